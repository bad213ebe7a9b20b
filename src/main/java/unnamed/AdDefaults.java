package unnamed;

import com.velvovik.internal.services.n;

/**
 * The ad SDK's defaults that its views fall back on: refresh holds the banner refresh interval
 * (the SDK's settings object, the same one AdsGlobals keeps).
 */
public final class AdDefaults {

    public static final n refresh = AdsGlobals.settings;

    private AdDefaults() {
    }
}
