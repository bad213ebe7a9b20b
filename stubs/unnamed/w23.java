package unnamed;

/** Compose's SemanticsNode under the name MediaUtil gives it: compile-level, its configuration (d). */
public abstract class w23 {
    public s23 d;
}
