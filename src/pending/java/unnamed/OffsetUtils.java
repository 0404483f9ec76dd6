/*
 * A projected point of the muscle map's outline and highlight strokes (MuscleChartKt.drawMuscleMap
 * builds them from MuscleMap.project, strokePath reads them back): the point packed as Compose packs
 * an Offset, x's float bits in the high 32 bits and y's in the low 32. Missing from the first
 * commit; written from those callers.
 */
package unnamed;

public final class OffsetUtils {
    public final long packedValue;

    public OffsetUtils(long packedValue) {
        this.packedValue = packedValue;
    }
}
