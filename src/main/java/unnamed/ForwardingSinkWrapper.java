/*
 * Wraps a Sink in ForwardingSink, adding no behavior of its own.
 */
package unnamed;

public final class ForwardingSinkWrapper extends ForwardingSink {
    public ForwardingSinkWrapper(Sink sink) {
        super(sink);
    }
}
