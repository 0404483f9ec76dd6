/*
 * Immutable value of a serial, a message and a vg4, with field-wise equality. lz5 callers read the
 * message through a() and the serial through b().
 */
package unnamed;

public final class RemovedInfo implements lz5 {
    public final String message;
    public final int serial;
    public final vg4 removed;

    @Override
    public final String a() {
        return this.message;
    }

    @Override
    public final int b() {
        return this.serial;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RemovedInfo) {
                RemovedInfo other = (RemovedInfo) object;
                // All three fields must match. message and removed are compared with equals, so on
                // this side they must not be null.
                if (this.serial == other.serial && this.message.equals(other.message) && this.removed.equals(other.removed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in serial, then message, then removed in steps of 31, over the same three fields
        // that equals compares.
        return this.removed.hashCode() + (HashCombiner.hashString(Integer.hashCode(this.serial) * 31, 31, this.message));
    }

    @Override
    public final String toString() {
        return "Removed(serial=" + this.serial + ", message=" + this.message + ", removed=" + this.removed + ")";
    }

    public RemovedInfo(int serial, String message, vg4 removed) {
        this.serial = serial;
        this.message = message;
        this.removed = removed;
    }
}
