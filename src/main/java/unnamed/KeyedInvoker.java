/*
 * Captures a tag, a modifier, a seed and two flag bytes so that invoking with a Composer renders
 * TaggedContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedInvoker implements Function2 {
    public final String tag;
    public final Modifier content;
    public final long seed;
    public final int changed;
    public final byte defaults;

    public KeyedInvoker(String str, Modifier modifier, long j, int i, int i2) {
        this.tag = str;
        this.content = modifier;
        this.seed = j;
        // The defaults value is narrowed to a byte, keeping only its low 8 bits.
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of changed before folding, while defaults is passed through unfolded.
        int foldStateBits = AppUtilities.foldStateBits(this.changed | 1);
        TaggedContent.render(this.tag, this.content, this.seed, composer, foldStateBits, this.defaults);
        return Unit.INSTANCE;
    }
}
