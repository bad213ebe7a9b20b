package unnamed;

/** Stand-in for Tink's AesGcmSivKey under its R8 name; compile-only. */
public class nh7 {

    public nh7(rh7 parameters, fi6 keyBytes, gt7 outputPrefix, Integer idRequirement) {
    }
}
