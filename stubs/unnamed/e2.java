package unnamed;

/** Compose's semantics AccessibilityAction under the name MediaUtil gives it: compile-level, its label (a). */
public abstract class e2 {
    public String a;
}
