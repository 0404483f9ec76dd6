/*
 * The exercise picker's filters (ScopeState.getFilters): a category, a group name, a tier and the
 * "owned only" flag (only exercises the active equipment allows). ExercisePickerKt shows one chip
 * per set filter and relaxes ownedOnly through copy to count hidden exercises. Missing from the
 * first commit; written from those callers. copy is the data class's copy: a set bit of mask keeps
 * that field (bit 1 category, 2 group, 4 tier, 8 ownedOnly), a clear bit takes the argument.
 */
package unnamed;

import java.util.Objects;

public final class StateInfo {
    public final Category category;
    public final String group;
    public final Tier tier;
    public final boolean ownedOnly;

    public StateInfo(Category category, String group, Tier tier, boolean ownedOnly) {
        this.category = category;
        this.group = group;
        this.tier = tier;
        this.ownedOnly = ownedOnly;
    }

    public static StateInfo copy(StateInfo info, Category category, String group, Tier tier, boolean ownedOnly, int mask) {
        return new StateInfo((mask & 1) != 0 ? info.category : category, (mask & 2) != 0 ? info.group : group,
                (mask & 4) != 0 ? info.tier : tier, (mask & 8) != 0 ? info.ownedOnly : ownedOnly);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateInfo)) {
            return false;
        }
        StateInfo other = (StateInfo) o;
        return category == other.category && Objects.equals(group, other.group) && Objects.equals(tier, other.tier) && ownedOnly == other.ownedOnly;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(category, group, tier, ownedOnly);
    }

    @Override
    public final String toString() {
        return "StateInfo(category=" + category + ", group=" + group + ", tier=" + tier + ", ownedOnly=" + ownedOnly + ")";
    }
}
