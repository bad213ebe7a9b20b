package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class SignalsModule {
    public static Object signalsFactory;
}
