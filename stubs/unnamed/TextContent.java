package unnamed;

/** Material 3's Text under the name SettingsSheetContent gives it; see {@link TextComponent}. */
public final class TextContent extends TextComponent {
}
