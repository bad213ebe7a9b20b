package unnamed;

/** Stand-in for the state a {@link SlotProcessor} runs against. */
public final class ExecutionState {
}
