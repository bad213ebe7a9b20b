package unnamed;

/** A library holder that MediaWorkCoroutine's kind 2 (which no job reaches) takes; compile-only. */
public class TargetHolder {

    public Flusher delegate;

    /** What the holder flushes (NetworkWatcher's flush role). */
    public interface Flusher {

        void flush();
    }
}
