package unnamed;

/** Stand-in for Compose's PointerIcon as a hover icon node is given it: a {@link HoverPointerIcon}. */
public interface IconSpec extends HoverPointerIcon {
}
