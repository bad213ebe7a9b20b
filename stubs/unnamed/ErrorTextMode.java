package unnamed;

/** Stand-in for Compose's TextAlign (3 = Center) under the name MainScreenLambda gives it; Text ignores it here. */
public final class ErrorTextMode {
    public ErrorTextMode(int value) {
    }
}
