/*
 * Applies a transformer at one index. Mode 0 passes the transformer an IndexedEntryUpdate built
 * from the index, the entry id cast to int, and an IndexedFold over the entry. Any other mode maps
 * an ItemGroup's items and returns a copy of the group built from the new list.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedMapper implements SuspendFunction1 {
    // Selects which mapping apply performs.
    public final byte mode;
    public final int index;
    public final SuspendFunction1 transformer;

    /**
     * This constructor always selects the ItemGroup mapping.
     */
    public IndexedMapper(int i, SuspendFunction1 suspendFunction1) {
        this.mode = 1;
        this.index = i;
        this.transformer = suspendFunction1;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.mode;
        SuspendFunction1 suspendFunction1 = this.transformer;
        int i = this.index;
        int i2 = 0;
        switch (b) {
            case 0:
                ExerciseEntry exerciseEntry = (ExerciseEntry) obj;
                exerciseEntry.getClass();
                long j = exerciseEntry.id;
                IndexedFold indexedFold = new IndexedFold(exerciseEntry, (byte) 0);
                // The transformer's own result is ignored; mode 0 always returns Unit.
                suspendFunction1.apply(new IndexedEntryUpdate(i, (int) j, indexedFold, (byte) 3));
                return Unit.INSTANCE;
            default:
                ItemGroup itemGroup = (ItemGroup) obj;
                itemGroup.getClass();
                Iterable<Item> iterable = (Iterable) itemGroup.items;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                // Replaces only the item at the configured index.
                for (Item item : iterable) {
                    int i3 = i2 + 1;
                    // The counter goes negative only after integer overflow, which is reported as
                    // an index overflow.
                    if (i2 >= 0) {
                        Item item2 = item;
                        // With items [a, b, c] and index 1 the result is [a, f(b), c]; an index
                        // outside the list leaves every item unchanged, though a new list is still
                        // built.
                        if (i2 == i) {
                            item2 = (Item) suspendFunction1.apply(item2);
                        }
                        arrayList.add(item2);
                        i2 = i3;
                    } else {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return ItemGroup.copy(itemGroup, 0L, null, null, arrayList, 23);
        }
    }

    /**
     * This constructor always selects the ExerciseEntry mode.
     */
    public IndexedMapper(SuspendFunction1 suspendFunction1, int i) {
        this.mode = 0;
        this.transformer = suspendFunction1;
        this.index = i;
    }
}
