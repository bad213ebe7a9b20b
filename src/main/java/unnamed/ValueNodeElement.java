/*
 * Node element holding a StateValue. create builds a ValueNode and update refreshes an existing
 * one; both set its value and mark it active. Equality depends on the value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueNodeElement extends NodeElement {
   public final StateValue value;

   public ValueNodeElement(StateValue value) {
      this.value = value;
   }

   @Override
   public ElementNode create() {
      ValueNode node = new ValueNode();
      node.value = this.value;
      node.active = true;
      return node;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      // Intrinsics.areEqual also accepts null values on either side.
      if (other instanceof ValueNodeElement && Intrinsics.areEqual(this.value, ((ValueNodeElement) other).value)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public void update(ElementNode element) {
      ValueNode node = (ValueNode) element;
      node.value = this.value;
      node.active = true;
   }

   @Override
   public int hashCode() {
      // Mixes the value's hash times 31 with a constant false term, then adds
      // Boolean.hashCode(true), which is 1231, so equal values always hash alike, as equals
      // requires.
      int hash = HashHelper.combineBoolean(this.value.hashCode() * 31, 31, false);
      return Boolean.hashCode(true) + hash;
   }
}
