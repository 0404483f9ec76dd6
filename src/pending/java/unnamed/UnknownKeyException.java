/*
 * Exception whose message reads label, colon, space, key; it also records the matching ErrorKey
 * entry.
 */
package unnamed;

import java.util.Iterator;

public class UnknownKeyException extends ey5 {
    public final ErrorKey match;

    public UnknownKeyException(String key, String label, il2 response) {
        super(key, label + ": " + key, response);

        // first known entry whose key equals this one, or null
        ErrorKey found = null;
        Iterator it = ErrorKey.entries.iterator();
        while (it.hasNext()) {
            ErrorKey entry = (ErrorKey) it.next();
            if (entry.key.equals(key)) {
                found = entry;
                break;
            }
        }
        // The search stops at the first match, so duplicates later in ErrorKey.entries are never
        // chosen.
        this.match = found;
    }
}
