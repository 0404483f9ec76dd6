/*
 * Immutable set of picker filter choices with value semantics. copy builds a new instance from a
 * filters object, four arguments and a bit mask, and equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public final class PickerFilters {
    public final MuscleGroup group;
    public final String category;
    public final Facet facet;
    public final boolean myGear;

    public PickerFilters(MuscleGroup group, String category, Facet facet, boolean myGear) {
        this.group = group;
        this.category = category;
        this.facet = facet;
        this.myGear = myGear;
    }

    // Each set bit of mask takes that argument; a clear bit keeps the value from filters.
    public static PickerFilters copy(PickerFilters filters, MuscleGroup group, String category, Facet facet,
            boolean myGear, int mask) {
        // With mask 1, newGroup is filters.group and the group argument is ignored. With mask 0,
        // all four values come from the arguments.
        MuscleGroup newGroup = (mask & 1) != 0 ? filters.group : group;
        String newCategory = (mask & 2) != 0 ? filters.category : category;
        Facet newFacet = (mask & 4) != 0 ? filters.facet : facet;
        boolean newMyGear = (mask & 8) != 0 ? filters.myGear : myGear;
        return new PickerFilters(newGroup, newCategory, newFacet, newMyGear);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickerFilters)) {
            return false;
        }
        PickerFilters other = (PickerFilters) o;
        // group and facet are compared with ==, while category goes through Equality.areEqual.
        if (group != other.group) {
            return false;
        }
        if (!Equality.areEqual(category, other.category)) {
            return false;
        }
        if (facet != other.facet) {
            return false;
        }
        return myGear == other.myGear;
    }

    @Override
    public final int hashCode() {
        MuscleGroup group = this.group;
        // A null field contributes 0. With every field null and myGear false, result stays 0
        // through each step, and the returned value is Boolean.hashCode(false), which is 1237.
        int result = (group == null ? 0 : group.hashCode()) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        Facet facet = this.facet;
        result = (result + (facet != null ? facet.hashCode() : 0)) * 31;
        return Boolean.hashCode(myGear) + result;
    }

    @Override
    public final String toString() {
        return "PickerFilters(group=" + group + ", category=" + category + ", facet=" + facet + ", myGear=" + myGear + ")";
    }
}
