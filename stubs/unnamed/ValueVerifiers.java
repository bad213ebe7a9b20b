package unnamed;

/** Stand-in for a generated enum's Internal.EnumVerifier, listed in a message's schema for an enum field. */
public final class ValueVerifiers {

    public static final ValueVerifiers FIELD_VERIFIER = new ValueVerifiers();

    private ValueVerifiers() {
    }
}
