package unnamed;

/** Stand-in for Compose's Alignment.Vertical: compile-level, layout nodes here ignore it. */
public class VerticalAlignment {
}
