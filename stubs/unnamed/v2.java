package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for androidx.core's AccessibilityNodeInfoCompat under its R8 names: a is the wrapped
 * node and a(int) adds an action.
 */
public class v2 extends AccessibilityNodeInfoCompat {

    public final AccessibilityNodeInfo a;

    public v2(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }

    public void a(int action) {
        addAction(action);
    }

    public void b(s2 action) {
        addAction(action);
    }
}
