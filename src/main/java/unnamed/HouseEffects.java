/*
 * Derives numeric effects from a list of standings and a Data crest. Each lookup scans the
 * standings for the first entry with a given Factor2 and compares its level with a threshold:
 * 2 for the multiplier and 4 for a strong standing. The crest supplies additive bonuses and a
 * per-factor scale map. DEFAULT pairs an empty list with Data.DEFAULT, so no standing is strong
 * and every multiplier is the scale alone.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class HouseEffects {
    public static final HouseEffects DEFAULT;
    public static final byte DEFAULT_SIZE;
    public final Data crest;
    public final List standings;

    static {
        Data data = Data.DEFAULT;
        DEFAULT_SIZE = (byte) 8;
        DEFAULT = new HouseEffects(kotlin.collections.CollectionsKt.emptyList(), Data.DEFAULT);
    }

    public HouseEffects(List list, Data data) {
        // The crest must be non-null; the standings list is stored as given.
        data.getClass();
        this.standings = list;
        this.crest = data;
    }

    public final double getBaseEffect() {
        // Example: a fullHoursBonus of 2 gives 2 + 26 = 28 with a strong Iron standing and 2 + 24
        // = 26 without one.
        return this.crest.fullHoursBonus + (hasStrongStanding(Factor2.Iron) ? 26.0d : 24.0d);
    }

    public final double getEffectMultiplier(Factor2 houseFactor) {
        Object obj;
        // Only the first standing for the factor counts; later entries for the same factor are
        // ignored.
        Iterator it = this.standings.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Standing) obj).factor == houseFactor) {
                break;
            }
        }
        Standing standing = (Standing) obj;
        double d2 = 1.0d;
        // Levels 2 and up add pairBonus, while a missing standing or a lower level leaves the
        // factor at 1.0.
        if (standing != null && standing.level >= 2) {
            d2 = 1.0d + this.crest.pairBonus;
        }
        Data data = this.crest;
        Double valueOf = Double.valueOf(1.0d);
        // A factor absent from the scale map scales by 1.0. Example: a level-3 standing, a
        // pairBonus of 0.5 and a scale of 2.0 give 1.5 * 2.0 = 3.0.
        Double d4 = (Double) data.houseTermScale.get(houseFactor);
        return d2 * (d4 != null ? d4.doubleValue() : valueOf.doubleValue());
    }

    public final double getReturnEffect() {
        // Adds about 0.15 for a strong Return standing and 0.1 otherwise, on top of floorBonus.
        return this.crest.floorBonus + (hasStrongStanding(Factor2.Return) ? 0.15000000000000002d : 0.1d);
    }

    public final boolean hasStrongStanding(Factor2 houseFactor) {
        Object obj;
        Iterator it = this.standings.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((Standing) obj).factor == houseFactor) {
                break;
            }
        }
        Standing standing = (Standing) obj;
        return standing != null && standing.level >= 4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HouseEffects) {
                HouseEffects houseEffects = (HouseEffects) obj;
                if (!this.standings.equals(houseEffects.standings) || !java.util.Objects.equals(this.crest, houseEffects.crest)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields equals compares, so equal objects hash alike.
        return this.crest.hashCode() + ((this.standings.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "HouseEffects(standings=" + this.standings + ", crest=" + this.crest + ")";
    }
}
