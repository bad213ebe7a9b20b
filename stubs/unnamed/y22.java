package unnamed;

/** Compose's InteractionSource under the name MediaUtil gives it: compile-level. */
public class y22 {
}
