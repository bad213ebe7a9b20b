package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Stand-in for the R8-merged lambdas of kind-numbered Resources functions. Kind 21 is
 * SystemBarStyle.auto's default dark-mode detector: true when the configuration is in night mode.
 */
public final class ResourcesPredicate implements FunctionInterface {
    public final int kind;

    public ResourcesPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        int nightMode = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
