package unnamed;

/** Compose's SemanticsActions under the name MediaUtil gives it: compile-level, the SetProgress key (i). */
public final class r23 {
    public static final e33 i = new e33();

    private r23() {
    }
}
