package unnamed;

/**
 * Compose's ComposableLambda (a composable lambda with a receiver scope) under the name
 * SettingsSheetContent gives the content of its Done button.
 */
public interface ButtonColorSet extends ComposeFunction3 {
}
