/*
 * Builds lookup tables for switch statements over enums: each array is sized by the enum's
 * values().length and maps an ordinal to a case number starting at 1. Slots never assigned stay 0,
 * which matches no case and so lands on a switch's default branch. The PlanSection and SplitType
 * tables are published through the two static fields once the initializer runs; the remaining
 * arrays are local to it.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PlanSection;
    public static final int[] $SwitchMap$unnamed$SplitType;

    static {
        // Slot i gets i + 1, so ordinal 0 maps to case 1 and ordinal 5 maps to case 6.
        int[] sectionMap = new int[PlanSection.values().length];
        try {
            sectionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PlanSection = sectionMap;
        int[] splitMap = new int[SplitType.values().length];
        try {
            // These slots are found through ordinal(). If a named constant is missing,
            // NoSuchFieldError is caught and that slot stays 0.
            splitMap[SplitType.FULL_BODY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            splitMap[SplitType.UPPER_LOWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            splitMap[SplitType.PUSH_PULL_LEGS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            splitMap[SplitType.UPPER_LOWER_PPL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The first two ordinals are swapped: ordinal 1 maps to case 1 and ordinal 0 maps to case
        // 2.
        int[] levelMap = new int[LevelOption.values().length];
        try {
            levelMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            levelMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] unitMap = new int[UnitOption.values().length];
        try {
            unitMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unitMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] metricMap = new int[MetricKind.values().length];
        try {
            metricMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            metricMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        int[] phaseMap = new int[PlanPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sortMap = new int[SortOrder.values().length];
        // The order is reversed: ordinal 2 maps to case 1 and ordinal 0 maps to case 3.
        try {
            sortMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] exerciseMap = new int[ExerciseKind.values().length];
        // Only four ordinals (21, 14, 25 and 20) get cases; all other slots stay 0. Index 25
        // requires ExerciseKind to have at least 26 constants.
        try {
            exerciseMap[21] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exerciseMap[14] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            exerciseMap[25] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            exerciseMap[20] = 4;
        } catch (NoSuchFieldError e) {}
        // Assigning the field this late does not change the table's contents, which were filled
        // above.
        $SwitchMap$unnamed$SplitType = splitMap;
        int[] dayMap = new int[DayOption.values().length];
        // Seven slots, each mapping ordinal i to case i + 1.
        try {
            dayMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            dayMap[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
