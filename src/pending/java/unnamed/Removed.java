/*
 * Queue event recording that a message was removed, carrying a serial number and display text.
 * Equality and hashing cover all three fields.
 */
package unnamed;

public final class Removed implements QueueEvent {
    public final int serial;
    public final LocalizedText message;
    public final Message removed;

    public Removed(int serial, LocalizedText message, Message removed) {
        this.serial = serial;
        this.message = message;
        this.removed = removed;
    }

    /**
     * The stored LocalizedText is returned as a DisplayText.
     */
    @Override
    public final DisplayText getMessage() {
        return this.message;
    }

    @Override
    public final int getSerial() {
        return this.serial;
    }

    /**
     * Identity check first, then field-by-field comparison. message and removed must not be null,
     * since equals is called on them directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Removed) {
                Removed that = (Removed) other;
                if (this.serial == that.serial && this.message.equals(that.message) && this.removed.equals(that.removed))
                    return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Combines serial, message and removed with the usual multiply-by-31 chaining, in the same
     * fields equals compares.
     */
    @Override
    public final int hashCode() {
        return this.removed.hashCode() + ((this.message.hashCode() + (Integer.hashCode(this.serial) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Removed(serial=");
        stringBuilder.append(this.serial);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", removed=");
        stringBuilder.append(this.removed);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
