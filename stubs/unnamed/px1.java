package unnamed;

/** Stand-in for Google Mobile Ads' MediationConfiguration under its R8-shortened name. */
public final class px1 {
}
