/* R8's outline of a Kotlin string template joining three parts (kotlin.text string concatenation) under the name the first commit's Java callers use (fo3.j): a bridge, each member handing on to the library. Also R8's outlines of compiled Layout code: fo3.d(modifier, height, composer, modifier, fraction) a Spacer of that height, then Modifier.fillMaxWidth(fraction) (ComposeSupport.spacedFillWidth), and fo3.q(hash, composer, setKeyHash, composer) the node's compound-key-hash step (ComposeInline.updateKeyHash; Compose 1.9 has no step after it). */
package unnamed;

public final class fo3 {
    private fo3() { }

    public static String j(Object first, Object second, Object third) { return String.valueOf(first) + second + third; }

    public static androidx.compose.ui.Modifier d(androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier m2, float fraction) { return ComposeSupport.spacedFillWidth(m, height, composer, m2, fraction); }

    public static void q(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setKeyHash, androidx.compose.runtime.Composer sameComposer) { ComposeInline.updateKeyHash(hash, composer, setKeyHash, sameComposer, null); }
}
