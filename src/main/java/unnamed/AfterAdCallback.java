package unnamed;

/**
 * What runs after the interstitial that follows a save (MediaWorkCoroutine kind 1), or instead of it
 * when no ad can show: it clears the post-save flag. The files create it as kind 11 of an R8-merged
 * lambda class; no other kind is known.
 */
public final class AfterAdCallback implements AdCallback {
    private final MutableStateFlow2 flag;

    public AfterAdCallback(MutableStateFlow2 flag, int kind) {
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
