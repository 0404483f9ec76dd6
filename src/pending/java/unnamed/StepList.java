/*
 * Holds an ordered list of TypeProto steps, built either directly from a list or from a ListProto.
 * When bit 1 of the ListProto's bitField is set, each entry at or after its limit is rebuilt with
 * marked set. Otherwise the entries are kept as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StepList {
    public final List<TypeProto> steps;

    public StepList(ListProto listProto) {
        listProto.getClass();
        List<TypeProto> list = listProto.entries;
        if ((listProto.bitField & 1) == 1) {
            int i = listProto.limit;
            list.getClass();
            Iterable<TypeProto> iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
            int i2 = 0;
            // Entries from the limit onward are rebuilt with the marked flag set.
            for (TypeProto typeProto : iterable) {
                int i3 = i2 + 1;
                if (i2 >= 0) {
                    TypeProto typeProto2 = typeProto;
                    // With limit 2 and four entries, only indices 2 and 3 are marked; limit 0
                    // marks all of them, and a limit at or past the size marks none.
                    if (i2 >= i) {
                        typeProto2.getClass();
                        StepBuilder r = TypeProto.newBuilder(typeProto2);
                        r.bitField |= 2;
                        r.marked = true;
                        typeProto2 = r.build();
                        // A rebuilt entry that is not fully initialized aborts construction with
                        // InvalidProtocolException.
                        if (!typeProto2.isInitialized()) {
                            throw new InvalidProtocolException();
                        }
                    }
                    arrayList.add(typeProto2);
                    i2 = i3;
                } else {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
            }
            list = arrayList;
        }
        list.getClass();
        this.steps = list;
    }

    public final TypeProto getStep(int i) {
        // An index outside the list throws from List.get.
        TypeProto typeProto = this.steps.get(i);
        return typeProto;
    }

    /**
     * The list is stored as given, with no marking applied.
     */
    public StepList(List list) {
        this.steps = list;
    }
}
