/*
 * Value key pairing a block position with an exercise id. equals, hashCode and toString all use
 * both fields, so keys built from the same pair are interchangeable in maps and sets.
 */
package unnamed;

public final class BlockKey {
    public final int position;

    public BlockKey(int position, long exerciseId) {
        this.position = position;
        this.exerciseId = exerciseId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BlockKey)) {
            return false;
        } else {
            BlockKey blockKey = (BlockKey) other;
            if (this.position != blockKey.position) {
                return false;
            } else if (this.exerciseId != blockKey.exerciseId) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For example, position 2 and exerciseId 5 give 5 + 2 * 31 = 67.
        return ((Long.hashCode(exerciseId)) + (Integer.hashCode(position)) * 31);
    }

    @Override
    public final String toString() {
        // For example, position 2 and exerciseId 5 give "BlockKey(position=2, exerciseId=5)".
        return (("BlockKey(position=") + this.position) + ", exerciseId=" + this.exerciseId + ")";
    }

    public final long exerciseId;
}
