package androidx.appcompat.widget;

import unnamed.SearchSuggestionAdapter;

/** Stand-in for AppCompat's SearchView under its R8 names (O the suggestions adapter); compile-only. */
public class SearchView {

    public SearchSuggestionAdapter O;

    public void r() {
    }
}
