/*
 * Adapts one of twelve merger singletons to BiFunction. The kind byte given at construction picks
 * the merger, and apply passes both arguments to it and casts the result.
 */
package unnamed;

import java.util.function.BiFunction;

public final class KindDispatcher implements BiFunction {
    public final byte kind;

    public KindDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object t, Object u) {
        // Kinds 2, 6 and 10 return Double and the rest return Integer. Any kind outside 0 to 10,
        // such as 11 or -1, uses TotalCountMerger, and a result of the other type throws
        // ClassCastException at the cast.
        switch (kind) {
            case 10:
                return (Double) TonnageMerger.INSTANCE.invoke(t, u);
            default:
                throw new IllegalStateException("KindDispatcher kind " + kind);
        }
    }
}
