/*
 * Immutable record of a reply: who acted, in which session, on which comment, with what text,
 * stamped in epoch milliseconds. It exposes the time and the actor through FeedEvent and gives value
 * equality over all seven fields, so events with identical contents compare and hash equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NewReplyEvent implements FeedEvent {
    public final long occurredAtMs;
    public final String actorId;
    public final String actorName;
    public final String sessionId;
    public final String sessionHeadline;
    public final String commentId;
    public final String body;

    /**
     * Every string must be non-null: getClass() throws NullPointerException on the first null,
     * before any field is assigned.
     */
    public NewReplyEvent(final long occurredAtMs, final String actorId, final String actorName, final String sessionId, final String sessionHeadline, final String commentId, final String body) {
        actorId.getClass();
        actorName.getClass();
        sessionId.getClass();
        sessionHeadline.getClass();
        commentId.getClass();
        body.getClass();
        this.occurredAtMs = occurredAtMs;
        this.actorId = actorId;
        this.actorName = actorName;
        this.sessionId = sessionId;
        this.sessionHeadline = sessionHeadline;
        this.commentId = commentId;
        this.body = body;
    }

    /**
     * FeedEvent accessors: the display name, the actor id and the timestamp.
     */
    @Override
    public String getActorName() {
        return this.actorName;
    }

    @Override
    public String getActorId() {
        return this.actorId;
    }

    @Override
    public long getOccurredAtMs() {
        return this.occurredAtMs;
    }

    /**
     * Compares the timestamp first, then each string through cy2.m in declaration order, stopping
     * at the first difference; the same instance is equal without any checks.
     */
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof NewReplyEvent)) {
                return false;
            }
            final NewReplyEvent other = (NewReplyEvent)o;
            if (this.occurredAtMs != other.occurredAtMs) {
                return false;
            }
            if (!cy2.m(this.actorId, other.actorId)) {
                return false;
            }
            if (!cy2.m(this.actorName, other.actorName)) {
                return false;
            }
            if (!cy2.m(this.sessionId, other.sessionId)) {
                return false;
            }
            if (!cy2.m(this.sessionHeadline, other.sessionHeadline)) {
                return false;
            }
            if (!cy2.m(this.commentId, other.commentId)) {
                return false;
            }
            if (!cy2.m(this.body, other.body)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int h = Long.hashCode(this.occurredAtMs);
        // Folds the fields in declaration order with multiplier 31 step by step;
        // body's hash is then added unmultiplied, covering the same field set as equals.
        int i = (h * 31 + this.actorId.hashCode()) * 31;
        i = (i + this.actorName.hashCode()) * 31;
        i = (i + this.sessionId.hashCode()) * 31;
        i = (i + this.sessionHeadline.hashCode()) * 31;
        i = (i + this.commentId.hashCode()) * 31;
        return this.body.hashCode() + i;
    }

    @Override
    public String toString() {
        // Output reads like NewReply(occurredAtMs=5, actorId=a, actorName=n, sessionId=s,
        // sessionHeadline=h, commentId=c, body=x).
        final StringBuilder buildLongString = new StringBuilder("NewReply(occurredAtMs=").append(this.occurredAtMs).append(", actorId=").append(this.actorId);
        buildLongString.append(", actorName=").append(this.actorName).append(", sessionId=").append(this.sessionId);
        buildLongString.append(", sessionHeadline=").append(this.sessionHeadline).append(", commentId=").append(this.commentId);
        return buildLongString.append(", body=").append(this.body).append(")").toString();
    }
}
