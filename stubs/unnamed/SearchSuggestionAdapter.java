package unnamed;

import android.database.Cursor;

/** Stand-in for androidx's CursorAdapter (replaceData is changeCursor); compile-only. */
public class SearchSuggestionAdapter {

    public void replaceData(Cursor cursor) {
    }
}
