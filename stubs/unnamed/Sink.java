package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** Stand-in for okio's Sink. */
public interface Sink extends Closeable, Flushable {
}
