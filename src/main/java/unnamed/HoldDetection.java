/*
 * Whether a logged set is a hold, as the workout detail asks it (KeyEventUtils.ExerciseGroupsSection:
 * isHold(the log's metric, the exercise, the variant), a detected hold overriding the metric the log reports,
 * and the CACHE it reads first). In no file of the first commit; written from that caller. The built app tells
 * a hold by its exercise's metric (MetricType.HOLD, as SyncScheduler.dispatch does) and no file states a rule
 * by exercise name or variant, so the answer is the metric's, kept in CACHE per (metric, exercise, variant).
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class HoldDetection {
    public static final LinkedHashMap CACHE = new LinkedHashMap();

    private HoldDetection() {
    }

    public static boolean isHold(MetricType metric, String exercise, String variant) {
        List key = Arrays.asList(metric, exercise, variant);
        Boolean hold = (Boolean) CACHE.get(key);
        if (hold == null) {
            hold = metric == MetricType.HOLD;
            CACHE.put(key, hold);
        }
        return hold;
    }
}
