/*
 * Immutable value holder grouping a snapshot, inputs, a roll count, the owned frame set and the
 * equipped frame, compared and hashed field by field.
 */
package unnamed;

import java.util.Set;

public final class IdleUiState {
    public final IdleSnapshot snapshot;
    public final int rolls;
    public final Set ownedFrames;
    public final String equippedFrame;
    public final IdleInputs inputs;

    static {
        byte rate = IdleSnapshot.DEFAULT_RATE;
    }

    public IdleUiState(IdleSnapshot snapshot, IdleInputs inputs, int rolls, Set ownedFrames, String equippedFrame) {
        // ownedFrames must be non-null; snapshot, inputs and equippedFrame may be null, and
        // hashCode maps a null to 0.
        ownedFrames.getClass();
        this.snapshot = snapshot;
        this.inputs = inputs;
        this.rolls = rolls;
        this.ownedFrames = ownedFrames;
        this.equippedFrame = equippedFrame;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleUiState)) {
            return false;
        }
        IdleUiState idleUiState = (IdleUiState) obj;
        // The nullable members are compared through cy2.m, while rolls uses ==.
        return java.util.Objects.equals(this.snapshot, idleUiState.snapshot) && java.util.Objects.equals(this.inputs, idleUiState.inputs) && this.rolls == idleUiState.rolls && java.util.Objects.equals(this.ownedFrames, idleUiState.ownedFrames) && java.util.Objects.equals(this.equippedFrame, idleUiState.equippedFrame);
    }

    public final int hashCode() {
        IdleSnapshot snapshot = this.snapshot;
        // Folds snapshot, inputs, rolls, ownedFrames and equippedFrame in that order, passing 31
        // at each step, so equal states, including those with null members, hash alike.
        int hash = (snapshot == null ? 0 : snapshot.hashCode()) * 31;
        IdleInputs inputs = this.inputs;
        int combined = (java.util.Objects.hashCode(this.ownedFrames) + (java.util.Objects.hashCode(this.rolls) + (hash + (inputs == null ? 0 : inputs.hashCode())) * 31) * 31) * 31;
        String equippedFrame = this.equippedFrame;
        return combined + (equippedFrame != null ? equippedFrame.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is IdleUi(, not the class name.
        StringBuilder sb = new StringBuilder("IdleUi(snapshot=");
        sb.append(this.snapshot);
        sb.append(", inputs=");
        sb.append(this.inputs);
        sb.append(", rolls=");
        sb.append(this.rolls);
        sb.append(", ownedFrames=");
        sb.append(this.ownedFrames);
        sb.append(", equippedFrame=");
        return sb.append(this.equippedFrame).append(")").toString();
    }
}
