/*
 * Picks an SdkProvider at construction: ModernProvider.INSTANCE on API level 34 and above, and
 * ExactMatcher.legacyProvider below that.
 */
package unnamed;

import android.os.Build;

public final class SdkAwareHolder implements SdkComponent {

    public final SdkProvider provider;

    public SdkAwareHolder() {
        SdkProvider fragment;
        if (Build.VERSION.SDK_INT >= 34) {
            fragment = ModernProvider.INSTANCE;
        } else {
            fragment = ExactMatcher.legacyProvider;
        }
        provider = fragment;
        ArgumentReader.listOf(new Integer[]{});
    }
}
