package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's EmptyMap under the name MediaUtil gives it. */
public final class gs0 {
    public static final Map a = Collections.emptyMap();

    private gs0() {
    }
}
