package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class DataModule implements Factory {
    public DataRepository createRepository() {
        return null;
    }
}
