package unnamed;

/** Stand-in for the ExoPlayer part that reaches the analytics collector through a holder (DispatchRunnable case 12); compile-only. */
public class MemberScanner {

    public Object collectorHolder;
}
