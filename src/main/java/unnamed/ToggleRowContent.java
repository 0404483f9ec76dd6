/*
 * Restart callback for a toggle row. On recomposition it repeats LaunchEffect.toggleRow with the
 * captured title, subtitle, checked state, timeout and toggle callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isChecked;
    public final long timeoutMillis;
    public final Function0 onToggle;
    public final short changedFlags;
    public final byte defaultFlags;

    public ToggleRowContent(String title, String subtitle, boolean isChecked, long timeoutMillis, Function0 onToggle, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.isChecked = isChecked;
        this.timeoutMillis = timeoutMillis;
        this.onToggle = onToggle;
        this.changedFlags = (short) changedFlags;
        // Narrowed to short and byte like in the other restart callbacks, so the values passed in
        // must fit those ranges.
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Only the stored flags count: bit 0 is set so the repeated call executes, and
        // updateChangedFlags rebuilds the flag word from them.
        int flags = ComposeKeyHelper.updateChangedFlags(this.changedFlags | 1);
        LaunchEffect.toggleRow(this.title, this.subtitle, this.isChecked, this.timeoutMillis, this.onToggle, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
