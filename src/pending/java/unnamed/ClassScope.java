/*
 * Extends i01 with state built from a class proto and an owner descriptor whose p object the
 * constructor caches. Single-name lookups delegate to the superclass after null checks. Listing
 * (c) and name tests (q) also consult each element of b.a.k, applied to that cached object.
 * toString returns the supplied debug name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public final class ClassScope extends i01 {
    public final zp3 owner;
    public final i74 classProto;
    public final String debugName;
    public final gn1 annotationsCache;

    public ClassScope(
            zp3 ownerDescriptor,
            i74 classProto,
            qe3 context,
            ir typeTable,
            di2 sourceElement,
            mz0 hook,
            String debugName,
            un1 provider) {
        // The object passed up is built from classProto: r must be non-null or requireNonNull
        // throws, s goes through pv5.c, and o, p and q are passed separately.
        super(new nz0(
                hook,
                context,
                ownerDescriptor,
                new q11(Objects.requireNonNull(classProto.r)),
                pv5.c(classProto.s),
                typeTable,
                sourceElement,
                null,
                m71.l),
                classProto.o,
                classProto.p,
                classProto.q,
                provider);

        this.owner = ownerDescriptor;
        this.classProto = classProto;
        this.debugName = debugName;
        // The cast means ownerDescriptor must be an aq3 or construction fails with
        // ClassCastException.
        this.annotationsCache = ((aq3) ownerDescriptor).p;
    }

    @Override
    public final n60 a(pe3 name, rh3 location) {
        name.getClass();
        location.getClass();
        b.a.i.getClass();
        location.getClass();
        zp3 classDescriptor = this.owner;
        classDescriptor.getClass();
        name.getClass();
        // This key and name.b() are only null-checked and discarded; the result comes solely from
        // super.a.
        String categoryKey = ((aq3) classDescriptor).p.a.a;
        name.b().getClass();
        categoryKey.getClass();
        return super.a(name, location);
    }

    @Override
    public final Collection c(yy0 kindFilter, eo1 nameFilter) {
        kindFilter.getClass();
        Collection collection = i(kindFilter, nameFilter);
        Iterable slotReps = b.a.k;
        ArrayList slotRepItems = new ArrayList();
        Iterator iter = slotReps.iterator();
        while (iter.hasNext()) {
            Iterable items = (Iterable) ((t50) iter.next()).a(this.annotationsCache);
            kb0.W0(slotRepItems, items);
        }
        // The superclass listing comes first, followed by all items gathered from every b.a.k
        // element.
        return kb0.F1(collection, slotRepItems);
    }

    @Override
    public final y50 l(pe3 name) {
        name.getClass();
        return new y50(this.annotationsCache, name);
    }

    @Override
    public final boolean q(pe3 name) {
        name.getClass();
        if (m().contains(name)) {
            return true;
        }

        Iterable slotReps = b.a.k;
        // Despite its name, isEmpty is true for any non-Collection or non-empty Collection, so
        // only a known-empty Collection skips the loop and leaves result false.
        boolean isEmpty = !(slotReps instanceof Collection) || !((Collection) slotReps).isEmpty();

        boolean result = false;
        if (isEmpty) {
            Iterator iter = slotReps.iterator();
            while (iter.hasNext()) {
                if (((t50) iter.next()).c(this.annotationsCache, name)) {
                    return true;
                }
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        return this.debugName;
    }
}
