package unnamed;

import com.velvovik.adapters.exchange.rendering.sdk.b;
import com.velvovik.internal.services.n;

/**
 * The ad SDK's process-wide objects: its settings and the ad manager that the application built.
 */
public final class AdsGlobals {

    public static final n settings = new n();

    /** The ad manager, null until MyApplication has built it. */
    public static b manager;

    private AdsGlobals() {
    }
}
