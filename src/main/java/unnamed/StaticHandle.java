/*
 * The handle of an object's single instance as R8 leaves it in the first commit's Java screens
 * (`StaticHandle palette = ThemeColors.instance;`, `StaticHandle words = Words.instance;`): the screens
 * read it into a local and never use it; the statics they then call are reached through the class.
 */
package unnamed;

public final class StaticHandle {
    public static final StaticHandle INSTANCE = new StaticHandle();

    private StaticHandle() {
    }
}
