/*
 * Immutable auth state that pairs a session with the source it came from. Equality, hash and text
 * form use only these two fields.
 */
package unnamed;

public final class Authenticated implements AuthState {

    public final Session session;
    public final Source source;

    public Authenticated(Session session, Source source) {
        this.session = session;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Authenticated)) {
            return false;
        }
        Authenticated other2 = (Authenticated) other;
        return CoroutineUtils.areEqual(this.session, other2.session)
               && CoroutineUtils.areEqual(this.source, other2.source);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the session hash plus the source hash. Because the weights differ,
        // swapping equal-hashing values between the two fields usually changes the result.
        return this.source.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Authenticated(session=" + this.session + ", source=" + this.source + ")";
    }
}
