/*
 * Open-addressing hash map from int keys to object values, offering lookup, equality, hashing and
 * text output. Each long in _metadata packs eight one-byte slot states; a byte below 128 marks a
 * full slot and holds seven bits of its key's hash, and k and v hold that slot's key and value at
 * the same index. A lookup hashes the key, picks a starting slot, compares the seven-bit tag
 * against eight slots at once and confirms candidates against k, moving to further groups until it
 * meets an empty slot.
 */
package unnamed;

public abstract class IntObjectMap {
    public long[] _metadata;
    public int[] k;
    public Object[] v;
    public int _size;
    public int _capacityMask;

    // Probes groups of eight metadata bytes for slots whose 7-bit hash matches the key's.
    public final boolean containsKey(int key) {
        // The multiply and xor-shift spread the key's bits; the low seven bits become the tag h2,
        // and the remaining bits masked by _capacityMask choose the first slot g.
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 127;
        int capacityMask = _capacityMask;
        int g = (hash >>> 7) & capacityMask;
        int offset = 0;

        long slots;
        int i;
        label67:
        while (true) {
            // Loads the eight control bytes starting at slot g even when they straddle two longs:
            // the first word is shifted right by (g & 7) * 8 bits and the next word fills the top;
            // the final mask is zero when g is a multiple of eight, since a Java shift by 64 would
            // leave the second word unshifted.
            slots = _metadata[g >> 3]
               >>> ((g & 7) << 3)
               | _metadata[(g >> 3) + 1]
               << (64 - ((g & 7) << 3))
               & -((long) ((g & 7) << 3)) >> 63;
            // XOR with h2 repeated in every byte zeroes exactly the bytes equal to the tag, and
            // the subtract-and-mask step sets the high bit of each such byte; every flagged slot
            // is still confirmed by the key compare.
            long matches = h2 * 72340172838076673L ^ slots;
            long removedMatches = matches - 72340172838076673L & ~matches & -9187201950435737472L;

            while (true) {
                if (removedMatches != 0L) {
                    // Trailing zeros divided by eight give the byte within the group, e.g. 23
                    // trailing zeros mean slot g + 2, wrapped by the mask.
                    i = (g + (Long.numberOfTrailingZeros(removedMatches) >> 3)) & capacityMask;
                    if (k[i] == key) {
                        break label67;
                    }

                    removedMatches &= removedMatches - 1L;
                    continue;
                }

                // An empty slot in the group ends the probe sequence.
                if ((slots & ~slots << 6 & -9187201950435737472L) != 0L) {
                    i = -1;
                    break label67;
                }

                // offset grows by eight each round, so successive groups start 8, then 16, then 24
                // slots past the previous one.
                g = (g + (offset += 8)) & capacityMask;
                break;
            }
        }

        return i >= 0;
    }

   /**
    * Follows the same probe as containsKey; null comes back both for a missing key and for a key
    * stored with a null value.
    */
   public final Object get(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      hash ^= hash << 16;
      int h2 = hash & 127;
      int capacityMask = this._capacityMask;
      int g = hash >>> 7 & capacityMask;
      int offset = 0;

      int i;
      label65:
      while (true) {
         long slots = this._metadata[g >> 3]
            >>> ((g & 7) << 3)
            | this._metadata[(g >> 3) + 1]
            << (64 - ((g & 7) << 3))
            & -((long) ((g & 7) << 3)) >> 63;
         long matches = h2 * 72340172838076673L ^ slots;
         long removedMatches = matches - 72340172838076673L & ~matches & -9187201950435737472L;

         while (true) {
            if (removedMatches != 0L) {
               i = g + (Long.numberOfTrailingZeros(removedMatches) >> 3) & capacityMask;
               if (this.k[i] != key) {
                  removedMatches &= removedMatches - 1L;
                  continue;
               }
               break label65;
            }

            if ((slots & ~slots << 6 & -9187201950435737472L) != 0L) {
              return null;
            }

            g = g + (offset += 8) & capacityMask;
            break;
         }
      }
      return this.v[i];
   }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap map = (IntObjectMap) other;
        if (map._size != _size) {
            return false;
        }

        int[] k = this.k;
        Object[] v = this.v;
        long[] metadata = this._metadata;
        int e = metadata.length - 2;
        if (e >= 0) {
            int g = 0;
            while (true) {
                long slots = metadata[g];
                // Skip groups whose eight slots are all empty or deleted.
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // count is 8 for every group before the last; when g equals e, ~(g - e) is -1
                    // and its top bit makes count 7, so the last group's eighth byte is never
                    // visited.
                    int count = 8 - (~(g - e) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        // A byte below 128 has its high bit clear and marks a full slot; slots is
                        // shifted right by eight each pass to bring the next byte down.
                        if ((slots & 255L) < 128L) {
                            int index = (g << 3) + offset;
                            int key = k[index];
                            Object value = v[index];
                            if (value == null) {
                                // Since get also returns null for a missing key, a null value
                                // matches only if the other map returns null and also contains the
                                // key.
                                if (map.get(key) != null || !map.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(map.get(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (g == e) {
                    return true;
                }
                g++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] k = this.k;
        Object[] v = this.v;
        long[] metadata = this._metadata;
        int e = metadata.length - 2;
        if (e >= 0) {
            int g = 0;
            int h = 0;
            while (true) {
                long slots = metadata[g];
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(g - e) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((slots & 255L) < 128L) {
                            int index = (g << 3) + offset;
                            int key = k[index];
                            Object value = v[index];
                            // Entries are summed, so the result does not depend on slot order and
                            // maps holding equal entries in different layouts hash alike.
                            h += Integer.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return h;
                    }
                }
                if (g == e) {
                    return h;
                }
                g++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (_size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] k = this.k;
        Object[] v = this.v;
        long[] metadata = this._metadata;
        int e = metadata.length - 2;
        if (e >= 0) {
            int g = 0;
            int i = 0;
            while (true) {
                long slots = metadata[g];
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(g - e) >>> 31);
                    for (int offset = 0; offset < count; offset++) {
                        if ((slots & 255L) < 128L) {
                            int index = (g << 3) + offset;
                            int key = k[index];
                            Object value = v[index];
                            sb.append(key).append("=");
                            // A value that is the map itself prints as (this) instead of recursing
                            // into toString without end.
                            sb.append(value == this ? "(this)" : value);
                            ++i;
                            // Separators are placed by counting printed entries against _size, so
                            // none follows the last entry.
                            if (i < _size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (g == e) {
                    break;
                }
                g++;
            }
        }
        return sb.append('}').toString();
    }
}
