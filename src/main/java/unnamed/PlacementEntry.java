package unnamed;

import java.util.Objects;

/**
 * One preset of a week plan whose day is already taken: its name, its day, the name holding that
 * day (occupant, null when the day is free) and the day it moves to (newDay, null when no free
 * placement exists). WorkoutPlanKt builds these for DayConflict, which counts the occupied ones.
 */
public final class PlacementEntry {
    public final String name;
    public final int dayIndex;
    public final String occupant;
    public final Integer newDay;

    public PlacementEntry(String name, int dayIndex, String occupant, Integer newDay) {
        this.name = name;
        this.dayIndex = dayIndex;
        this.occupant = occupant;
        this.newDay = newDay;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementEntry)) {
            return false;
        }
        PlacementEntry other = (PlacementEntry) obj;
        return this.name.equals(other.name) && this.dayIndex == other.dayIndex
                && Objects.equals(this.occupant, other.occupant) && Objects.equals(this.newDay, other.newDay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.dayIndex, this.occupant, this.newDay);
    }
}
