package unnamed;

import java.io.IOException;

/** Stand-in for protobuf's Schema as it writes a message; compile-only. */
public interface MessageWriter {

    void writeTo(Object message, Object writer) throws IOException;
}
