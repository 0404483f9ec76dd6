/*
 * Maps a BodyRegion to a colour: the region's Double from the captured map goes through
 * BodyMapKt.intensityColor, and the resulting long is wrapped in ColorValue. Both kind values take the
 * same path, so $context does not change the result. A region missing from the map passes null.
 */
package unnamed;

import java.util.Map;

public final class DoubleMapLookup implements kotlin.jvm.functions.Function1 {
    public final byte $context;
    public final Map $this_bodyIntensityColors;

    public DoubleMapLookup(Map map, byte kind) {
        this.$context = kind;
        this.$this_bodyIntensityColors = map;
    }

    @Override
    public final Object invoke(Object p0) {
        byte kind = this.$context;
        Map map = this.$this_bodyIntensityColors;
        switch (kind) {
            case 0: {
                Muscle region = (Muscle) p0;
                long color = MuscleChartKt.intensityColor((Double) map.get(region));
                return new ColorValue(color);
            }
            default: {
                Muscle region = (Muscle) p0;
                long color = MuscleChartKt.intensityColor((Double) map.get(region));
                return new ColorValue(color);
            }
        }
    }
}
