/*
 * Overflow state with no fields: every instance equals every other, hashes alike, and prints type
 * Clip with zero minimums. measureOverflow turns the size limit into horizontal constraints. For
 * each non-null context, it measures lines at the maximum main-axis size and reads that line's
 * size.
 */
package unnamed;

public final class FlowOverflowState {

    // The measured sizes are packed but not used further.
    public final void measureOverflow(MeasureContext measureCxt, MeasureContext measureCxt2, long maxTotalSize) {
        // Both contexts share one constraint value, and a null context is skipped.
        long constraintFun = Launcher.toConstraints(maxTotalSize, ih3.Horizontal);

        if (measureCxt != null) {
            final int mainSize = ConstraintsHolder.maxMainAxis(constraintFun);
            final int lastLin = measureCxt.measureLines(mainSize);
            int size = measureCxt.getLineSize(lastLin);

            long pack = PackedIntPair.pack(lastLin, size);
            new PackedIntPair(pack);
        }

        if (measureCxt2 != null) {
            final int mainSize = ConstraintsHolder.maxMainAxis(constraintFun);
            int lastLinesSize = measureCxt2.measureLines(mainSize);

            long pack = PackedIntPair.pack(lastLinesSize, measureCxt2.getLineSize(lastLinesSize));
            new PackedIntPair(pack);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof FlowOverflowState;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because there is no state; the zero terms match the zeros that
        // toString prints.
        return (((k32.Clip.hashCode() * 31) + 0) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + k32.Clip + ", minLinesToShowCollapse=" + 0 +
                ", minCrossAxisSizeToShowCollapse=" + 0 + ")";
    }
}
