/*
 * Immutable value pairing an id with a name, with equality, hashing and the string form built from
 * both.
 */
package unnamed;

public final class CrestFrame implements ItemResult {
    public final String id;
    public final String name;

    public CrestFrame(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrestFrame)) {
            return false;
        }
        CrestFrame crestFrame = (CrestFrame) other;
        // Both fields are dereferenced here and in hashCode, so a null id or name throws
        // NullPointerException.
        return this.id.equals(crestFrame.id) && this.name.equals(crestFrame.name);
    }

    @Override
    public final int hashCode() {
        // id's hash is weighted by 31 before adding name's, so swapping the two values usually
        // changes the hash.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CrestFrame(id=" + this.id + ", name=" + this.name + ")";
    }
}
