package unnamed;

/** Stand-in for Compose's Alignment.Horizontal: compile-level, layout nodes here ignore it. */
public class HorizontalAlign {
}
