/*
 * A difficulty tier that the exercise picker can filter by (StateInfo.tier); its chip shows the
 * text of labelRes. Missing from the first commit; written from ExercisePickerKt.filterChips.
 */
package unnamed;

public final class Tier {
    public final int labelRes;

    public Tier(int labelRes) {
        this.labelRes = labelRes;
    }
}
