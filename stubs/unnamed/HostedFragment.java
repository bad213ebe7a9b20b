package unnamed;

/** Stand-in for androidx.fragment's Fragment as a result goes to it; compile-only. */
public abstract class HostedFragment {

    public abstract void onResult(int requestCode, int resultCode, Object data);
}
