/*
 * IllegalStateException subtype with an optional message and no extra behaviour.
 */
package unnamed;

public final class StateError extends IllegalStateException {
    public StateError() {
    }

    public StateError(String str) {
        super(str);
    }
}
