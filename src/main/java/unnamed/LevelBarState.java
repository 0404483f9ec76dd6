/*
 * Value object for one level bar, holding the level, the amount needed, the starting XP and a list
 * of slices, with field-by-field equality, a matching hash and a LevelBar(...) string form.
 */
package unnamed;

import java.util.ArrayList;

public final class LevelBarState {
    public final int level;
    public final long needed;
    public final long startXp;
    public final ArrayList slices;

    public LevelBarState(int level, long needed, long startXp, ArrayList slices) {
        this.level = level;
        this.needed = needed;
        this.startXp = startXp;
        this.slices = slices;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LevelBarState)) {
            return false;
        }
        LevelBarState other = (LevelBarState) object;
        // Slices use ArrayList.equals, so the same slices in another order make two states
        // unequal; slices must not be null when this runs.
        return this.level == other.level && this.needed == other.needed && this.startXp == other.startXp && this.slices.equals(other.slices);
    }

    @Override
    public final int hashCode() {
        // The hash folds in level, then needed, then startXp with factor 31 through
        // Long.hashCode, and adds the slices hash last, so it uses the same four fields as
        // equals.
        int hashCodeHashLong = Integer.hashCode(this.level) * 31;
        int intHashLong = (Long.hashCode(this.needed) + hashCodeHashLong) * 31;
        return this.slices.hashCode() + (Long.hashCode(this.startXp) + intHashLong) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LevelBar(level=");
        sb.append(this.level);
        sb.append(", needed=");
        sb.append(this.needed);
        sb.append(", startXp=").append(this.startXp).append(", slices=");
        sb.append(this.slices);
        sb.append(")");
        return sb.toString();
    }
}
