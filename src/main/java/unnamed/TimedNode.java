/*
 * Base for a singly linked chain of nodes, each holding a timestamp; subclasses define how to
 * insert after a node and how to split at a timestamp.
 */
package unnamed;

public abstract class TimedNode {
    public long timestamp;
    public TimedNode next;

    public abstract void insertAfter(TimedNode target);

    public abstract TimedNode splitAt(long timestampMicros);

    public TimedNode(long timestamp) {
        this.timestamp = timestamp;
    }
}
