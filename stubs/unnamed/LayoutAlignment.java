package unnamed;

/** Stand-in for Compose's Alignment: compile-level, layout nodes here ignore it. */
public class LayoutAlignment {
}
