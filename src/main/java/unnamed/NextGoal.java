/*
 * The next planned workout a weekly recap points to: its name and ISO day of week (1 Monday to
 * 7 Sunday), as the recap notification reads them.
 */
package unnamed;

public final class NextGoal {
    public final String name;
    public final int dayOfWeek;

    public NextGoal(String name, int dayOfWeek) {
        name.getClass();
        this.name = name;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NextGoal)) return false;
        NextGoal o = (NextGoal) other;
        return this.name.equals(o.name) && this.dayOfWeek == o.dayOfWeek;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + Integer.hashCode(this.dayOfWeek);
    }

    @Override
    public final String toString() {
        return "NextGoal(name=" + this.name + ", dayOfWeek=" + this.dayOfWeek + ")";
    }
}
