package unnamed;

/** Compose's Alignment.Horizontal under the name MediaUtil gives it: compile-level, layout nodes here ignore it. */
public class ar extends LayoutAlignment {
}
