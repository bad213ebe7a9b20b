package unnamed;

/** A Google Mobile Ads type that its Dagger graph names; compile-only. */
public class ContextHolder {
    public AdInfo loader;
    public android.content.Context getContext() {
        return null;
    }
}
