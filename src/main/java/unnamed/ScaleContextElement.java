/*
 * Context element exposing a mutable scale fraction that starts at 1.0 and is read through
 * getFraction; get, minusKey and plus delegate to ContextHelper with this element.
 */
package unnamed;

public final class ScaleContextElement implements FloatKeyed {
    public final DensityValue scaleState;

    public ScaleContextElement() {
        this.scaleState = new DensityValue(1.0F);
    }

    @Override
    public final Object fold(Object initial, SuspendFunction2 operation) {
        // As a single element, it folds by one call of the operation on the initial value and
        // itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextHelper.getElement(this, key);
    }

    @Override
    public final float getFraction() {
        return this.scaleState.getFloatValue();
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ContextHelper.minusElement(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextHelper.plusContext(this, context);
    }
}
