/*
 * A LinkedHashMap that can be frozen, and that compares and hashes byte-array entries by their
 * content instead of by identity. Each mutating override first calls checkMutable, which calls
 * Failures.unsupported when the mutable flag is false. The shared EMPTY instance is frozen in the
 * static initializer. put and putAll reject null keys and values before storing anything.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenByteKeyMap extends LinkedHashMap {
   public boolean mutable;
   public static final FrozenByteKeyMap EMPTY = new FrozenByteKeyMap();

   public FrozenByteKeyMap() {
      this.mutable = true;
   }

   /**
    * This constructor leaves mutable at its default of false, so a map copied through it starts
    * out frozen.
    */
   public FrozenByteKeyMap(Map map) {
      super(map);
   }

   /**
    * Byte arrays hash by content: the hash is seeded with the length, then each byte is added
    * after multiplying by 31. For {1, 2}: 2*31+1 = 63, then 63*31+2 = 1955. An EnumMarker calls
    * Failures.unsupported and then yields 0; any other object uses its own hashCode.
    */
   public static int hashValue(Object obj) {
      if (obj instanceof byte[]) {
         byte[] arr = (byte[])obj;
         int result = arr.length;
         Charset charset = Base64Alphabet.standardAlphabet;
         int i = 0;
         int length = arr.length;

         int hash;
         for(hash = result; i < length; ++i) {
            hash = hash * 31 + arr[i];
         }

         result = hash;
         // A result of 0 is replaced by 1; for example, an empty array has seed 0 and no bytes, so
         // it hashes to 1.
         if (hash == 0) {
            result = 1;
         }

         return result;
      } else if (obj instanceof EnumMarker) {
         Failures.unsupported();
         return 0;
      } else {
         return obj.hashCode();
      }
   }

   public void checkMutable() {
      if (!this.mutable) {
         Failures.unsupported();
      }

   }

   @Override
   public void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public Set entrySet() {
      if (this.isEmpty()) {
         return Collections.EMPTY_SET;
      } else {
         return super.entrySet();
      }
   }

   @Override
   public boolean equals(Object o) {
      // Any Map can compare equal to this one. Sizes must match, and each key here must be present
      // in the other map with an equal value.
      if (o instanceof Map) {
         Map other = (Map)o;
         if (this == other) {
            return true;
         } else if (this.size() != ((Map)o).size()) {
            return false;
         } else {
            Iterator iterator = this.entrySet().iterator();
            while (iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               if (!other.containsKey(entry.getKey())) {
                  return false;
               }

               Object thisValue = entry.getValue();
               Object otherValue = other.get(entry.getKey());
               // byte arrays are compared by content
               if (thisValue instanceof byte[] && otherValue instanceof byte[]) {
                  if (!Arrays.equals((byte[])thisValue, (byte[])otherValue)) {
                     return false;
                  }
               } else if (!thisValue.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The total is the sum over all entries of keyHash XOR valueHash. Because addition does not
      // depend on order, two maps with the same entries get the same hash whatever their insertion
      // order, and byte arrays count by their content through hashValue.
      int a1 = 0;

      Map.Entry entry;
      int a2;
      for (Object item : this.entrySet()){
         entry = (Map.Entry)item;
         a2 = hashValue(entry.getKey());
         a1 += a2 ^ hashValue(entry.getValue());
      }

      return a1;
   }

   @Override
   public Object put(Object key, Object value) {
      this.checkMutable();
      Charset charset = Base64Alphabet.standardAlphabet;
      // getClass throws NullPointerException on a null key or value, so nulls are never stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public void putAll(Map map) {
      this.checkMutable();
      for (Object key : map.keySet()) {
         Charset charset = Base64Alphabet.standardAlphabet;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public Object remove(Object obj) {
      this.checkMutable();
      return super.remove(obj);
   }

   static {
      // EMPTY is frozen here, after construction, because the no-argument constructor sets mutable
      // to true.
      EMPTY.mutable = false;
   }
}
