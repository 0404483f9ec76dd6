/*
 * Wraps a byte mode with value equality and a readable name: the single modes 1, 2 and 4 print as
 * CR, LF and CRLF, and any other value prints as the list of those single modes whose bit it
 * contains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class hq3 {
    public static final List b = q41.A(new hq3[]{new hq3(1), new hq3(2), new hq3(4)});
    public final byte a;

    public hq3(int a) {
        this.a = (byte) a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof hq3) {
            byte other = ((hq3) obj).a;
            if (this.a == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        byte mode = this.a;
        if (mode == 1) {
            return "CR";
        }
        if (mode == 2) {
            return "LF";
        }
        if (mode == 4) {
            return "CRLF";
        }
        // Otherwise list every single mode whose bit is contained in this one.
        Iterable iterable = b;
        ArrayList arrayList = new ArrayList();
        for (Object candidate : iterable) {
            // For example, a = 3 gives 1|3 = 3 and 2|3 = 3 but 4|3 = 7, so the result is [CR, LF];
            // a = 0 matches nothing and gives [].
            if ((((hq3) candidate).a | mode) == mode) {
                arrayList.add(candidate);
            }
        }
        return arrayList.toString();
    }
}
