package unnamed;

/** Stand-in for Compose's DpTouchBoundsExpansion: how far around its bounds a hover icon node answers. */
public final class IconBehavior {
}
