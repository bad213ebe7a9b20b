package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a view tracker's search of view trees; compile-only. */
public final class ViewSearch {

    public static void findInView(View root, Class viewClass, Object filter, boolean first, boolean deep, List included, List excluded, ArrayList results) {
    }

    public static void findInActivity(Activity activity, Class viewClass, int id, Object filter, boolean first, boolean deep, List included, List excluded, ArrayList results) {
    }

    public static Activity getActivity(View view) {
        return null;
    }
}
