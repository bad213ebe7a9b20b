package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float state value. */
public final class DensityValue {
    private final float value;

    public DensityValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }
}
