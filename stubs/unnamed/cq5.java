package unnamed;

import java.util.Map;

/** A state holder of a SavedStateHandle's values under the name MediaUtil gives it: compile-level. */
public final class cq5 {
    public cq5(Map values) {
    }
}
