package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionBarContextView, as NetworkMonitor's animator role drives it; compile-only. */
public class ActionBarContextView {

    public Object f;

    public static void a(ActionBarContextView view) {
    }

    public static void b(ActionBarContextView view, int visibility) {
    }
}
