package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeApi35: as API 30 but without bar colours, which the
 * platform ignores from API 35 on.
 */
public class WindowDecorApi35 extends WindowDecorApi30 {

    @Override
    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        drawBehindBars(window, decorView);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        setLightBars(window, decorView, !statusBarIsDark, !navigationBarIsDark);
    }
}
