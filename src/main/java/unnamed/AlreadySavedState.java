/*
 * Response that carries only a local preset id; equality, hash and text form all depend on that id
 * alone, so two instances with the same id are interchangeable.
 */
package unnamed;

public final class AlreadySavedState implements Response {
    public final long localPresetId;

    public AlreadySavedState(long localPresetId) {
        this.localPresetId = localPresetId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadySavedState)) {
            return false;
        }
        return this.localPresetId == ((AlreadySavedState) obj).localPresetId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.localPresetId);
    }

    @Override
    public final String toString() {
        return "AlreadySaved(localPresetId=" + this.localPresetId + ")";
    }
}
