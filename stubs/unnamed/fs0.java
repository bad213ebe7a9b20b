package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's EmptyList under the name MediaUtil gives it. */
public final class fs0 {
    public static final List a = Collections.emptyList();

    private fs0() {
    }
}
