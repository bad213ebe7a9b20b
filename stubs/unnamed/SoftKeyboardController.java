package unnamed;

/** Stand-in for Compose's soft keyboard controller (DeferredActionRunnable case 0); compile-only. */
public interface SoftKeyboardController {

    void show();

    void hide();
}
