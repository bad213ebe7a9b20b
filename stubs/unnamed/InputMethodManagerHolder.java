package unnamed;

/** Stand-in for Compose's InputMethodManager wrapper (DeferredActionRunnable case 0); compile-only. */
public class InputMethodManagerHolder {

    public Object manager;
    public Object view;
    public Object keyboardController;
}
