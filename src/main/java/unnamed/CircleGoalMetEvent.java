/*
 * Immutable feed event recording that an actor met a circle's goal at a time in milliseconds.
 * Actor and time are exposed through FeedEvent. Two events are equal only when time, actor id,
 * actor name and circle name all match, and hashCode folds those same four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleGoalMetEvent implements FeedEvent {

    public final long occurredAtMs;
    public final String actorId;
    public final String actorName;
    public final String circleName;

    public CircleGoalMetEvent(String actorId, long occurredAtMs, String actorName, String circleName) {
        // All three strings are checked here, so later code such as hashCode can call
        // circleName.hashCode() without a null guard. The primitive time needs no check.
        actorId.getClass();
        actorName.getClass();
        circleName.getClass();
        this.occurredAtMs = occurredAtMs;
        this.actorId = actorId;
        this.actorName = actorName;
        this.circleName = circleName;
    }

    @Override
    public final String getActorName() {
        return actorName;
    }

    @Override
    public final String getActorId() {
        return actorId;
    }

    @Override
    public final long getOccurredAtMs() {
        return occurredAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CircleGoalMetEvent)) {
            return false;
        }
        CircleGoalMetEvent event = (CircleGoalMetEvent) other;
        if (occurredAtMs != event.occurredAtMs) {
            return false;
        }
        if (!ObjectsUtil.areEqual(actorId, event.actorId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(actorName, event.actorName)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(circleName, event.circleName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds time, actor id and actor name with multiplier 31, then adds circleName's hash
        // last. It uses exactly the fields equals compares, so equal events hash alike.
        int partial = ((Long.hashCode(occurredAtMs) * 31 + actorId.hashCode()) * 31 + actorName.hashCode()) * 31;
        return circleName.hashCode() + partial;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CircleGoalMet(occurredAtMs=");
        sb.append(occurredAtMs);
        sb.append(", actorId=");
        sb.append(actorId);
        sb.append(", actorName=");
        sb.append(actorName);
        sb.append(", circleName=");
        sb.append(circleName);
        sb.append(")");
        return sb.toString();
    }
}
