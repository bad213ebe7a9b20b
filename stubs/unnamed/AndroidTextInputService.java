package unnamed;

import android.view.View;

/** Stand-in for Compose's text input service for a view (DeferredActionRunnable case 0); compile-only. */
public class AndroidTextInputService {

    public InputMethodManagerHolder inputMethodManager;
    public Object frameCallback;
    public ObjectVector commandQueue;
    public View view;
}
