/* Composer.Companion.getEmpty() under the name the first commit's Java callers use (lg0.a): a bridge, each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class lg0 {
    private lg0() { }

    public static final Object a = ComposerDefaults.EMPTY;
}
