package unnamed;

/** Stand-in for Google Mobile Ads' InitializationCompleteCallback under its R8-shortened name. */
public interface dd1 {
}
