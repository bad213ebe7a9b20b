package unnamed;

/** Kotlin's Unit under the name MainScreenLambda and MediaUtil give it; {@link Unit} is its one value. */
public interface tr3 {
    tr3 a = Unit.INSTANCE;
}
