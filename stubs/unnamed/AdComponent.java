package unnamed;

/** A Google Mobile Ads ad component interface, as AppComponent3 implements it (compile-only). */
public interface AdComponent {
    AdInfo getSessionManager();
    RendererHost getRendererHost();
    EventLogger getEventLogger();
}
