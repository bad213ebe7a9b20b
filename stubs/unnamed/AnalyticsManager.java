package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;

/** Stand-in for a view tracker's JSON helper; compile-only. */
public final class AnalyticsManager {

    public static ArrayList listFrom(JSONArray array) {
        return null;
    }
}
