/*
 * The keys KeyEventUtils' exercise group picks its best rep set by (maxWith(compareBy(byWeight, then))):
 * kind 12 gives a set's weight (null for none), kind 13 its reps. Written from that caller; kinds 12 and
 * 13 are the only kinds any file builds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BestSetLambda implements Function1 {
    public final byte kind;

    public BestSetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object set) {
        switch (this.kind) {
            case 12:
                return ((SetEntry) set).weight;
            case 13:
                return Integer.valueOf(((SetEntry) set).reps);
            default:
                throw new IllegalStateException("BestSetLambda kind " + this.kind);
        }
    }
}
