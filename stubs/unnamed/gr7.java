package unnamed;

/** Stand-in for Tink's RsaSsaPkcs1PublicKey under its R8 name; compile-only. */
public class gr7 {

    public gr7(er7 parameters, java.math.BigInteger modulus, gt7 outputPrefix, Integer idRequirement) {
    }
}
