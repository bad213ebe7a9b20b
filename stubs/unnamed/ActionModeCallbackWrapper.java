/*
 * Wraps a ToolbarMenuCallback as an ActionMode.Callback2, but unlike Compose's
 * FloatingTextActionModeCallback it never forwards to it: each call here returns false or does
 * nothing.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/** Stand-in for Compose's FloatingTextActionModeCallback around the toolbar's menu; compile-only. */
public class ActionModeCallbackWrapper extends ActionMode.Callback2 {

    public final ToolbarMenuCallback callback;

    public ActionModeCallbackWrapper(ToolbarMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
