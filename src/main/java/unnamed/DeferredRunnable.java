/*
 * Runnable that completes a SettableResultFuture with the value of another future, but only while
 * the owner still holds this runnable as its pending value.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final SettableResultFuture owner;
    public final ObservableFuture result;

    public DeferredRunnable(SettableResultFuture owner, ObservableFuture result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        if (this.owner.value == this) {
            Object value = BaseFuture.getFutureValue(this.result);
            // If another path set the owner's value first, the compare-and-set fails and complete
            // is skipped.
            if (BaseFuture.ATOMIC_HELPER.casValue(this.owner, this, value)) {
                BaseFuture.complete(this.owner);
            }
        }
    }
}
