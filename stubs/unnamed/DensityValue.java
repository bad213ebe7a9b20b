package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf): a float state value. */
public final class DensityValue {
    private float value;

    public DensityValue(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
