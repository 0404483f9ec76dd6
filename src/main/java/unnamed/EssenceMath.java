/*
 * The essence gathered since the last collection as the veil block reads it (EssenceMath.accruedSince(state,
 * rate, now)): what the idle collect job would credit at that moment, FitnessCalculator.computeRecovery. A
 * bridge to the built computation.
 */
package unnamed;

public final class EssenceMath {
    private EssenceMath() {
    }

    public static double accruedSince(IdleState state, IdleRate rate, long now) {
        return FitnessCalculator.computeRecovery(state, rate, now);
    }
}
