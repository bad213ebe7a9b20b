package unnamed;

/** A text-toolbar menu builder under the name MediaUtil gives it: compile-level, its items (a). */
public abstract class zg3 {
    public i32 a;
}
