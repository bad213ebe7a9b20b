package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class QueueModule {
    public static TaskQueue createQueue() {
        return null;
    }
    public QueueConfig config;
}
