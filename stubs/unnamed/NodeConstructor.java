package unnamed;

/** Stand-in for ComposeUiNode.Constructor: a marker that Composer.createNode ignores. */
public class NodeConstructor {
}
