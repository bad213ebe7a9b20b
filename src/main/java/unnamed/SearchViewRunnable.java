/*
 * Runs one of two SearchView actions chosen by kind: kind 0 calls r(), and any other kind clears
 * the suggestion adapter's data, but only when that adapter is a SearchCursorAdapter; other
 * adapters and null are left alone.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {

    public final int kind;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        SearchView searchView = this.searchView;
        switch (i) {
            case 0:
                searchView.r();
                break;
            default:
                SearchSuggestionAdapter adapter = searchView.O;
                if (adapter instanceof SearchCursorAdapter) {
                    adapter.replaceData(null);
                }
                break;
        }
    }
}
