/*
 * Holds either a Typeface or an int code; each constructor sets one of them and leaves the other
 * null or 0.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {

    public final Typeface typeface;
    public final int code;

    public FontSpec(int i) {
        this.typeface = null;
        this.code = i;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.code = 0;
    }
}
