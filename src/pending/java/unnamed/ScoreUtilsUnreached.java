/*
 * Members of ScoreUtils that no file calls, moved out of it unchanged in their first-commit form:
 * sortedFunction. It stays out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ScoreUtilsUnreached {
    /**
     * An empty list yields an EmptyResult without sorting. Otherwise the list is sorted once and
     * passed along with the Entry that kb0.h1 returns.
     */
    public static final eo1 sortedFunction(ScoreUtils scoreUtils, List list) {
        scoreUtils.getClass();
        list.getClass();
        if (list.isEmpty()) {
            return new EmptyResult((byte) 19);
        }
        List sorted = kb0.T1((Iterable) list, new ParentComparator((byte) 21));
        Entry entry = (Entry) kb0.h1(sorted);
        return new ActionFunction(sorted, entry, (byte) 18);
    }
}
