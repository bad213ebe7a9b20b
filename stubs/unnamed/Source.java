package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okio's Source: reads bytes into a buffer, -1 at the end. */
public interface Source extends Closeable {

    long read(Buffer sink, long byteCount) throws IOException;
}
