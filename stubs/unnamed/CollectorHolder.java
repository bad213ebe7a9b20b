package unnamed;

/** Stand-in for the holder of ExoPlayer's analytics collector (DispatchRunnable case 12); compile-only. */
public class CollectorHolder {

    public Object collector;
}
