package unnamed;

/** Stand-in for Kotlin's Unit under the name the files give it: the one value of a call that returns nothing. */
public final class Unit implements tr3 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
