package unnamed;

/** A Google Mobile Ads component interface, as AppComponent implements it (compile-only). */
public interface Component {
    AdInfo getPrimaryConfig();
    Renderer getRenderer();
    Tracker getTracker();
}
