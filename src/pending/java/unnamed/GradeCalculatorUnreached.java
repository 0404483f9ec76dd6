/*
 * The member of GradeCalculator that no built file calls, moved out of it unchanged in its first-commit
 * form: computeAdjustedScore, a trial's strength score, which reads ComposeHelpers.computeWeightedTotal,
 * SetItem and UserProfile (in no file). GradeCalculator keeps the XP points the seal awards. This file
 * stays out of the build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

abstract class GradeCalculatorUnreached {
    /**
     * Only sets that are done and rep-based count. Missing names become "", and a duration is
     * passed only for HOLD exercises. A null weighted total yields 0.
     */
    public final int computeAdjustedScore(List completedLogs, Double bodyWeightKg, UserProfile profile) {
        List repSets = new ArrayList();
        for (Object element : completedLogs) {
            SetLogEntity e = (SetLogEntity) element;
            if (e.done && CursorUtilKt.isRepBased(gradeOf(e.exerciseId))) {
                repSets.add(element);
            }
        }
        List repItems = new ArrayList(CollectionUtils.sizeOrDefault(repSets, 10));
        for (Object element : repSets) {
            SetLogEntity e = (SetLogEntity) element;
            long exerciseId = e.exerciseId;
            long lookupId = e.exerciseId;
            String str = (String) itemNames.get(exerciseId);
            if (str == null) str = "";
            repItems.add(new SetItem(str, e.reps,
                    gradeOf(lookupId) == TrackingMode.HOLD ? e.durationSec : null,
                    e.weightKg,
                    (EnumKey) categories.get(lookupId) != null ? (EnumKey) categories.get(lookupId) : EnumKey.CORE));
        }
        Integer adjusted = ComposeHelpers.computeWeightedTotal(repItems, bodyWeightKg, profile);
        if (adjusted != null) return adjusted.intValue();
        return 0;
    }

}
