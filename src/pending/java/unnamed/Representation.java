/*
 * A NamedItem with the fixed name "representation" that carries a columns string. Equality and
 * hashing use columns alone, and toString nests it as Representation(columns=Columns(value=...)).
 */
package unnamed;

public final class Representation extends NamedItem {
    public Representation(String columns) {
        super("representation");
        this.columns = columns;
    }

    public final boolean equals(Object other) {
        return this == other
            || (other instanceof Representation
                && this.columns.equals(((Representation) other).columns));
    }

    public final int hashCode() {
        return this.columns.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Representation(columns=");
        sb.append("Columns(value=" + this.columns + ")");
        sb.append(")");
        return sb.toString();
    }

    public final String columns;
}
