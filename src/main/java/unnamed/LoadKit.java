/*
 * Describes a weighted-vest setup (optional maximum, block weight, dip-belt flag) and snaps
 * requested loads onto the steps that setup can make. isAboveDip picks the step: the vest step
 * from getIncrement normally, and the fixed dip increment once a dip belt is present and the load
 * passes the maximum by more than 0.005. Results pass through roundToMillis to trim floating
 * error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class LoadKit {
    public static final LoadKit DEFAULT = new LoadKit(null, 1.0, false);
    public static final WeightIncrement DIP_INCREMENT = new WeightIncrement(2.5, 5.0);

    public final Double vestMaxKg;
    public final double vestBlockKg;
    public final boolean dipBelt;

    public LoadKit(Double vestMaxKg, double vestBlockKg, boolean dipBelt) {
        this.vestMaxKg = vestMaxKg;
        this.vestBlockKg = vestBlockKg;
        this.dipBelt = dipBelt;
    }

    /**
     * Each set bit in mask discards the matching argument and keeps the loadKit's value instead: 1
     * for vestMaxKg, 2 for vestBlockKg, 4 for dipBelt. For example, mask 6 keeps the block and
     * belt and takes only the new maximum.
     */
    public static LoadKit copy(LoadKit loadKit, Double vestMaxKg, double vestBlockKg, boolean dipBelt, int mask) {
        if ((mask & 1) != 0) vestMaxKg = loadKit.vestMaxKg;
        if ((mask & 2) != 0) vestBlockKg = loadKit.vestBlockKg;
        if ((mask & 4) != 0) dipBelt = loadKit.dipBelt;
        loadKit.getClass();
        return new LoadKit(vestMaxKg, vestBlockKg, dipBelt);
    }

    public static double roundToMillis(double value) {
        double factor = 1000.0;
        // Rounds to three decimals, so 12.34567 becomes 12.346.
        return Math.round(value * factor) / factor;
    }

    public final double floorToStep(double value) {
        WeightIncrement inc = isAboveDip(value) ? DIP_INCREMENT : getIncrement();
        double epsilon = 1e-9;
        // The 1e-9 nudge stops a quotient such as 2.9999999999 from flooring to 2 when the value
        // is really a whole number of steps.
        double floored = Math.floor((value / inc.kg) + epsilon) * inc.kg;
        // Loads under one step are raised to one step. With a 2.5 step, 8.1 floors to 7.5 and 1.0
        // becomes 2.5.
        return roundToMillis(floored < inc.kg ? inc.kg : floored);
    }

    public final boolean isVestLimited() {
        double max = this.vestMaxKg != null ? this.vestMaxKg : 0.0;
        return max > 0.0 && this.vestBlockKg > 0.0;
    }

    public final WeightIncrement getIncrement() {
        double baseStep;
        // The switch is on a constant, so WeightUnit.LB's ordinal fixes the branch, not any
        // argument. Branch 0 keeps the block in kilograms to hundredths. Branch 1 converts it to
        // pounds at 0.45359237 kg per pound and rounds to half pounds.
        switch (WeightUnit.LB.ordinal()) {
            case 0:
                baseStep = SessionComposables.roundNearest(this.vestBlockKg * 100.0) / 100.0;
                break;
            case 1:
                baseStep = SessionComposables.roundNearest((this.vestBlockKg / 0.45359237) * 2.0) / 2.0;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // Steps under 0.5 are raised to 0.5, so a computed base step of 0.2 becomes 0.5.
        double snapped = baseStep < 0.5 ? 0.5 : baseStep;

        return new WeightIncrement(this.vestBlockKg, snapped);
    }

    public final Double getVestLimit(double kg, WeightUnit direction) {
        direction.getClass();
        Double max = this.vestMaxKg;
        if (max == null) {
            return null;
        }

        double kgMax = max;
        double eps = 0.005;

        // The 0.005 tolerance counts a load this close to the maximum as reaching it. With a
        // maximum of 20, 19.996 takes the dip-belt path, while 19.994 is floored to the vest step
        // and capped at 20.
        if (!(kg >= kgMax - eps)) {
            double stepped = InboxNotifier.floorToStep(
                        kg, direction, getIncrement().lb, getIncrement().kg);
            return roundToMillis(stepped > kgMax ? kgMax : stepped);
        }
        // At or past the maximum, a dip belt floors the load to the dip increment; without a belt
        // the result is null.
        return this.dipBelt
                    ? roundToMillis(InboxNotifier.floorToStep(kg, direction, DIP_INCREMENT.lb, DIP_INCREMENT.kg))
                    : null;
    }

    public final Double applyVestLimit(double total, WeightUnit direction) {
        direction.getClass();
        boolean above = isAboveDip(total);
        WeightIncrement inc = above ? DIP_INCREMENT : getIncrement();
        Double result = InboxNotifier.ceilToStep(total, direction, inc.lb, inc.kg);
        if (result == null) return null;
        double v = result;
        Double existing = this.vestMaxKg;
        // On the dip path, a ceiled value that fell below the vest maximum is raised to that
        // maximum; otherwise the ceiled value is kept.
        return roundToMillis((existing != null) ? (above && v < existing ? existing : v) : v);

    }

    public final double roundToStep(double total, WeightUnit direction) {
        direction.getClass();
        WeightIncrement inc = isAboveDip(total) ? DIP_INCREMENT : getIncrement();
        double step = inc.kg;
        double blockKg = inc.lb;

        if (direction == WeightUnit.LB) {
            double normalized = InboxNotifier.normalizeToUnit(total, direction);
            double rounded = (Math.round(normalized / blockKg)) * blockKg;
            return InboxNotifier.toKilogramsRounded(rounded < blockKg ? blockKg : rounded, direction);
        } else {
            double rounded = Math.round(total / step) * step;
            return roundToMillis(rounded < step ? step : rounded);
        }
    }

    /**
     * The lightest load above base that the kit builds: one step of its increment in unit (a
     * block in kilograms, its pound step in pounds), or null for a kit without a block weight.
     * Missing from the first commit; written from its caller (ProgressionPlanner.roundUpLoad,
     * which falls back to the block weight on null).
     */
    public final Double smallestLoad(double base, WeightUnit unit) {
        if (!(this.vestBlockKg > 0.0)) {
            return null;
        }
        WeightIncrement inc = getIncrement();
        return InboxNotifier.toKilogramsRounded(InboxNotifier.normalizeToUnit(base, unit) + (unit == WeightUnit.LB ? inc.lb : inc.kg), unit);
    }

    public final boolean isAboveDip(double total) {
        if (!this.dipBelt) return false;
        double max = this.vestMaxKg != null ? this.vestMaxKg : 0.0;
        double eps = 0.005;
        // A null maximum counts as 0, so with a dip belt any total over 0.005 is above. With a
        // maximum of 20, 20.006 is above and 20.004 is not.
        return total > max + eps;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadKit)) {
            return false;
        }
        LoadKit loadKit = (LoadKit) obj;
        Double vestMaxKg = this.vestMaxKg;

        if (!ObjectsUtil.areEqual(vestMaxKg, loadKit.vestMaxKg)) {
            return false;
        }
        return Double.compare(this.vestBlockKg, loadKit.vestBlockKg) == 0
            && this.dipBelt == loadKit.dipBelt;
    }

    @Override
    public final int hashCode() {
        Double d = this.vestMaxKg;
        return Boolean.hashCode(this.dipBelt)
            + ((d != null ? d.hashCode() : 0) * 31 + Objects.hashCode(this.vestBlockKg)) * 31;
    }

    @Override
    public final String toString() {
        return "LoadKit(vestMaxKg=" + this.vestMaxKg + ", vestBlockKg=" + this.vestBlockKg + ", dipBelt=" + this.dipBelt + ")";
    }
}
