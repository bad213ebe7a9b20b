package unnamed;

/** Kotlin's Random under the name DefaultLocalProvider gives it; DEFAULT is Random.Default. */
public class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;
}
