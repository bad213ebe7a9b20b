package unnamed;

/** Kotlin's Ref.FloatRef under the name ClipSaveCoroutine gives it. */
public final class FloatHolder {
    public float value;
}
