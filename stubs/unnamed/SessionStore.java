package unnamed;

/** Stand-in for a Google SDK's session store kept by AppHolder. */
public class SessionStore {
}
