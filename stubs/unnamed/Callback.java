package unnamed;

/** Stand-in for the callback type that the library lambdas DurationLambda and FlagLambda hold; compile-only. */
public interface Callback {
}
