package unnamed;

/** A draggable's settings under the name MediaUtil gives it: compile-level. */
public class yc1 {
}
