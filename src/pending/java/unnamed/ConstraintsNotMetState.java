/*
 * Outcome value that carries an integer reason, with equality and hashing based only on that
 * reason, so two instances with the same reason are interchangeable as map keys or in sets.
 */
package unnamed;

public final class ConstraintsNotMetState extends ConstraintOutcome {
    public final int reason;

    public ConstraintsNotMetState(int reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstraintsNotMetState)) {
            return false;
        }
        ConstraintsNotMetState constraintsNotMetState = (ConstraintsNotMetState) obj;
        return this.reason == constraintsNotMetState.reason;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.reason);
    }

    @Override
    public final String toString() {
        // Builds the text from the fixed prefix, the reason and a closing parenthesis.
        return Messages.appendIntChar(new StringBuilder("ConstraintsNotMet(reason="), this.reason, ')');
    }
}
