package unnamed;

/** A Dagger factory of Google Mobile Ads; compile-only. */
public class ProcessorFactory {
    public ProcessorFactory(Object... dependencies) {
    }
}
