/*
 * Bundles a first part and a second part into two final fields.
 */
package unnamed;

public final class PairHolder {
   public final FirstPart first;
   public final SecondPart second;

   public PairHolder(final FirstPart first, final SecondPart second) {
      this.first = first;
      this.second = second;
   }
}
