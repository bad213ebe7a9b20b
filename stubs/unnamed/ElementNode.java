package unnamed;

/** Stand-in for Compose's Modifier.Node: the state behind one modifier element. */
public abstract class ElementNode {
}
