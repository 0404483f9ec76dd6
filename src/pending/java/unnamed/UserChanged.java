/*
 * A value-style callback event that carries the PlanRequest it was built with. Equality and hash
 * code depend only on that request, so two events with equal requests are equal and hash alike.
 * toString prints the request under the label oldSession, as in "UserChanged(oldSession=...)".
 */
package unnamed;

public final class UserChanged implements PlanCallback {
    public final PlanRequest session;

    public UserChanged(PlanRequest session) {
        this.session = session;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserChanged)) {
            return false;
        }
        UserChanged userChanged = (UserChanged) other;
        return Equality.areEqual(this.session, userChanged.session);
    }

    @Override
    public final String toString() {
        PlanRequest planRequest = this.session;
        StringBuilder sb = new StringBuilder();
        sb.append("UserChanged(oldSession=");
        sb.append(planRequest);
        sb.append(")");
        return sb.toString();
    }
}
