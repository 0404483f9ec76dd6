/*
 * The draw a crest attaches to its effects (Data.draw): masterwork, aurora and gold crests carry a
 * Roller of 3, 5 and 6; every other crest keeps DEFAULT.
 */
package unnamed;

public final class Roller {
    public static final Roller DEFAULT = new Roller(1);
    public final int count;

    public Roller(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Roller && this.count == ((Roller) other).count);
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "Roller(count=" + this.count + ")";
    }
}
