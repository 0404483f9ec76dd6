/*
 * Gives a single Iterable view over payloads of different shapes, with the byte kind, fixed at
 * construction, choosing how payload is read. Each call to iterator() casts payload to the shape
 * its kind implies and returns a fresh iterator over it, so the object can be iterated more than
 * once.
 */
package unnamed;

import java.util.Iterator;

/** Iterates over a payload whose shape is selected by {@code kind}. */
public final class KindIterable implements IterableSource {
    public final byte kind;
    public final Object payload;

    public KindIterable(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Iterator iterator() {
        byte kind = this.kind;
        Object payload = this.payload;
        // A payload that does not match its kind fails at the cast with a ClassCastException when
        // iterator() is called, not when the object is built.
        switch (kind) {
            case 0:
                Object[] array = (Object[]) payload;
                return new ArrayIterator(array);
            case 1:
                Iterator iterator = ((Iterable) payload).iterator();
                return iterator;
            case 2:
                return KeyEventUtils.createStateHolder((ClaimAction) payload);
            case 3:
                return new ObjectIterator(payload, (byte) 0);
            // Every kind other than 0 to 3, negative bytes included, is read as a CharSequence.
            default:
                return new CharSequenceIterator((CharSequence) payload);
        }
    }
}
