package unnamed;

/** Compose's Alignment.Vertical under the name MediaUtil gives it: compile-level, layout nodes here ignore it. */
public class br extends LayoutAlignment {
}
