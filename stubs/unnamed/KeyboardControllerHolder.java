package unnamed;

/** Stand-in for Compose's holder of the soft keyboard controller (DeferredActionRunnable case 0); compile-only. */
public class KeyboardControllerHolder {

    public Object controller;
}
