package unnamed;

/** Stand-in for FragmentManager's LaunchedFragmentInfo; compile-only. */
public class LaunchInfo {

    public String who;
    public int requestCode;
}
