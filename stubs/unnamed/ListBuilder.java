package unnamed;

/**
 * Dagger's SetFactory.Builder under the name AppComponent gives it; build returns {@link SetProvider},
 * the name of SetFactory that extends the others, so each file's own name takes it (compile-only).
 */
public class ListBuilder {
    public void add(Object provider) {
    }
    public void addLazy(Object provider) {
    }
    public void addAll(Object provider) {
    }
    public void addProvider(Object provider) {
    }
    public void addCollectionProvider(Object provider) {
    }
    public SetProvider build() {
        return null;
    }
}
