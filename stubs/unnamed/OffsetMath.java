package unnamed;

/** Stand-in for the start-position arithmetic of one of DecoderPlugin's string decoders; not reproduced here. */
public final class OffsetMath {

    public static int start(int first, int second, int third, int fourth) {
        throw new UnsupportedOperationException("hidden strings are not decoded");
    }
}
