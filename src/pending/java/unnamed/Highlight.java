/*
 * A highlighted region of the muscle map: the key its fill colour is looked up by and its outline points
 * (MuscleChartKt.drawMuscleMap fills and strokes it, mirrored). Missing from the first commit; written from
 * that caller.
 */
package unnamed;

import java.util.List;

public final class Highlight {
    public final Object colorKey;
    public final List points;

    public Highlight(Object colorKey, List points) {
        this.colorKey = colorKey;
        this.points = points;
    }
}
