package unnamed;

import android.view.View;

/** Stand-in for Compose's AndroidTextToolbar: its view and the holder of its action mode; compile-only. */
public class ToolbarController {

    public View view;
    public Object actionModeHolder;
}
