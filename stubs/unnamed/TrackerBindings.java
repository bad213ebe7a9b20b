package unnamed;

/** Stand-in for the bindings a view tracker ({@link WebViewTracker}) is given: a handler and its binding; compile-only. */
public class TrackerBindings {

    public Object handler;
    public Object binding;
}
