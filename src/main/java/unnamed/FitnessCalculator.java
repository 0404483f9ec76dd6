/*
 * Turns training activity into an hourly rate and idle time into a recovered amount. buildState
 * combines session, volume, streak and skill inputs with house and crest effects into a
 * IdleRate, and computeRecovery credits hours elapsed since the last collection at that
 * snapshot's amount. Both methods treat negative or non-finite inputs as zero and give zero rather
 * than an infinite result.
 */
package unnamed;

public final class FitnessCalculator {

    public static final FitnessCalculator INSTANCE = new FitnessCalculator();

    public static double computeRecovery(IdleState idleState, IdleRate rateSnapshot, long j) {
        idleState.getClass();
        rateSnapshot.getClass();
        double d = rateSnapshot.perHour;
        long j2 = idleState.lastCollectedAtMs;
        double d2 = 0.0d;
        // A last-collection time of zero or less, or a current time not after it, yields 0.
        if (j2 > 0) {
            long j3 = j - j2;
            if (j3 > 0) {
                // hours elapsed since the last collection
                double d3 = j3 / 3600000.0d;
                HouseEffects houseEffects = rateSnapshot.effects;
                Data crestEffects = houseEffects.crest;
                double baseEffect = houseEffects.getBaseEffect();
                double returnEffect = houseEffects.getReturnEffect();
                double d4 = crestEffects.taperHoursBonus + 48.0d;
                double d5 = baseEffect + d4;
                // Hours up to baseEffect count in full; over the next 48 + taperHoursBonus hours
                // the weight falls linearly from 1 to returnEffect and the credited hours are the
                // area under that line; later hours count at returnEffect. With baseEffect 10,
                // returnEffect 0.5 and no bonus, 34 hours gives weight 0.75 and 10 + 1.75 × 24 / 2
                // = 31, and 70 hours gives 10 + 36 + 12 × 0.5 = 52.
                if (!(d3 <= baseEffect)) {
                    if (d3 <= d5) {
                        double d6 = d3 - baseEffect;
                        double baseEffect2 = houseEffects.getBaseEffect();
                        double returnEffect2 = houseEffects.getReturnEffect();
                        double d7 = crestEffects.taperHoursBonus + 48.0d;
                        if (d3 <= baseEffect2) {
                            returnEffect2 = 1.0d;
                        } else if (!(d3 >= baseEffect2 + d7)) {
                            returnEffect2 = 1.0d - (((d3 - baseEffect2) / d7) * (1.0d - returnEffect2));
                        }
                        d3 = baseEffect + (((returnEffect2 + 1.0d) * d6) / 2.0d);
                    } else {
                        d3 = (((returnEffect + 1.0d) * d4) / 2.0d) + baseEffect + ((d3 - d5) * returnEffect);
                    }
                }
                if (!(d3 <= baseEffect)) {
                    // Only the credited hours past baseEffect are scaled by the Return multiplier.
                    d3 = (houseEffects.getEffectMultiplier(Factor2.Return) * (d3 - baseEffect)) + baseEffect;
                }
                double d8 = houseEffects.hasStrongStanding(Factor2.Vigil) ? 24.0d : 0.0d;
                double d9 = 72.0d + d8;
                // Credited hours are capped at 72, or 96 with strong Vigil standing.
                if (d3 > d9) {
                    d3 = d9;
                }
                double d10 = d3 * crestEffects.awayPay;
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and infinities, so a non-finite
                // or negative amount counts as 0.
                if (Math.abs(d) <= Double.MAX_VALUE && d >= 0.0d) {
                    d2 = d;
                }
                double d11 = d10 * d2;
                if (Math.abs(d11) <= Double.MAX_VALUE) {
                    return d11;
                }
            }
        }
        return 0.0d;
    }

    public static IdleRate buildState(IdleState idleState, int i, double d, int i2, int i3, HouseEffects houseEffects) {
        idleState.getClass();
        houseEffects.getClass();
        Data crestEffects = houseEffects.crest;
        // Negative counts are clamped to 0 so they cannot lower the load terms.
        if (i < 0) {
            i = 0;
        }
        if (!(Math.abs(d) <= Double.MAX_VALUE) || d < 0.0d) {
            d = 0.0d;
        }
        if (i3 < 0) {
            i3 = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        double d2 = (crestEffects.volumeWeightBonus + 0.05d) * d;
        double d3 = (crestEffects.sessionWeightBonus + 3.0d) * i + d2;
        double d4 = (crestEffects.streakWeightBonus + 1.0d) * i3;
        double d5 = d3 + d4;
        double d6 = crestEffects.trainingCapBonus + 30.0d;
        // scales the training load down once it exceeds the cap
        double d7 = d5 > d6 ? d6 / d5 : 1.0d;
        double d8 = houseEffects.getEffectMultiplier(Factor2.Iron) * d3;
        double effectMultiplier = (houseEffects.getEffectMultiplier(Factor2.Vigil) * d4 + d8) * d7 / 10.0d + 1.0d;
        double d9 = (houseEffects.hasStrongStanding(Factor2.Craft) ? 0.1d : 0.0d) + 1.0d + crestEffects.skillCeilingBonus;
        // The skill gain rises toward its ceiling d9 exponentially as i2 grows, and is 0 when i2
        // is 0.
        double exp = (1.0d - Math.exp(crestEffects.skillRateScale * (-0.045d) * i2)) * d9;
        double effectMultiplier2 = houseEffects.getEffectMultiplier(Factor2.Craft) * exp + 1.0d;
        double coerceInDouble = Math.abs(idleState.relicMultiplier) <= Double.MAX_VALUE ? kotlin.ranges.RangesKt.coerceIn(idleState.relicMultiplier, 1.0d, 1000000.0d) : 1.0d;
        int figures = idleState.figures;
        double d10 = (figures < 0 ? 0 : figures) / 100.0d * crestEffects.echoStep;
        double d11 = crestEffects.echoCap;
        double d12 = (d10 > d11 ? d11 : d10) + 1.0d;
        // A streak of 7 or more applies oathFactor.
        double d13 = i3 >= 7 ? crestEffects.oathFactor : 1.0d;
        // The full product is bounded to 0 through 1e15 by coerceInDouble.
        double rate = kotlin.ranges.RangesKt.coerceIn((effectMultiplier * 10.0d + crestEffects.flatPerHour) * effectMultiplier2 * coerceInDouble * d12 * crestEffects.rateFactor * crestEffects.relicFactor * d13, 0.0d, 1.0E15d);
        return new IdleRate(rate, effectMultiplier, effectMultiplier2, houseEffects, d12);
    }
}
