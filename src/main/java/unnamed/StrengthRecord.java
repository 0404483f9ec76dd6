/*
 * The lifter's body weight (kg, null when unknown) with the sex and intensity the forge plans for
 * (RoutineBuilderViewModel.buildStrengthProfile rebuilds it from live state). Missing from the
 * first commit; written from RoutineBuilderViewModel.
 */
package unnamed;

import java.util.Objects;

public final class StrengthRecord {
    public final Double bodyweight;
    public final SexType sex;
    public final IntensityLevel intensity;

    public StrengthRecord(Double bodyweight, SexType sex, IntensityLevel intensity) {
        this.bodyweight = bodyweight;
        this.sex = sex;
        this.intensity = intensity;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrengthRecord && Objects.equals(bodyweight, ((StrengthRecord) o).bodyweight)
                && sex == ((StrengthRecord) o).sex && intensity == ((StrengthRecord) o).intensity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bodyweight, sex, intensity);
    }
}
