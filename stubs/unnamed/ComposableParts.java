package unnamed;

/** Stand-in for the library composable that DurationLambda restarts; no screen of the app shows it. */
public final class ComposableParts {
    private ComposableParts() {
    }

    public static void ColoredControl(long duration, Callback callback, boolean primaryFlag, boolean secondaryFlag,
            Composer composer, int changed) {
    }
}
