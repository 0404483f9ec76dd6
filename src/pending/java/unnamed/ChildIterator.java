/*
 * Walks an iy3 slot by slot with a cursor k. Depending on kind, it yields a gy3 built for the
 * slot, the element of map.k, or the element of map.l. Each next call runs b(), checks the cursor
 * against map.p, advances it, records the returned index in l, and then calls c().
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates the entries, keys or values of a map, depending on the kind.
 */
public final class ChildIterator extends hy3 implements Iterator, v83 {
    /**
     * 0 selects gy3 objects, 1 selects map.k elements, and any other value selects map.l elements.
     */
    public final byte kind;

    public ChildIterator(final iy3 map, final byte kind) {
        super(0);
        this.kind = kind;
        map.getClass();
        this.n = map;
        // l stays -1 until next returns something; m starts from map.r.
        this.l = -1;
        this.m = map.r;
        c();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                b();
                int k = this.k;
                iy3 map = (iy3)this.n;
                // Only indices below map.p are read; at or past it, da3.p() is called and null is
                // returned. For example, with p = 3 the fourth call takes this branch.
                if (k < map.p) {
                    this.k = k + 1;
                    this.l = k;
                    gy3 result = new gy3(map, k);
                    c();
                    return result;
                } else {
                    da3.p();
                    return null;
                }
            case 1:
                b();
                k = this.k;
                map = (iy3)this.n;
                if (k < map.p) {
                    this.k = k + 1;
                    this.l = k;
                    Object result = (Object)map.k[k];
                    c();
                    return result;
                } else {
                    da3.p();
                    return null;
                }
            default:
                b();
                k = this.k;
                map = (iy3)this.n;
                if (k < map.p) {
                    this.k = k + 1;
                    this.l = k;
                    Object[] b = map.l;
                    b.getClass();
                    Object result = b[this.l];
                    c();
                    return result;
                } else {
                    da3.p();
                    return null;
                }
        }
    }
}
