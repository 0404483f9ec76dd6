/*
 * Immutable record of a reply: who acted, in which session, on which comment, with what text,
 * stamped in epoch milliseconds. It exposes the time and the actor through Key and gives value
 * equality over all seven fields, so events with identical contents compare and hash equal.
 */
package unnamed;

public final class NewReplyEvent implements Key {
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
     * Key accessors: a gives the display name, b the actor id and c the timestamp.
     */
    @Override
    public String a() {
        return this.actorName;
    }

    @Override
    public String b() {
        return this.actorId;
    }

    @Override
    public long c() {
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
        // Folds the fields in declaration order with multiplier 31 through ObjectUtils.hashString;
        // body's hash is then added unmultiplied, covering the same field set as equals.
        final int i = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(h * 31, 31, this.actorId), 31, this.actorName), 31, this.sessionId), 31, this.sessionHeadline), 31, this.commentId);
        return this.body.hashCode() + i;
    }

    @Override
    public String toString() {
        // Output reads like NewReply(occurredAtMs=5, actorId=a, actorName=n, sessionId=s,
        // sessionHeadline=h, commentId=c, body=x).
        final StringBuilder buildLongString = StringBuilderUtils.buildLongString("NewReply(occurredAtMs=", this.occurredAtMs, ", actorId=", this.actorId);
        StringBuilderUtils.appendFourStrings(buildLongString, ", actorName=", this.actorName, ", sessionId=", this.sessionId);
        StringBuilderUtils.appendFourStrings(buildLongString, ", sessionHeadline=", this.sessionHeadline, ", commentId=", this.commentId);
        return ObjectUtils.appendThreeStrings(buildLongString, ", body=", this.body, ")");
    }
}
