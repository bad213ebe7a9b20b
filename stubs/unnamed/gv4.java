package unnamed;

import org.json.JSONObject;

/** A reader of one JSON value under the name MediaUtil gives it. */
public interface gv4 {
    Object i(String key, JSONObject object);
}
