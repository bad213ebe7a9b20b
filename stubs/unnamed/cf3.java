package unnamed;

/** Stand-in for WorkManager's delete statement for SystemIdInfo; compile-only. */
public abstract class cf3 extends x43 {
}
