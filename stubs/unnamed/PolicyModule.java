package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class PolicyModule implements Factory {
    public PolicyService createPolicy() {
        return null;
    }
}
