package unnamed;

/** Stand-in for the library component interface that SdkAwareHolder implements. */
public interface SdkComponent {
}
