package unnamed;

/**
 * Stand-in for Material 3's Switch under the name SettingsSheetContent gives it: a switch whose toggles
 * reach onCheckedChange. The flag that the one caller passes as false is not the enabled state: the switch stays enabled.
 */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void toggle(boolean checked, FunctionInterface onCheckedChange, z02 modifier, boolean flag, Object thumbContent,
            b70 composer, int changed) {
        ComposeViews.switchControl((Composer) composer, checked, onCheckedChange::invoke, modifier);
    }
}
