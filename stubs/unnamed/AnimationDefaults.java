package unnamed;

/** Stand-in for a Compose animation value that ClipSaveCoroutine reads, unused; compile-level. */
public final class AnimationDefaults {
    public static final Object DEFAULT_SETTING = null;

    private AnimationDefaults() {
    }
}
