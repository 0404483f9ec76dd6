/*
 * Every order of a row's nodes (BinarySearchUtil.buildSkillTree tries each on rows of 2 to 7 nodes), the row's
 * own order first, then each first node in turn followed by every order of the others. Missing from the first
 * commit; written from its caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowPermutations implements Iterable {
    public final List row;

    public RowPermutations(List row) {
        this.row = row;
    }

    @Override
    public Iterator iterator() {
        List all = new ArrayList<>();
        collect(new ArrayList<>(), new ArrayList<>(row), all);
        return all.iterator();
    }

    private static void collect(List prefix, List rest, List all) {
        if (rest.isEmpty()) {
            all.add(new ArrayList<>(prefix));
            return;
        }
        for (int i = 0; i < rest.size(); i++) {
            List others = new ArrayList<>(rest);
            prefix.add(others.remove(i));
            collect(prefix, others, all);
            prefix.remove(prefix.size() - 1);
        }
    }
}
