package unnamed;

/** Stand-in for androidx.core's AccessibilityNodeProviderCompat's platform provider; compile-only. */
public class NodeProviderWrapper {

    public NodeProviderWrapper(Object compat) {
    }
}
