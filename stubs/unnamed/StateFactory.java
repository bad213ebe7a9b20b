package unnamed;

/** Stand-in for Compose's mutableStateOf: a state whose writes schedule a new pass of the screen. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateFlow2 createState(Object initialValue) {
        return new State(initialValue);
    }

    private static final class State implements z32 {
        private Object value;

        State(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            if (this.value != value) {
                this.value = value;
                Recomposer.invalidate();
            }
        }
    }
}
