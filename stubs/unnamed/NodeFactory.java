package unnamed;

/** ComposeUiNode.Constructor under the name SettingsSheetContent gives it; see {@link NodeConstructor}. */
public class NodeFactory extends NodeConstructor {
}
