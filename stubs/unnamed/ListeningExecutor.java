package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for Guava's ListeningExecutorService: an executor service whose futures are observable. */
public interface ListeningExecutor extends ExecutorService {
}
