package unnamed;

/** A Dagger module of Google Mobile Ads; compile-only. */
public class SetModule implements Factory {
    public Provider setProvider;
}
