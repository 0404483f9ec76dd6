/*
 * The muscles' fatigue as of asOf: the logged contributions, each of which halves every
 * halfLifeHours after its session. estimate gives a muscle's fatigue at any time.
 */
package unnamed;

import java.util.List;

public final class Forecast {
    public final long asOf;
    public final List<FatigueContribution> contributions;

    public Forecast(long asOf, List<FatigueContribution> contributions) {
        contributions.getClass();
        this.asOf = asOf;
        this.contributions = contributions;
    }

    /** The fatigue left on muscle at atMs: each earlier contribution's dose, halved per half-life passed. */
    public final double estimate(Muscle muscle, long atMs) {
        double total = 0.0d;
        for (FatigueContribution c : this.contributions) {
            if (c.muscle != muscle || c.sessionAtMs > atMs) continue;
            double hours = (atMs - c.sessionAtMs) / 3600000.0d;
            total += c.dose * Math.pow(0.5d, hours / c.halfLifeHours);
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Forecast)) return false;
        Forecast o = (Forecast) other;
        return this.asOf == o.asOf && this.contributions.equals(o.contributions);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.asOf) * 31 + this.contributions.hashCode();
    }

    @Override
    public final String toString() {
        return "Forecast(asOf=" + this.asOf + ", contributions=" + this.contributions + ")";
    }
}
