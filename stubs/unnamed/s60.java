package unnamed;

/** Stand-in for Compose's ComposeUiNode under the name MediaUtil gives it; V8 is its Companion. */
public final class s60 {
    public static final s60 V8 = new s60();

    private s60() {
    }
}
