package unnamed;

/** Stand-in for Compose's HoverIconModifierNode: a modifier node that shows its icon while a pointer hovers over it. */
public abstract class HoverIconNode extends ElementNode {

    public final IconSpec icon;
    public final IconBehavior touchBoundsExpansion;

    public HoverIconNode(IconSpec icon, IconBehavior touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public abstract void setPointerIcon(HoverPointerIcon icon);

    public abstract boolean isRelevantPointerType(int pointerType);

    public abstract Object getTraverseKey();
}
