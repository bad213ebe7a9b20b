package unnamed;

import java.io.IOException;

/** Stand-in for okio's ForwardingSource: a source that hands its calls on to another. */
public abstract class ForwardingSource implements Source {

    public final Source delegate;

    public ForwardingSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
