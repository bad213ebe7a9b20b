package unnamed;

/** Stand-in for Compose's ModifierNodeElement: creates its node once and updates it on recomposition. */
public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);

    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
