/*
 * The order of an exercise group's sets in the workout detail (KeyEventUtils.ExerciseGroupsSection:
 * sortedWith(group, new SetOrderComparator(12))), in no file of the first commit: the built SetEntry
 * carries no set index, so the sets go in the order their log rows were written (SetEntry.id, the set_logs
 * row id, ascending), which is the order they were logged in.
 */
package unnamed;

import java.util.Comparator;

public final class SetOrderComparator implements Comparator {
    public final byte kind;

    public SetOrderComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((SetEntry) a).id, ((SetEntry) b).id);
    }
}
