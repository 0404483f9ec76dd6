/*
 * The workout detail's superset numbering (KeyEventUtils.ExerciseGroupsSection: Supersets.number(keys),
 * one key per exercise group, the group's first set's superset key), in no file of the first commit:
 * each distinct non-null key gets the next number from 1, in the order the groups come, and every group
 * with that key shows the same number ("Superset %1$d"); a group with no key gets null and no label.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Supersets {
    private Supersets() {
    }

    public static ArrayList number(List keys) {
        Map numbers = new LinkedHashMap();
        ArrayList result = new ArrayList(keys.size());
        for (Object key : keys) {
            if (key == null) {
                result.add(null);
                continue;
            }
            Integer number = (Integer) numbers.get(key);
            if (number == null) {
                number = numbers.size() + 1;
                numbers.put(key, number);
            }
            result.add(number);
        }
        return result;
    }
}
