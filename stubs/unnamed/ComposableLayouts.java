package unnamed;

/** Stand-in for the library composable that Function2Adapter's second kind restarts; no screen of the app shows it. */
public final class ComposableLayouts {
    private ComposableLayouts() {
    }

    public static void layout(int changedFlags, RetryPolicy owner, RetryPolicy content, SuspendFunction2 leading,
            SuspendFunction2 trailing, LayoutSpec spec, SuspendFunction2 extra, ComposeContext composer, int changed) {
    }
}
