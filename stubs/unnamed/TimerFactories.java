package unnamed;

/** Statics of Google Mobile Ads' Dagger graph; compile-only. */
public class TimerFactories {
    public static Factory timerFactory;
}
