package unnamed;

/** Compose's State under the name MediaUtil gives it. */
public interface ma3 extends ValueState {
}
