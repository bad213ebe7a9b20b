package unnamed;

/** Stand-in for Compose's RoundedCornerShape: compile-level, backgrounds here are square. */
public class RoundedShape {
}
