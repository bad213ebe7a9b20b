package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx.core's AccessibilityNodeInfoCompat (as {@link v2}) under the name AccessibilityDelegateCompat uses. */
public class NodeInfoHolder extends v2 {

    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }
}
