package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's mutableStateOf and derivedStateOf, without snapshots. */
public final class SnapshotStates {

    public static MutableValueState createMutableState(Object initialValue) {
        return () -> initialValue;
    }

    /** A state whose value is worked out by calculation each time it is read. */
    public static ValueState createDerivedState(Function0<?> calculation) {
        return calculation::invoke;
    }
}
