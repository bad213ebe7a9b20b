package unnamed;

/** Stand-in for a view tracker's WebView event listener; compile-only. */
public class ViewEventListener {

    public Object tracker;
}
