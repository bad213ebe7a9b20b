package unnamed;

/** Stand-in for Compose's TextActionModeCallback, the text toolbar's menu; compile-only. */
public class ToolbarMenuCallback {
}
