package unnamed;

/** ComposeUiNode.Constructor under the name ScreenContentLambda gives it; see {@link NodeConstructor}. */
public class ComposeConstructor extends NodeFactory {
}
