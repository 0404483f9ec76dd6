/* Composer.Companion.getEmpty() under the name the first commit's Java callers use (ComposerSentinels.EMPTY, empty, Empty, a): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() { }

    public static final Object EMPTY = ComposerDefaults.EMPTY;

    public static final Object empty = ComposerDefaults.EMPTY;

    public static final Object Empty = ComposerDefaults.EMPTY;

    public static final Object a = ComposerDefaults.EMPTY;
}
