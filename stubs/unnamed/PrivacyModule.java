package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class PrivacyModule implements Factory {
    public PrivacyState createPrivacyState() {
        return null;
    }
}
