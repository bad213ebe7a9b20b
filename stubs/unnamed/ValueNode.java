package unnamed;

/** Stand-in for the Compose modifier node that ValueNodeElement creates: it holds a state value. */
public final class ValueNode extends ElementNode {
    public StateValue value;
    public boolean active;
}
