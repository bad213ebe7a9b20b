package unnamed;

/** Stand-in for the target of a {@link Binding}; compile-only. */
public class BindingTarget {
}
