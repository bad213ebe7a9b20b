package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the base of an obfuscated view tracker SDK's trackers; compile-only. */
public abstract class BaseTracker {

    public BaseTracker(int kind) {
    }

    public abstract String toKey(Object value);

    public void captureView(JSONObject data, View view, Object listener) {
    }

    public void setListener(Object listener) {
    }
}
