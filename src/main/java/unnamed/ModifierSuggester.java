/*
 * Suggests exercise modifiers such as tempo, assisted or deficit for rep-counted exercises, and
 * manages the comma-separated modifier names kept in a notes string. suggestModifiers builds a
 * candidate set from the movement pattern and whether the exercise is bodyweight. It then strips
 * modifiers that clash with words in the name and drops the ones the name already carries.
 * buildSuggestions turns those options, plus the names parsed from the notes, into chip states,
 * each rated by compareDifficulty. removeName toggles one name in the notes, and parseNames is the
 * parser every reader and writer shares.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

public abstract class ModifierSuggester {
    public static final ArrayList parseNames(String str) {
        // A null string parses as empty and yields an empty list.
        Iterable parts = StringUtils.split(str == null ? "" : str, new String[]{","}, 6);
        ArrayList trimmed = new ArrayList(CollectionUtils2.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmed.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        Iterator it2 = trimmed.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        Iterable<String> candidates = nonEmpty;
        // Duplicates are compared in lowercase but the first spelling is kept, so "Tempo, , tempo
        // ,Paused" parses to [Tempo, Paused].
        HashSet seen = new HashSet();
        ArrayList distinct = new ArrayList();
        for (String name : candidates) {
            String lowerCase = name.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (seen.add(lowerCase)) {
                distinct.add(name);
            }
        }
        return distinct;
    }
}
