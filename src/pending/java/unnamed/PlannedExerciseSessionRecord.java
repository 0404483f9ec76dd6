/*
 * Immutable value record for a planned exercise session: a start and end instant, each with an
 * optional zone offset, plus title, notes, an exercise type, an optional completed-session id,
 * metadata and a list of blocks. It exposes its bounds through the TimeRange getters. The
 * constructor rejects any record whose start is not strictly before its end. equals and hashCode
 * work field by field and treat the offsets, title and notes as possibly null.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;

public final class PlannedExerciseSessionRecord implements TimeRange {
    public final Instant startTime;
    public final ZoneOffset startZoneOffset;
    public final Instant endTime;
    public final ZoneOffset endZoneOffset;
    public final String title;
    public final String notes;
    public final int exerciseType;
    /**
     * May be null; hashCode folds it in with null mapped to 0.
     */
    public final String completedExerciseSessionId;
    public final Metadata2 metadata;
    public final boolean hasExplicitTime;
    /**
     * Raw list of session blocks; equals compares it with the list's own equals, so element order
     * matters.
     */
    public final ArrayList blocks;

    public PlannedExerciseSessionRecord(Instant startTime, ZoneOffset startZoneOffset, Instant endTime, ZoneOffset endZoneOffset, Metadata2 metadata, boolean hasExplicitTime, int exerciseType, String completedExerciseSessionId, ArrayList blocks, String title, String notes) {
        this.startTime = startTime;
        this.startZoneOffset = startZoneOffset;
        this.endTime = endTime;
        this.endZoneOffset = endZoneOffset;
        this.metadata = metadata;
        this.hasExplicitTime = hasExplicitTime;
        this.exerciseType = exerciseType;
        this.completedExerciseSessionId = completedExerciseSessionId;
        this.blocks = blocks;
        this.title = title;
        this.notes = notes;
        // Start must be strictly earlier than end, and equal instants fail too, so a zero-length
        // session cannot be built.
        if (!startTime.isBefore(endTime)) {
            Preconditions.failRequirement("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final Instant getEnd() {
        return this.endTime;
    }

    @Override
    public final Instant getStart() {
        return this.startTime;
    }

    @Override
    public final Metadata2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlannedExerciseSessionRecord) {
                PlannedExerciseSessionRecord plannedExerciseSessionRecord = (PlannedExerciseSessionRecord) obj;
                // startTime, endTime, blocks and metadata are dereferenced directly, so they must
                // be non-null; the nullable fields go through ObjectsUtil.areEqual.
                return this.startTime.equals(plannedExerciseSessionRecord.startTime) && ObjectsUtil.areEqual(this.startZoneOffset, plannedExerciseSessionRecord.startZoneOffset) && this.endTime.equals(plannedExerciseSessionRecord.endTime) && ObjectsUtil.areEqual(this.endZoneOffset, plannedExerciseSessionRecord.endZoneOffset) && this.hasExplicitTime == plannedExerciseSessionRecord.hasExplicitTime && this.blocks.equals(plannedExerciseSessionRecord.blocks) && ObjectsUtil.areEqual(this.title, plannedExerciseSessionRecord.title) && ObjectsUtil.areEqual(this.notes, plannedExerciseSessionRecord.notes) && this.exerciseType == plannedExerciseSessionRecord.exerciseType && ObjectsUtil.areEqual(this.completedExerciseSessionId, plannedExerciseSessionRecord.completedExerciseSessionId) && this.metadata.equals(plannedExerciseSessionRecord.metadata);
            }
            return false;
        }
        return true;
    }

    @Override
    public final ZoneOffset getEndOffset() {
        return this.endZoneOffset;
    }

    @Override
    public final ZoneOffset getStartOffset() {
        return this.startZoneOffset;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields, with each nullable field contributing 0 when
        // null; endTime, hasExplicitTime and blocks are folded in by helpers that take the running
        // hash and the multiplier.
        int baseTrack = this.startTime.hashCode() * 31;
        ZoneOffset zoneOffset = this.startZoneOffset;
        int hashCode = (baseTrack + (zoneOffset != null ? zoneOffset.hashCode() : 0)) * 31;
        int startLenderId = ContextUtils.hashInto(this.endTime, hashCode, 31);
        ZoneOffset endOffset = this.endZoneOffset;
        int endNumber = (startLenderId + (endOffset != null ? endOffset.hashCode() : 0)) * 31;
        int hasLocation = ArgUtils.hashBoolean(endNumber, 31, this.hasExplicitTime);
        int hashCode2 = ObjectUtils.hashArrayList(this.blocks, hasLocation, 31);
        String title = this.title;
        int temp = (hashCode2 + (title != null ? title.hashCode() : 0)) * 31;
        String notes = this.notes;
        // exerciseType is added as its raw int value after the notes step has been multiplied by
        // 31.
        int temp2 = ((temp + (notes != null ? notes.hashCode() : 0)) * 31) + this.exerciseType;
        String completedExerciseSessionId = this.completedExerciseSessionId;
        int temp3 = (temp2 * 31) + (completedExerciseSessionId != null ? completedExerciseSessionId.hashCode() : 0);
        int med = temp3 * 31;
        // metadata is added last with no further multiply, so it must be non-null here as well.
        return this.metadata.hashCode() + med;
    }

    @Override
    public final String toString() {
        return "PlannedExerciseSessionRecord(startTime=" + this.startTime + ", startZoneOffset=" + this.startZoneOffset + ", endTime=" + this.endTime + ", endZoneOffset=" + this.endZoneOffset + ", hasExplicitTime=" + this.hasExplicitTime + ", title=" + this.title + ", notes=" + this.notes + ", exerciseType=" + this.exerciseType + ", completedExerciseSessionId=" + this.completedExerciseSessionId + ", metadata=" + this.metadata + ", blocks=" + this.blocks + ")";
    }
}
