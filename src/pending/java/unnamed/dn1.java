/*
 * A day's energy estimate as ExerciseFormats.computeEnergy builds it: the kilocalories (a), how
 * they were estimated (b), the basis text shown with them (c) and the sources they came from (d).
 * Written from that caller.
 */
package unnamed;

import java.util.List;

public final class dn1 {
    public final int a;
    public final cn1 b;
    public final String c;
    public final List d;

    public dn1(int a, cn1 b, String c, List d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
