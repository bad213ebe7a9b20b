package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

/** Stand-in for a library callback that opens a file channel (NetworkWatcher's file role); compile-only. */
public interface ChannelOpener {

    FileChannel openChannel() throws IOException;
}
