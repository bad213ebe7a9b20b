package unnamed;

/** A list of menu items under the name MediaUtil gives it: compile-level. */
public abstract class i32 {
    public abstract void a(Object item);
}
