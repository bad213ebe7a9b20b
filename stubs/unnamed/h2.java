package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * Stand-in for androidx.core's AccessibilityDelegateCompat under its R8 names: d is
 * onInitializeAccessibilityNodeInfo, g is performAccessibilityAction, and a is the platform's
 * default delegate. It hands on to the real class.
 */
public class h2 extends AccessibilityDelegateCompat {

    public static final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        d(host, new v2(info.unwrap()));
    }

    public void d(View host, v2 info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return g(host, action, args);
    }

    public boolean g(View host, int action, Bundle args) {
        return super.performAccessibilityAction(host, action, args);
    }
}
