package unnamed;

/** Stand-in for androidx.activity's ActivityResultCallback under the name NetworkWatcher uses; compile-only. */
public interface LaunchResultHandler {

    void deliverResult(Object value);
}
