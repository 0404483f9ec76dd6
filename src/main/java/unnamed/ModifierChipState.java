/*
 * Immutable value holding a chip's token, selected flag, name status and difficulty change, with
 * value equality over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ModifierChipState {
    public final String token;
    public final boolean selected;
    public final NameStatus flag;
    public final DifficultyChange effect;

    public ModifierChipState(String str, boolean z, NameStatus nameStatus, DifficultyChange difficultyChange) {
        // getClass throws NullPointerException for a null token; flag and effect are stored
        // without a check.
        str.getClass();
        this.token = str;
        this.selected = z;
        this.flag = nameStatus;
        this.effect = difficultyChange;
    }

    /**
     * Compares token through cy2.m, selected by value, and flag and effect by reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModifierChipState)) {
                return false;
            }
            ModifierChipState modifierChipState = (ModifierChipState) obj;
            if (!cy2.m(this.token, modifierChipState.token) || this.selected != modifierChipState.selected || this.flag != modifierChipState.flag || this.effect != modifierChipState.effect) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the four fields with multiplier 31 in declaration order, token first, so chips that
     * are equal also hash alike.
     */
    @Override
    public final int hashCode() {
        return this.effect.hashCode() + ((this.flag.hashCode() + (this.token.hashCode() * 31 + Objects.hashCode(this.selected)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "ModifierChip(token=" + this.token + ", selected=" + this.selected + ", flag=" + this.flag + ", effect=" + this.effect + ")";
    }
}
