/*
 * Immutable snapshot of nine values: a set, two maps, a list, two flags, a nullable timestamp and
 * two counts, with equals, hashCode and toString covering every field in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Facts {
    public final Set movedOff;
    public final Map movedOffAtMs;
    public final boolean beatAssisted;
    /**
     * May be null; equals compares it with areEqual and hashCode substitutes 0, so null is handled
     * on both paths.
     */
    public final Long beatAssistedAtMs;
    public final List setBests;
    public final boolean deficitBeatsStandard;
    public final int distinctVariations;
    public final Map facesLogged;
    public final int mostHarder;

    public Facts(Set movedOff, Map movedOffAtMs, boolean beatAssisted, Long beatAssistedAtMs, List setBests, boolean deficitBeatsStandard, int distinctVariations, Map facesLogged, int mostHarder) {
        // Collections are stored as passed, not copied, so later changes through the caller's
        // reference show up in equals and hashCode.
        this.movedOff = movedOff;
        this.movedOffAtMs = movedOffAtMs;
        this.beatAssisted = beatAssisted;
        this.beatAssistedAtMs = beatAssistedAtMs;
        this.setBests = setBests;
        this.deficitBeatsStandard = deficitBeatsStandard;
        this.distinctVariations = distinctVariations;
        this.facesLogged = facesLogged;
        this.mostHarder = mostHarder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Comparison stops at the first differing field; the collections use their own equals,
            // so the set matches any equal set regardless of order.
            return other instanceof Facts && this.movedOff.equals(((Facts) other).movedOff) && this.movedOffAtMs.equals(((Facts) other).movedOffAtMs) && this.beatAssisted == ((Facts) other).beatAssisted && kotlin.jvm.internal.Intrinsics.areEqual(this.beatAssistedAtMs, ((Facts) other).beatAssistedAtMs) && this.setBests.equals(((Facts) other).setBests) && this.deficitBeatsStandard == ((Facts) other).deficitBeatsStandard && this.distinctVariations == ((Facts) other).distinctVariations && this.facesLogged.equals(((Facts) other).facesLogged) && this.mostHarder == ((Facts) other).mostHarder;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.beatAssistedAtMs;
        // The hash starts from movedOff and folds each later field in declaration order with 31 as
        // the multiplier, covering the same fields equals compares.
        return Integer.hashCode(this.mostHarder) + (java.util.Objects.hashCode(this.facesLogged) + (java.util.Objects.hashCode(this.distinctVariations) + (java.util.Objects.hashCode(this.deficitBeatsStandard) + (java.util.Objects.hashCode(this.setBests) + ((java.util.Objects.hashCode(this.beatAssisted) + (java.util.Objects.hashCode(this.movedOffAtMs) + this.movedOff.hashCode() * 31) * 31) * 31 + (l == null ? 0 : l.hashCode())) * 31) * 31) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder z = new StringBuilder("Facts(movedOff=");
        z.append(this.movedOff);
        z.append(", movedOffAtMs=");
        z.append(this.movedOffAtMs);
        z.append(", beatAssisted=");
        z.append(this.beatAssisted);
        z.append(", beatAssistedAtMs=");
        z.append(this.beatAssistedAtMs);
        z.append(", setBests=");
        z.append(this.setBests);
        z.append(", deficitBeatsStandard=");
        z.append(this.deficitBeatsStandard);
        z.append(", distinctVariations=");
        z.append(this.distinctVariations);
        z.append(", facesLogged=");
        z.append(this.facesLogged);
        z.append(", mostHarder=");
        // mostHarder and the closing parenthesis are appended by appendIntAndString, whose String
        // result is returned.
        return z.append(this.mostHarder).append(")").toString();
    }
}
