package unnamed;

/** An R8-merged lambda class under the name MediaUtil gives it; kind 25 is NativeAdPreview's AndroidView factory, which gives the ad's view. */
public final class w implements h41 {
    private final Object captured;

    public w(Object captured, int kind) {
        this.captured = captured;
    }

    @Override
    public Object invoke(Object context) {
        return captured;
    }
}
