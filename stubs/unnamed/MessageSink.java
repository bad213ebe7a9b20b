package unnamed;

import java.util.Map;

/** Stand-in for play-services-ads' receiver of named events with string parameters. */
public interface MessageSink {
    void send(Map map);
}
