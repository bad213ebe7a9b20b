/*
 * Forwards the Item at argument index 0 first to the primary sink and then to the secondary sink;
 * DEFAULT_ROUTE is a shared instance built with 0, 1 and 1.
 */
package unnamed;

public final class DefaultSlotProcessor extends SlotProcessor {
    public static final DefaultSlotProcessor DEFAULT_ROUTE = new DefaultSlotProcessor(0, 1, 1);

    @Override
    public final void apply(Arguments item, ExecutionState exceptionHandle, Tracker positionTracker, Sinks is, Options options) {
        Item data = (Item) item.get(0);
        ((PrimarySink) is.primary).accept(data);
        ((SecondarySink) is.secondary).accept(data);
    }

    public DefaultSlotProcessor(int first, int second, int third) {
        super(first, second, third);
    }
}
