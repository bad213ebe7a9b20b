package unnamed;

/** lifecycle's SavedStateHandle under the name MediaUtil gives it: compile-level, its values (a). */
public final class qw2 {
    public cq5 a;
}
