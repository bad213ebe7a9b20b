package unnamed;

/** Compose's ComposeUiNode under the name SettingsSheetContent and MediaCardContent give it; see {@link UiNodes}. */
public final class UiNode {
    public static final ComposeNodeFactory companion = UiNodes.companion;

    private UiNode() {
    }
}
