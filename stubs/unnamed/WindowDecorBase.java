package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's EdgeToEdgeBase: below API 29 the window is left as it is.
 */
public class WindowDecorBase {

    public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }

    public void adjustWindow(Window window) {
    }
}
