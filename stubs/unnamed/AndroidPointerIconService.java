package unnamed;

import android.view.View;

/** Stand-in for Compose's Android PointerIconService: the host view whose pointer icon it sets. */
public final class AndroidPointerIconService implements PointerIconService {

    public View view;
}
