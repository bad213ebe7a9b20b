/*
 * Context element that carries a float fraction and is keyed by Alignments.fractionKey unless an
 * implementation overrides getKey.
 */
package unnamed;

public interface FloatKeyed extends ContextElement {

    @Override
    default ContextKey getKey() {
        return Alignments.fractionKey;
    }

    float getFraction();
}
