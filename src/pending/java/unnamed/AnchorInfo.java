/*
 * Value type that locates a position by direction, offset and selectable id; equality, hashing and
 * text all use those three fields.
 */
package unnamed;

public final class AnchorInfo {
    public final KmDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(final KmDirection direction, final int offset, final long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        final AnchorInfo anchorInfo = (AnchorInfo)other;
        // direction is compared with ==, by reference, while offset and id are compared as
        // primitives.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // direction's hash times 31 is passed with offset to ValueHelpers.hashInt, and the id's
        // Long hash is added last, so every field that equals compares feeds the hash.
        return Long.hashCode(this.selectableId) + ValueHelpers.hashInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        // The helper appends the id and the closing ")" to sb and returns the finished text.
        return ValueHelpers.appendLongAndString(this.selectableId, ")", sb);
    }
}
