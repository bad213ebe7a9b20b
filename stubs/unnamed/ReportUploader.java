package unnamed;

import java.util.ArrayList;

/** Stand-in for an obfuscated SDK's report uploader, with its flow counters; compile-only. */
public abstract class ReportUploader {

    public static int flowCounter;
    public static int flowState;
    public ArrayList listeners;
    public RecordDispatcher dispatcher;
    public ResultHolder tokenHolder;

    public static void finish(ReportUploader uploader) {
    }

    public static void release(ReportUploader uploader) {
    }

    public abstract boolean accepts(QueuedItem item);

    public abstract void submit(ArrayList items, Object callback);
}
