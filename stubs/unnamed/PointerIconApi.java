package unnamed;

import android.view.PointerIcon;
import android.view.View;

/** Stand-in for Compose's PointerIconApi24: sets a view's system pointer icon. */
public final class PointerIconApi {

    public static final PointerIconApi INSTANCE = new PointerIconApi();

    private PointerIconApi() {
    }

    public void applyIcon(View view, HoverPointerIcon icon) {
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), icon.getType()));
    }
}
