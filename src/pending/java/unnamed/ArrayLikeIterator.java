/*
 * One iterator class serves several array-like sources, with the kind byte selecting how the
 * source is read: 0 a ReadOnlyList, 1 an Object array, 2 an ElementArray, 3 a ComponentList, 4 to
 * 6 byte, int and long arrays, and any other kind a short array. The primitive kinds return each
 * element boxed in UnsignedByte, UnsignedInt, UnsignedLong or UnsignedShort. hasNext and next
 * switch on the same kind, so the kind and the source type must agree or the casts fail. Removal
 * is never supported.
 */
package unnamed;

import java.util.Iterator;

public class ArrayLikeIterator implements Iterator, CursorLike {
    public final byte kind;
    public final Object source;
    /**
     * Next position to read; it counts up from 0 for every kind except 2, where it holds the
     * number of elements still to return and counts down.
     */
    public int index;

    public ArrayLikeIterator(ElementArray elementArray) {
        this.kind = (byte)2;
        this.source = elementArray;
        // Starting at count means an ElementArray of count 3 yields elements[0], elements[1] and
        // elements[2] as index goes 3, 2, 1, and iteration stops at 0.
        this.index = elementArray.count;
    }

    public final boolean hasNext() {
        byte b = this.kind;
        Object source = this.source;
        boolean z = false;
        switch (b) {
            case 0:
                if (this.index < ((ReadOnlyList) source).getSize()) {
                    z = true;
                }
                return z;
            case 1:
                if (this.index < ((Object[]) source).length) {
                    z = true;
                }
                return z;
            case 2:
                if (this.index > 0) {
                    return true;
                }
                return false;
            case 3:
                if (this.index < ((ComponentList) source).getSize()) {
                    z = true;
                }
                return z;
            case 4:
                if (this.index < ((byte[]) source).length) {
                    z = true;
                }
                return z;
            case 5:
                if (this.index < ((int[]) source).length) {
                    z = true;
                }
                return z;
            case 6:
                if (this.index < ((long[]) source).length) {
                    z = true;
                }
                return z;
            default:
                if (this.index < ((short[]) source).length) {
                    z = true;
                }
                return z;
        }
    }

    public final Object next() {
        switch (this.kind) {
            case 0:
                // Only kind 0 checks hasNext before reading; it reports exhaustion through
                // ErrorLogger.noSuchElement.
                if (!hasNext()) {
                    ErrorLogger.noSuchElement();
                    return null;
                }
                ReadOnlyList readOnlyList = (ReadOnlyList) this.source;
                int i = this.index;
                this.index = i + 1;
                return readOnlyList.get(i);
            case 1:
                try {
                    int i2 = this.index;
                    // The index is advanced before the read, so the catch block steps it back,
                    // leaving the iterator where it was when the read runs past the end.
                    this.index = i2 + 1;
                    return ((Object[]) this.source)[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Failures.throwNoSuchElement(e.getMessage());
                    return null;
                }
            case 2:
                ElementArray elementArray = (ElementArray) this.source;
                int i3 = this.index;
                this.index = i3 - 1;
                // Reads count minus the old index, so elements come out in forward order even
                // though the counter decreases.
                return elementArray.elements[elementArray.count - i3];
            case 3:
                ComponentList componentList = (ComponentList) this.source;
                int i4 = this.index;
                // There is no bounds check here; whatever elementAt does with an out-of-range
                // index decides the outcome.
                this.index = i4 + 1;
                return componentList.elementAt(i4);
            case 4:
                int i5 = this.index;
                byte[] bArr = (byte[]) this.source;
                // The primitive kinds check bounds first and advance only on success, so a failed
                // call passes the offending index as the message and leaves the iterator
                // unchanged.
                if (i5 < bArr.length) {
                    this.index = i5 + 1;
                    byte b = bArr[i5];
                    return new UnsignedByte(b);
                }
                Failures.throwNoSuchElement(String.valueOf(i5));
                return null;
            case 5:
                int i6 = this.index;
                int[] iArr = (int[]) this.source;
                if (i6 < iArr.length) {
                    this.index = i6 + 1;
                    int i7 = iArr[i6];
                    return new UnsignedInt(i7);
                }
                Failures.throwNoSuchElement(String.valueOf(i6));
                return null;
            case 6:
                int i8 = this.index;
                long[] jArr = (long[]) this.source;
                if (i8 < jArr.length) {
                    this.index = i8 + 1;
                    long j = jArr[i8];
                    return new UnsignedLong(j);
                }
                Failures.throwNoSuchElement(String.valueOf(i8));
                return null;
            default:
                int i9 = this.index;
                short[] sArr = (short[]) this.source;
                if (i9 < sArr.length) {
                    this.index = i9 + 1;
                    short s = sArr[i9];
                    return new UnsignedShort(s);
                }
                Failures.throwNoSuchElement(String.valueOf(i9));
                return null;
        }

    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }


    public ArrayLikeIterator(Object[] objArr) {
        this.kind = (byte)1;
        // getClass throws NullPointerException for a null array; index starts at 0.
        objArr.getClass();
        this.source = objArr;
    }

    /**
     * General constructor: the caller picks the kind, and index starts at 0, so it suits every
     * kind except 2, whose index must begin at the element count.
     */
    public ArrayLikeIterator(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }
}
