package unnamed;

/** Stand-in for Compose's text input commands, in their order (DeferredActionRunnable case 0). */
public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
