package unnamed;

/** A Google Mobile Ads type that its Dagger graph names; compile-only. */
public class ComponentHolder {
    public EngineConfig engineConfig;
    public StorageHandle storageHandle;
    public String name;
    public SessionState sessionState() {
        return null;
    }
}
