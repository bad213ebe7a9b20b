package unnamed;

/** Stand-in for DataStore's clean-up lambda recorded for a migration that ran: compile-level. */
public final class MigrationRecord {
    public MigrationRecord(Migration migration, Object completion, int kind) {
    }
}
