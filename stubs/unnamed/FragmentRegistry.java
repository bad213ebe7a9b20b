package unnamed;

import java.util.ArrayDeque;

/** Stand-in for androidx.fragment's FragmentManager as its result launcher reads it; compile-only. */
public class FragmentRegistry {

    public ArrayDeque launchedRequests;
    public Store store;

    /** Stand-in for FragmentStore. */
    public abstract static class Store {

        public abstract HostedFragment findByWho(String who);
    }
}
