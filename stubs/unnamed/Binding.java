package unnamed;

/** Stand-in for a view tracker's binding, with its counters; compile-only. */
public class Binding {

    public static int opSeed;
    public static int opCounter;
    public BindingTarget target;
}
