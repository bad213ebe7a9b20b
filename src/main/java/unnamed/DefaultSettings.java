/*
 * Singleton-style key whose equality and hash read no instance fields, so every instance behaves
 * alike in hash-based lookups.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultSettings implements StateHolderKey {
    public static final DefaultSettings instance = new DefaultSettings();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DefaultSettings)) {
            return false;
        } else {
            // After the type check, the result is only the conjunction of five AdConfig.matches
            // calls on null pairs; neither object is inspected.
            return AdConfig.matches(null, null) && AdConfig.matches(null, null) && AdConfig.matches(null, null)
                    && AdConfig.matches(null, null) && AdConfig.matches(null, null);
        }
    }

    public int hashCode() {
        // All nine slots are constants, so Arrays.hashCode returns the same value for every
        // instance.
        Object[] values = new Object[9];
        Boolean flag = Boolean.FALSE;
        values[0] = flag;
        values[1] = flag;
        values[2] = null;
        values[3] = flag;
        values[4] = flag;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
