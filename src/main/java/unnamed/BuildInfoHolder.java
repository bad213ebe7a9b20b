package unnamed;

import com.velvovik.internal.services.BuildInfo;

/**
 * Holds the one build info of the SDK.
 */
public final class BuildInfoHolder {

    public static final BuildInfo instance = new BuildInfo();

    private BuildInfoHolder() {
    }
}
