/*
 * The drawing data of the muscle map as MuscleChartKt.drawMuscleMap reads it: the body outline's points,
 * the regions and highlights of the front and the back, and the highlights of each muscle per side.
 * Missing from the first commit; written from that caller. (MeasurePolicyImpl and ComposeSwitchLambda.2
 * read another class under this name, with musclesByPass.)
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MuscleLayout {
    public final ArrayList outline;
    public final List frontRegions;
    public final List backRegions;
    public final List frontHighlights;
    public final List backHighlights;
    public final Map highlightMap;

    public MuscleLayout(ArrayList outline, List frontRegions, List backRegions, List frontHighlights, List backHighlights, Map highlightMap) {
        this.outline = outline;
        this.frontRegions = frontRegions;
        this.backRegions = backRegions;
        this.frontHighlights = frontHighlights;
        this.backHighlights = backHighlights;
        this.highlightMap = highlightMap;
    }
}
