package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx.core's AccessibilityActionCompat under the name MediaUtil gives it. */
public class s2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public s2(int actionId, CharSequence label) {
        super(actionId, label);
    }
}
