/* Modifier under the name the steps and lift-peaks cards use (IdentityModifier.INSTANCE, the Modifier companion):
   a bridge handing on to the library. src/pending's IdentityModifier.java, a copy of the Modifier companion, stays
   out of the build. */
package unnamed;

public final class IdentityModifier {
    private IdentityModifier() { }

    public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
