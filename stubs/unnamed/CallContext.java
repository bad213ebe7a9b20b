package unnamed;

/** Stand-in for the context that the Smaato SDK passes to an {@link ArgumentsFunction}. */
public final class CallContext {
}
