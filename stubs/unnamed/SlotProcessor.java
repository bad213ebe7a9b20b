package unnamed;

/**
 * Stand-in for a library operation (Compose runtime's Operation, by its shape): a step that takes
 * its arguments and runs against the state, tracker, sinks and options it is given.
 */
public abstract class SlotProcessor {

    public SlotProcessor(int first, int second, int third) {
    }

    public abstract void apply(Arguments item, ExecutionState exceptionHandle, Tracker positionTracker, Sinks is, Options options);
}
