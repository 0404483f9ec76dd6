/*
 * Restart callback for a labeled button. The composer calls it to recompose that button later, and
 * it re-invokes IconHost.labeledButton with the title, description, height, click callback and
 * flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonContent implements Function2 {
    public final String title;
    public final String description;
    public final float height;
    public final Function0 onClick;
    public final short changedFlags;
    public final byte defaultFlags;

    public LabeledButtonContent(String title, String description, float height, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.description = description;
        this.height = height;
        this.onClick = onClick;
        // Stored narrowed to short and byte; the values passed in must fit in those ranges.
        this.changedFlags = (short) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flag argument is only cast. Bit 0 is forced on the stored changed flags
        // before they are rebuilt through updateChangedFlags, so the recomposed call is told to
        // run rather than skip.
        int flags = ComposeKeyHelper.updateChangedFlags(this.changedFlags | 1);
        IconHost.labeledButton(this.title, this.description, this.height, this.onClick, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
