package unnamed;

/** Stand-in for Google Mobile Ads' MediaContent under its R8-shortened name: a native ad's media. */
public interface ft6 {
}
