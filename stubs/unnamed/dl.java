package unnamed;

/** Compose's Arrangement.HorizontalOrVertical under the name MediaUtil gives it: compile-level, layout nodes here ignore it. */
public class dl extends VerticalArrangement {
}
