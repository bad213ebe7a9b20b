package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeInfoCompat under the name NetworkWatcher's provider role uses; compile-only. */
public class NodeInfo {
}
