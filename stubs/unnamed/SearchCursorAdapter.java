package unnamed;

/** Stand-in for AppCompat's SearchView suggestions adapter; compile-only. */
public class SearchCursorAdapter extends SearchSuggestionAdapter {
}
