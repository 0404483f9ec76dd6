/*
 * One step of RewardComposables.launchTimedSteps: the delay in milliseconds after which it runs and
 * the haptic feedback it plays (new TimedStep(500L, new HapticType(26))). Missing from the first
 * commit; written from those callers. Equality and hash compare both fields (launchTimedSteps keys
 * its group on the steps).
 */
package unnamed;

public final class TimedStep {
    public final Long delay;
    public final HapticType haptic;

    public TimedStep(Long delay, HapticType haptic) {
        this.delay = delay;
        this.haptic = haptic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedStep)) {
            return false;
        }
        TimedStep other = (TimedStep) obj;
        return java.util.Objects.equals(this.delay, other.delay) && java.util.Objects.equals(this.haptic, other.haptic);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.delay) * 31 + java.util.Objects.hashCode(this.haptic);
    }

    @Override
    public final String toString() {
        return "TimedStep(delay=" + this.delay + ", haptic=" + this.haptic + ")";
    }
}
