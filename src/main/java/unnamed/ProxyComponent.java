/*
 * Adds nothing to ComponentBase and passes params straight to it.
 */
package unnamed;

public final class ProxyComponent extends ComponentBase {
   public ProxyComponent(ComponentParams params) {
      super(params);
   }
}
