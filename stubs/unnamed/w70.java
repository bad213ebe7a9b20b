package unnamed;

/** ComposeUiNode's node constructor under the name MediaUtil gives it; see {@link NodeConstructor}. */
public class w70 extends NodeConstructor {
}
