package unnamed;

/** Kotlin's Unit under another name the files give it: the same value as {@link Unit#INSTANCE}. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
