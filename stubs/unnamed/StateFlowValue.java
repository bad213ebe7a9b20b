package unnamed;

/**
 * kotlinx-coroutines' MutableStateFlow as the view model holds its UI state, under the Compose state
 * names so that the screen is composed again when it changes: updateState(expected, value) is the
 * flow's compare-and-set (a null expected value sets it whatever it holds).
 */
public final class StateFlowValue implements z32 {
    private Object value;

    public StateFlowValue(Object initialValue) {
        this.value = initialValue;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        updateState(null, newValue);
    }

    public boolean updateState(Object expected, Object newValue) {
        synchronized (this) {
            if (expected != null && expected != value) {
                return false;
            }
            if (value == newValue) {
                return true;
            }
            value = newValue;
        }
        Recomposer.invalidate();
        return true;
    }
}
