package unnamed;

import org.json.JSONObject;

/** Stand-in for a library helper that writes a view's bounds as JSON; compile-only. */
public final class ViewRects {

    public static JSONObject bounds(int x, int y, int width, int height) {
        return null;
    }
}
