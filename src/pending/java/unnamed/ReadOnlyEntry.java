/*
 * Immutable key-value entry that also carries prev and next links and a removed flag for use in a
 * linked structure. setValue always throws, so callers can read the value but never replace it.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, CursorLike {

   public final KeyObject key;
   public final ValueObject value;
   public ReadOnlyEntry prev;
   public ReadOnlyEntry next;
   public boolean removed;

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * Computes key hash * 31 + value hash, so both key and value must be non-null.
    */
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      byte multiplier = 31;
      return keyHash * multiplier + this.value.hashCode();
   }

   public final String toString() {
      return "Entry(key=" + this.key + ", value=" + this.value + ')';
   }

   /**
    * Keys and values are both compared with equals. Only another ReadOnlyEntry can match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadOnlyEntry)) {
         return false;
      } else {
         if (this.key.equals(((ReadOnlyEntry) other).key)) {
             return this.value.equals(((ReadOnlyEntry) other).value);
         }

         return false;
      }
   }

   public ReadOnlyEntry(KeyObject key, ValueObject value) {
      this.key = key;
      this.value = value;
   }
}
