package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: compile-level, layout nodes here ignore it. */
public class VerticalArrangement {
}
