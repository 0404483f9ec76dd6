/*
 * Maps long keys to objects through two parallel arrays kept sorted by key, so every lookup is a
 * binary search over the first count slots. Removal does not shift entries: it marks the value
 * slot with ListUtils.TOMBSTONE and sets garbage. A later containsKey, keyAt, valueAt, size2 or
 * full put then squeezes the tombstones out in one pass. get and put work with tombstones still
 * present, because keys stay sorted and a tombstoned slot can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * Set when at least one slot holds TOMBSTONE; every compaction clears it.
     */
    public boolean garbage;
    /**
     * Number of used slots, including tombstones until compaction runs.
     */
    public int count;
    public long[] keys;
    public Object[] values;

    public LongObjectMap() {
        this(10);
    }

    /**
     * Capacity is i * 8 rounded up to the smallest 2^k - 12 for k from 4 to 31, then divided by 8.
     * The default of 10 gives 80, which rounds to 116 and yields 14 slots. Zero shares the empty
     * arrays from AppUtils2, so the first put grows them, to 20 / 8 = 2 slots.
     */
    public LongObjectMap(int i) {
        if (i == 0) {
            this.keys = AppUtils2.EMPTY_LONG_ARRAY;
            this.values = AppUtils2.EMPTY_OBJECT_ARRAY;
            return;
        }
        int i2 = i * 8;
        for (int i3 = 4; i3 < 32; i3++) {
            int i4 = 1 << i3;
            if (i2 <= i4 - 12) {
                i2 = i4 - 12;
                break;
            }
        }
        int i5 = i2 / 8;
        this.keys = new long[i5];
        this.values = new Object[i5];
    }

    /**
     * Drops value references up to count. Keys are left in place, because count 0 hides them.
     */
    public final void clear() {
        int i = this.count;
        Object[] objArr = this.values;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.count = 0;
        this.garbage = false;
    }

    /**
     * Compaction keeps surviving entries in order: it moves each one down to the next free index
     * and nulls the slot it left, and count becomes the number of survivors. Values [a, TOMBSTONE,
     * b] become [a, b] with count 2.
     */
    public final boolean containsKey(long j) {
        if (this.garbage) {
            int i = this.count;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != ListUtils.TOMBSTONE) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.count = i2;
        }
        if (AppUtils2.binarySearchLong(this.keys, this.count, j) >= 0) {
            return true;
        }
        return false;
    }

    /**
     * Does not compact. A key found on a tombstoned slot, or not found at all, gives null, so a
     * stored null and a missing key look the same.
     */
    public final Object get(long j) {
        int binarySearchLong = AppUtils2.binarySearchLong(this.keys, this.count, j);
        if (binarySearchLong >= 0) {
            Object obj = this.values[binarySearchLong];
            if (obj != ListUtils.TOMBSTONE) {
                return obj;
            }
        }
        return null;
    }

    /**
     * Copies both arrays so puts and removals on the clone leave this map alone. The stored values
     * themselves are shared, since array clone is shallow.
     */
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongObjectMap longObjectMap = (LongObjectMap) clone;
        long[] jArr = this.keys;
        longObjectMap.keys = (long[]) jArr.clone();
        Object[] objArr = this.values;
        longObjectMap.values = (Object[]) objArr.clone();
        return longObjectMap;
    }

    public final boolean isEmpty() {
        if (size2() == 0) {
            return true;
        }
        return false;
    }

    /**
     * Compacts first, so index i counts only live entries, in ascending key order.
     */
    public final long keyAt(int i) {
        if (i >= 0 && i < this.count) {
            if (this.garbage) {
                int i2 = this.count;
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object obj = objArr[i4];
                    if (obj != ListUtils.TOMBSTONE) {
                        if (i4 != i3) {
                            jArr[i3] = jArr[i4];
                            objArr[i3] = obj;
                            objArr[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.count = i3;
            }
            return this.keys[i];
        }
        // An out-of-range index goes to Errors.illegalArgument; 0L is returned only if that call
        // returns.
        Errors.illegalArgument(StringBuilderUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", i));
        return 0L;
    }

    /**
     * An existing key, even one on a tombstoned slot, has its value replaced in place. Otherwise
     * ~index gives the insertion point. A tombstone at that point is reused without moving
     * anything, and the keys stay sorted because the new key falls between its neighbours.
     */
    public final void put(long j, Object obj) {
        Object obj2 = ListUtils.TOMBSTONE;
        int binarySearchLong = AppUtils2.binarySearchLong(this.keys, this.count, j);
        if (binarySearchLong >= 0) {
            this.values[binarySearchLong] = obj;
            return;
        }
        int i2 = ~binarySearchLong;
        if (i2 < this.count && this.values[i2] == obj2) {
            this.keys[i2] = j;
            this.values[i2] = obj;
            return;
        }
        // Compacts only when tombstones exist and the arrays are full. It then searches again,
        // because removing slots changes the insertion point.
        if (this.garbage) {
            int i3 = this.count;
            long[] jArr = this.keys;
            if (i3 >= jArr.length) {
                Object[] objArr = this.values;
                Object[] objArr2 = objArr;
                int i4 = 0;
                for (int i5 = 0; i5 < i3; i5++) {
                    Object obj3 = objArr2[i5];
                    if (obj3 != ListUtils.TOMBSTONE) {
                        if (i5 != i4) {
                            jArr[i4] = jArr[i5];
                            objArr2[i4] = obj3;
                            objArr[i5] = null;
                        }
                        i4++;
                    }
                }
                this.garbage = false;
                this.count = i4;
                i2 = ~AppUtils2.binarySearchLong(this.keys, i4, j);
            }
        }
        // Growth applies the constructor's rounding to (count + 1) * 8. A full map of 14 needs
        // 120, which rounds to 244 and grows the arrays to 30 slots.
        int i6 = this.count;
        if (i6 >= this.keys.length) {
            int i7 = (i6 + 1) * 8;
            int i8 = 4;
            while (true) {
                if (i8 >= 32) {
                    break;
                }
                int i9 = 1 << i8;
                if (i7 <= i9 - 12) {
                    i7 = i9 - 12;
                    break;
                }
                i8++;
            }
            int i10 = i7 / 8;
            this.keys = Arrays.copyOf(this.keys, i10);
            this.values = Arrays.copyOf(this.values, i10);
        }
        // Shifts the entries from the insertion point through count - 1 one slot right to open the
        // slot for the new key.
        int i11 = this.count;
        if (i11 - i2 != 0) {
            long[] jArr2 = this.keys;
            int i12 = i2 + 1;
            ArrayCopyUtils.copyLongs(jArr2, jArr2, i12, i2, i11);
            Object[] objArr3 = this.values;
            ArrayCopyUtils.copyObjects(objArr3, objArr3, i12, i2, this.count);
        }
        this.keys[i2] = j;
        this.values[i2] = obj;
        this.count++;
    }

    /**
     * Marks the value instead of shifting entries, so removal costs one binary search. Removing an
     * absent or already removed key changes nothing.
     */
    public final void remove(long j) {
        int binarySearchLong = AppUtils2.binarySearchLong(this.keys, this.count, j);
        if (binarySearchLong >= 0) {
            Object[] objArr = this.values;
            Object obj = objArr[binarySearchLong];
            Object obj2 = ListUtils.TOMBSTONE;
            if (obj != obj2) {
                objArr[binarySearchLong] = obj2;
                this.garbage = true;
            }
        }
    }

    /**
     * Returns the live entry count, compacting first so tombstones are not counted.
     */
    public final int size2() {
        if (this.garbage) {
            int i = this.count;
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != ListUtils.TOMBSTONE) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.garbage = false;
            this.count = i2;
        }
        return this.count;
    }

    public final Object valueAt(int i) {
        if (i >= 0 && i < this.count) {
            if (this.garbage) {
                int i2 = this.count;
                long[] jArr = this.keys;
                Object[] objArr = this.values;
                int i3 = 0;
                for (int i4 = 0; i4 < i2; i4++) {
                    Object obj = objArr[i4];
                    if (obj != ListUtils.TOMBSTONE) {
                        if (i4 != i3) {
                            jArr[i3] = jArr[i4];
                            objArr[i3] = obj;
                            objArr[i4] = null;
                        }
                        i3++;
                    }
                }
                this.garbage = false;
                this.count = i3;
            }
            return this.values[i];
        }
        Errors.illegalArgument(StringBuilderUtils.concatStringInt("Expected index to be within 0..size()-1, but was ", i));
        return null;
    }

    /**
     * Compacts through size2 first so tombstones are not printed. A map that holds itself as a
     * value prints (this Map) instead of recursing.
     */
    public final String toString() {
        if (size2() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.count * 28);
        sb.append('{');
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(this.keys[i2]);
            sb.append('=');
            Object obj = this.values[i2];
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
