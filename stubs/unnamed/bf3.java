package unnamed;

/** Stand-in for WorkManager's SystemIdInfo under its R8 name; compile-only. */
public class bf3 {

    public bf3(String workSpecId, int systemId) {
    }
}
