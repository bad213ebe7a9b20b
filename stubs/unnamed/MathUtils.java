package unnamed;

/** Stand-in for Kotlin's roundToInt (kotlin.math) under the name the files use. */
public final class MathUtils {

    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
