package unnamed;

/** Material 3's Icon under the name SettingsSheetContent gives it; see {@link IconKt}. */
public final class IconContent extends IconKt {
}
