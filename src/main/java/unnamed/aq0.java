/* androidx.compose.runtime.Composer.Companion.Empty under the name the first commit's Java callers use (aq0.a): a bridge,
   each member handing on to the library, or to the bridge member that already does. */
package unnamed;

public final class aq0 {
    private aq0() { }

    public static final Object a = ComposerDefaults.EMPTY;
}
