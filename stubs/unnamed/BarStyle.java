package unnamed;

/**
 * Stand-in for androidx.activity's SystemBarStyle as made by SystemBarStyle.auto: the scrims for
 * light and dark mode and the function that tells whether the bar is dark.
 */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final FunctionInterface detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, FunctionInterface detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
