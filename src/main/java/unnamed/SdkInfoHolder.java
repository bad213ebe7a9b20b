package unnamed;

import com.velvovik.internal.services.SdkInfo;

/**
 * The SDK's build info (BuildInfoHolder.instance) under the name that the Pangle bid request uses.
 */
public final class SdkInfoHolder {

    public static final SdkInfo info = BuildInfoHolder.instance;

    private SdkInfoHolder() {
    }
}
