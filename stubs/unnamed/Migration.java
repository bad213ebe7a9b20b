package unnamed;

/** Stand-in for DataStore's DataMigration: compile-level. */
public interface Migration {
    /** The suspend function shouldMigrate(data) with the caller's continuation. */
    Object shouldMigrate(Object data, kotlin.coroutines.Continuation<?> continuation);

    /** The suspend function migrate(data) with the caller's continuation. */
    Object migrate(Object data, kotlin.coroutines.Continuation<?> continuation);
}
