package unnamed;

/** A draggable's interaction source under the name MediaUtil gives it: compile-level. */
public class bd1 {
}
