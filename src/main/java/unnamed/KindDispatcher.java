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
            case 0:
                return (Integer) SetCountMerger.INSTANCE.invoke(t, u);
            case 1:
                return (Integer) RepCountMerger.INSTANCE.invoke(t, u);
            case 2:
                return (Double) VolumeMerger.INSTANCE.invoke(t, u);
            case 3:
                return (Integer) SessionCountMerger.INSTANCE.invoke(t, u);
            case 4:
                return (Integer) ExerciseCountMerger.INSTANCE.invoke(t, u);
            case 5:
                return (Integer) DayCountMerger.INSTANCE.invoke(t, u);
            case 6:
                return (Double) LoadMerger.INSTANCE.invoke(t, u);
            case 7:
                return (Integer) WeekCountMerger.INSTANCE.invoke(t, u);
            case 8:
                return (Integer) MuscleCountMerger.INSTANCE.invoke(t, u);
            case 9:
                return (Integer) PlanCountMerger.INSTANCE.invoke(t, u);
            case 10:
                return (Double) TonnageMerger.INSTANCE.invoke(t, u);
            default:
                return (Integer) TotalCountMerger.INSTANCE.invoke(t, u);
        }
    }
}
