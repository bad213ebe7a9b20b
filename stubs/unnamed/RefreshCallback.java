package unnamed;

/** Stand-in for the refresh callback of an outside JavaScript engine (compile-only). */
public class RefreshCallback {

    public RefreshCallback(Object owner, int kind) {
    }
}
