/*
 * Abstract base whose equality, hash and string form all come from the ObjectMap returned by
 * getValue.
 */
package unnamed;

public abstract class CacheEntry {
   public transient ObjectMap current;
   public transient ViewCollection keySet;
   public transient StorageView storage;

   public CacheEntry() {
   }

   public CacheEntry(int ignored) {
   }

   public abstract ObjectMap getValue();

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof CacheEntry) {
         CacheEntry entry = (CacheEntry) other;
         // Both sides are cast to ArrayMultiMap before comparing, so a CacheEntry of any other
         // subclass here ends in a ClassCastException.
         return ((ArrayMultiMap) this).getValue().equals(((ArrayMultiMap) entry).getValue());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the backing map, so entries with equal backing maps hash alike.
      return this.getValue().backingMap.hashCode();
   }

   @Override
   public final String toString() {
      return this.getValue().backingMap.toString();
   }
}
