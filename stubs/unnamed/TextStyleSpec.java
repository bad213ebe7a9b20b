package unnamed;

/** Compose's TextStyle under the name SettingsSheetContent gives it; see {@link nk3}. */
public class TextStyleSpec extends nk3 {
    public TextStyleSpec(float fontSize, long color) {
        super(fontSize, color);
    }
}
