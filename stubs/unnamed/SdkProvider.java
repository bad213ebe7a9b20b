package unnamed;

/** Stand-in for a library service chosen by the Android version (see SdkAwareHolder). */
public interface SdkProvider {
}
