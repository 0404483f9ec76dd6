/*
 * Progress state wrapping one LevelUpInfo, with its inscription flag fixed at true.
 */
package unnamed;

/** Level state for a [levelUp] with an inscription waiting. */
public final class LevelState implements ProgressState {

    public final LevelUpInfo levelUp;

    public LevelState(LevelUpInfo levelUp) {
        this.levelUp = levelUp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelState)) return false;
        LevelState that = (LevelState) other;
        // Equality looks only at levelUp, because the inscription flag is the same for every
        // instance.
        if (!levelUp.equals(that.levelUp)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = levelUp.hashCode();
        // The flag term is a constant, so the hash still depends only on levelUp.
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final String toString() {
        return "Level(levelUp=" + levelUp + ", inscriptionWaiting=true)";
    }
}
