package unnamed;

/** Stand-in for Compose's HoverIconModifierNode: a modifier node that shows its icon while a pointer hovers over it. */
public abstract class HoverIconNode extends ElementNode {

    public HoverIconNode(IconSpec icon, IconBehavior touchBoundsExpansion) {
    }

    public abstract void setPointerIcon(HoverPointerIcon icon);

    public abstract boolean isRelevantPointerType(int pointerType);

    public abstract Object getTraverseKey();
}
