package unnamed;

/** Compose's Spacer under the name SettingsSheetContent gives it; see {@link SpacerKt}. */
public final class Spacers extends SpacerKt {
}
