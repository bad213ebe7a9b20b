package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for an R8-merged class of Compose's text library: the typeface cache's SynchronizedObject (its
 * instances are locks) and the platform typeface factory of API 28 (create).
 */
public final class TypefaceSupport {

    /** Returns the typeface of the family (the default one when null) in the weight; style 1 is italic. */
    public static Typeface create(String familyName, FontWeightValue weight, int style) {
        Typeface family = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
