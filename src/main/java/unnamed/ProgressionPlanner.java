/*
 * Turns a working weight and a set scheme into concrete kilogram loads for planned sets.
 * buildSteps walks the scheme's expanded set types for one week and hands each to
 * createBackoffStep, computeDeloadWeight or a plain PlannedSet, carrying the previous set's weight
 * forward. Weights either climb toward a LoadContext ceiling through computeNextWeight or drop by
 * a percentage and are rounded through roundToIncrement or, for added loads, roundUpLoad. Pound
 * units are converted for rounding and then converted back to kilograms.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Pure helper for the set-type engines. Rounds loads to the working increment and
 * builds backoff sets (with vest/plate awareness for added loads) and percentage drops.
 */
public final class ProgressionPlanner {

    public static final ProgressionPlanner INSTANCE = new ProgressionPlanner();

    /**
     * Subtracted before ceil and added before floor, so quotients that land a hair off a whole
     * number in floating point, such as 7.5 / 2.5, still round to that number.
     */
    private static final double EPS = 1e-9;

    /**
     * Moves [currentKg] the given percentage of the way toward the context's ceiling,
     * ceil-rounded to the allowed increment and never below the current weight.
     * Null when the weight is missing or negative, or no positive ceiling is set.
     */
    public static Double computeNextWeight(Double currentKg, int percent, LoadContext ctx) {
        if (currentKg != null) {
            double current = currentKg.doubleValue();
            // Written as !(current >= 0) so a NaN weight is rejected along with negative ones.
            if (!(current >= 0.0)) {
                currentKg = null;
            }
            if (currentKg != null) {
                double start = currentKg;
                Double ceilingKg = ctx.ceiling;
                double step = ctx.increment;
                WeightUnit unit = ctx.unit;
                if (ceilingKg != null) {
                    if (!(ceilingKg.doubleValue() > 0.0)) {
                        ceilingKg = null;
                    }
                    if (ceilingKg != null) {
                        double ceiling = ceilingKg;
                        // Negative percents act as 0 and give back the current weight; there is no
                        // upper clamp, so a percent above 100 aims past the ceiling.
                        double fraction = (percent < 0 ? 0 : percent) / 100.0;
                        double gap = ceiling - start;
                        // A current weight already above the ceiling gives a gap of 0, so the
                        // target stays at the current weight. Example: current 100, ceiling 120
                        // and 50 percent give a target of 110.
                        double target = (!(gap < 0.0) ? gap : 0.0) * fraction + start;
                        WeightUnit lb = WeightUnit.LB;
                        if (unit == lb) {
                            // Pound increment chosen from the configured step: 10, 5 or 2.5.
                            double inc = 10.0;
                            // Example: a step of 2.5 picks 5, a step of 1 picks 2.5, and a step of
                            // 10 or more picks 10.
                            if (!(step >= 10.0)) {
                                inc = 2.5;
                                if (step >= 2.5) {
                                    inc = 5.0;
                                }
                            }
                            // For fractions from 0 to 1 the factor is exactly 1, so 0.0005 kg
                            // comes off the target before rounding up; larger fractions take off
                            // proportionally more.
                            double weightFactor = Math.abs(1.0 - fraction) + fraction;
                            double adjusted = target - (!(weightFactor < 1.0) ? weightFactor : 1.0) * 0.0005;
                            // Rounded up in pounds, then converted back to kilograms.
                            double rounded = Math.ceil((unit == lb ? adjusted / 0.45359237 : adjusted) / inc - EPS) * inc;
                            // Kilograms are rounded to three decimals after conversion, and
                            // Math.max keeps the result from falling below the starting weight.
                            return Math.max(start, unit == lb ? Math.round(rounded * 0.45359237 * 1000.0) / 1000.0 : rounded);
                        }
                        // Kilogram steps below 0.25 are clamped to 0.25; there is no upper limit
                        // on the step in this path.
                        if (step < 0.25) {
                            step = 0.25;
                        }
                        // Example: a target of 110 with step 2.5 gives ceil(44 - EPS) = 44, so
                        // 110; a target of 110.1 gives 112.5.
                        return Math.max(start, Math.ceil(target / step - EPS) * step);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Build one backoff set below [topWeight]. Honors a fixed backoff weight; with added
     * load and no known top weight, falls back to two reps fewer and no weight.
     */
    public static PlannedSet createBackoffStep(
            Double topWeight,
            int repTarget,
            SetScheme scheme,
            LoadContext ctx
    ) {
        int dropPct = scheme.backoffPercent;
        boolean addedLoad = ctx.addedLoad;
        IntRange reps = scheme.backoffReps;
        // Rep count is the midpoint of the backoff range, rounded up: 8..12 gives 10, and 8..11
        // also gives 10.
        int repsCount = (reps.getFirst() + reps.getLast() + 1) / 2;

        // A fixed backoff weight takes priority over every percentage rule and ignores topWeight.
        if (scheme.backoffFixedKg != null) {
            return new PlannedSet(ChangeSetItem.BACKOFF, repsCount, scheme.backoffFixedKg, reps, 16);
        }
        // With a ceiling in use, the backoff percent moves the weight toward the ceiling through
        // computeNextWeight rather than dropping it below the top weight.
        if (ctx.usesCeiling) {
            Double w = computeNextWeight(topWeight, dropPct, ctx);
            return new PlannedSet(ChangeSetItem.BACKOFF, repsCount, w, reps, 16);
        }
        double top = topWeight != null ? topWeight : 0.0;
        if (top < 0.0) {
            top = 0.0;
        }
        // For an unknown, zero or negative top weight, added-load sets fall back to repTarget
        // minus 2 reps (at least 1) with no weight and no rep range; other sets pass topWeight
        // through unchanged, even when it is null or non-positive.
        if (top <= 0) {
            if (addedLoad) {
                int fbReps = repTarget - 2;
                return new PlannedSet(ChangeSetItem.BACKOFF, fbReps < 1 ? 1 : fbReps, null, null, 24);
            }
            return new PlannedSet(ChangeSetItem.BACKOFF, repsCount, topWeight, reps, 16);
        }
        double frac = 1.0 - dropPct / 100.0;
        if (addedLoad) {
            double bodyweight = ctx.bodyweightKg();
            // The drop applies to total load including bodyweight, and the bodyweight is then
            // taken back off. Example: 20 kg added, 80 kg bodyweight and a 10 percent drop give
            // 100 × 0.9 − 80 = 10 kg before rounding; a result at or below zero becomes null.
            Double label = roundUpLoad((top + bodyweight) * frac - bodyweight, ctx);
            RoundingScheme rounding = null;
            if (label != null) {
                LoadKit kit = ctx.loadKit;
                // Belt plates are the default; vest blocks are chosen when the kit has a vest
                // maximum and either there is no dip belt or the load fits under that maximum
                // within 0.0005 kg. A null label leaves the rounding scheme null.
                rounding = RoundingScheme.BELT_PLATES;
                if (kit != null) {
                    Double vestMax = kit.vestMaxKg;
                    if (vestMax != null) {
                        double vestMaxKg = vestMax;
                        if (!kit.dipBelt || !(label > vestMaxKg + 0.0005)) {
                            rounding = RoundingScheme.VEST_BLOCKS;
                        }
                    }
                }
            }
            return new PlannedSet(ChangeSetItem.BACKOFF, repsCount, label, reps, rounding);
        }
        Double target = roundToIncrement(top * frac, ctx);
        // A target that rounds down to zero becomes null, not 0 kg.
        if (target == null || target <= 0) target = null;
        return new PlannedSet(ChangeSetItem.BACKOFF, repsCount, target, reps, 16);
    }

    /** Drop weight from a working load by a percentage. Null if unknown or non-positive. */
    public static Double computeDeloadWeight(
            Double workingKg,
            int dropPercent,
            LoadContext ctx
    ) {
        // With a ceiling in use, the drop percent moves the weight toward the ceiling instead.
        if (ctx.usesCeiling) return computeNextWeight(workingKg, dropPercent, ctx);
        double prev = workingKg != null ? workingKg : 0.0;
        if (prev < 0.0) {
            prev = 0.0;
        }
        if (!(prev <= 0)) {
            double frac = 1.0 - dropPercent / 100.0;
            // Added loads drop as a share of bodyweight plus load, as in createBackoffStep.
            if (ctx.addedLoad) {
                double bodyweight = ctx.bodyweightKg();
                return roundUpLoad((prev + bodyweight) * frac - bodyweight, ctx);
            }
            Double down = roundToIncrement(prev * frac, ctx);
            if (down != null && down > 0) {
                return down;
            }
        }
        return null;
    }

    /**
     * Round an added load to one the load kit can build, or to the working increment
     * when there is no kit. Null when non-positive or below the kit's smallest load.
     */
    public static Double roundUpLoad(double loadKg, LoadContext ctx) {
        if (!(loadKg <= 0)) {
            LoadKit loadKit = ctx.loadKit;
            if (loadKit != null) {
                WeightUnit unit = ctx.unit;
                // Loads more than 0.0005 kg below the kit's smallest load give null; when
                // smallestLoad returns null, the vest block weight serves as the minimum.
                Double minimum = loadKit.smallestLoad(0.0, unit);
                if (!(loadKg < (minimum != null ? minimum.doubleValue() : loadKit.vestBlockKg) - 0.0005)) {
                    return loadKit.floorToStep(loadKg);
                }
            } else {
                // Without a kit, the load is floored to the working increment like any other
                // weight.
                Double up = roundToIncrement(loadKg, ctx);
                if (up != null && up > 0) {
                    return up;
                }
            }
        }
        return null;
    }

    /** Round a prescribed load down to the working increment. Null when the result is non-positive. */
    public static Double roundToIncrement(double weightKg, LoadContext ctx) {
        if (!(weightKg <= 0)) {
            WeightUnit unit = ctx.unit;
            double step = ctx.increment;
            if (unit == WeightUnit.LB) {
                // For pounds, the weight is converted with normalizeToUnit, floored to the step
                // from roundStep, and converted back with toKilogramsRounded.
                double inc = InboxNotifier.roundStep(step);
                double down = Math.floor(InboxNotifier.normalizeToUnit(weightKg, unit) / inc + EPS) * inc;
                if (!(down <= 0)) {
                    return InboxNotifier.toKilogramsRounded(down, unit);
                }
            } else {
                // Kilogram steps are clamped to 0.25..2.5. Example: 101.3 kg with a step of 5 uses
                // 2.5, and floor(40.52) = 40 gives 100 kg.
                double inc = Math.min(step, 2.5);
                if (inc < 0.25) {
                    inc = 0.25;
                }
                double down = Math.floor(weightKg / inc + EPS) * inc;
                if (!(down <= 0)) {
                    // Rounded to three decimals to shed floating error from the multiplication.
                    return Math.round(down * 1000.0) / 1000.0;
                }
            }
        }
        return null;
    }

    /** Expand one prescribed day into a fully generated set list. */
    public static ArrayList buildSteps(
            SetScheme scheme,
            int week,
            int targetReps,
            Double workingKg,
            LoadContext ctx
    ) {
        // TOP_BACKOFF schemes do their work sets at the first value of topReps; every other type
        // uses targetReps.
        int workReps = scheme.type == BackoffType.TOP_BACKOFF ? scheme.topReps.getFirst() : targetReps;
        ArrayList result = new ArrayList<>();
        Iterator iterator = scheme.expandSets(week).iterator();
        // prev holds the weight of the set just built, so each percentage drop starts from the
        // previous set rather than from the working weight.
        Double prev = workingKg;
        while (iterator.hasNext()) {
            ChangeSetItem type = (ChangeSetItem) iterator.next();
            int ordinal = type.ordinal();
            PlannedSet z;
            // Set types are chosen by ordinal: 2 uses workReps at the working weight, 3 builds a
            // backoff from the working weight, 4 drops from the previous set, and every other type
            // keeps targetReps at the working weight.
            if (ordinal == 2) {
                z = new PlannedSet(type, workReps, workingKg, scheme.repsFor(type), 16);
            } else if (ordinal == 3) {
                z = createBackoffStep(workingKg, workReps, scheme, ctx);
            } else if (ordinal == 4) {
                // Chained ordinal-4 sets compound. Example: from 100 kg with a 10 percent drop and
                // kilogram step 2.5, the sets come out at 90 kg and then 80 kg, because 81 is
                // floored.
                z = new PlannedSet(type, targetReps,
                        computeDeloadWeight(prev, scheme.dropPercent, ctx), null, 24);
            } else {
                z = new PlannedSet(type, targetReps, workingKg, scheme.repsFor(type), 16);
            }
            // A null weight here makes the next drop set null as well.
            prev = z.weightKg;
            result.add(z);
        }
        return result;
    }
}
