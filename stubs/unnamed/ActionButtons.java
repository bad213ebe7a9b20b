package unnamed;

/**
 * Stand-in for Material 3's IconButton under the name MediaCardContent gives it, with its arguments in
 * the order R8 left them: the content in a clickable button. The closing flag, false at every call, is
 * not the enabled state: the buttons stay enabled.
 */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(int changed, Object content, b70 composer, ActionItem onClick, z02 modifier, Object colors,
            Object interactionSource, boolean flag) {
        ComposeViews.button((Composer) composer, onClick, modifier, true, content, "IconButton");
    }
}
