package unnamed;

/**
 * Immutable value of three rates with field-wise equality, with the effects and echo they were built from.
 */
public final class IdleRate {
    public final double perHour;
    public final double trainingFactor;
    public final double skillFactor;
    /** The house standings and crest the rate was built with (FitnessCalculator.buildState). */
    public final HouseEffects effects;
    /** The echo multiplier from the player's figures. */
    public final double echo;
    /** The rate a day (the veil block's "%1$s a day", today_veil_rate). */
    public final double value;
    /** The hours since a collection that gather at the full rate (HouseEffects.getBaseEffect), the veil block's bar. */
    public final double cap;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IdleRate)) {
            return false;
        }
        IdleRate idleRate = (IdleRate)object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.perHour, idleRate.perHour) != 0) {
            return false;
        }
        if (Double.compare(this.trainingFactor, idleRate.trainingFactor) != 0) {
            return false;
        }
        return Double.compare(this.skillFactor, idleRate.skillFactor) == 0;
    }

    @Override
    public final int hashCode() {
        // perHour hash times 31 is combined with trainingFactor, then skillFactor's hash is added.
        return Double.hashCode(this.skillFactor) + (Double.hashCode(this.perHour) * 31 + Double.hashCode(this.trainingFactor)) * 31;
    }

    @Override
    public final String toString() {
        return "IdleRate(perHour=" + this.perHour + ", trainingFactor=" + this.trainingFactor + ", skillFactor=" + this.skillFactor + ")";
    }

    public IdleRate(double perHour, double trainingFactor, double skillFactor, HouseEffects effects, double echo) {
        effects.getClass();
        this.perHour = perHour;
        this.trainingFactor = trainingFactor;
        this.skillFactor = skillFactor;
        this.effects = effects;
        this.echo = echo;
        this.value = perHour * 24.0d;
        this.cap = effects.getBaseEffect();
    }
}
