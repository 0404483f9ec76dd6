/*
 * The comparator ExerciseCatalog.planUnlock orders its steps by (kind 13, its one caller): two skill
 * names in the catalogue's order (ExerciseCatalog.allSkillNames), a name the catalogue lacks after
 * every known one, the order evaluateUnlock lists its steps in. Missing from the first commit; written
 * from that caller.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(position((String) first), position((String) second));
    }

    private static int position(String name) {
        int index = ExerciseCatalog.allSkillNames.indexOf(name);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
