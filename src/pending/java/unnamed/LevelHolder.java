/*
 * HolderBase subclass that carries one int level, fixed at construction.
 */
package unnamed;

public final class LevelHolder extends HolderBase {

    public final int level;

    public LevelHolder(int level) {
        this.level = level;
    }
}
