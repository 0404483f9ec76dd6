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
import java.util.List;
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

    // Removes the name (ignoring case) if present, otherwise appends it.
    public static final String removeName(String currentNotes, final String name) {
        // currentNotes must be non-null. The result is rebuilt from parseNames, so every toggle
        // also normalizes separators to ", ", drops blanks and collapses duplicates that differ
        // only in case. Example: toggling TEMPO in "tempo,  Paused" gives "Paused", and toggling
        // deficit gives "tempo, Paused, deficit".
        currentNotes.getClass();
        ArrayList names = parseNames(currentNotes);
        for (Object existing : names) {
            if (StringSearch.textEquals((String) existing, name, true)) {
                ArrayList remaining = new ArrayList();
                for (Object obj : names) {
                    if (!StringSearch.textEquals((String) obj, name, true)) {
                        remaining.add(obj);
                    }
                }
                return CollectionUtils.joinToString(remaining, ", ", null, null, null, 62);
            }
        }
        List added = CollectionUtils.plus(names, name);
        return CollectionUtils.joinToString(added, ", ", null, null, null, 62);
    }
}
