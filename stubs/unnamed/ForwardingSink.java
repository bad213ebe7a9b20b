package unnamed;

import java.io.IOException;

/** Stand-in for okio's ForwardingSink: a sink that hands its calls on to another. */
public abstract class ForwardingSink implements Sink {

    public final Sink delegate;

    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
