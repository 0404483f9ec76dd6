/*
 * Captures every argument of one ListRows.LabeledRow call so invoke can replay it later. invoke
 * supplies only the composer; every other argument comes from the stored fields, so each replay
 * draws the same content.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextRecomposer implements Function2 {
    public final String caption;
    public final PaddingValues color;
    public final long endValue;
    public final boolean enabled;
    public final String firstText;
    public final ImageVector icon;
    public final String label;
    public final short mask;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String secondText;
    public final int stateBits;
    public final Function2 slot;
    public final long startValue;
    public final int extraBits;

    /**
     * The last int is narrowed to a short, which keeps only its low 16 bits.
     */
    public LabeledTextRecomposer(String str, Modifier modifier2, String str2, String str3, ImageVector icon, long j, long j2, boolean z, String str4, Function2 contentSlot, PaddingValues colorSource, Function0 valueProvider, int i, int i2, int i3) {
        this.label = str;
        this.modifier = modifier2;
        this.firstText = str2;
        this.secondText = str3;
        this.icon = icon;
        this.startValue = j;
        this.endValue = j2;
        this.enabled = z;
        this.caption = str4;
        this.slot = contentSlot;
        this.color = colorSource;
        this.onClick = valueProvider;
        this.stateBits = i;
        this.extraBits = i2;
        this.mask = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of stateBits is forced on before folding, while extraBits is folded unchanged.
        AppUtilities.drawLabeledText(this.label, this.modifier, this.firstText, this.secondText, this.icon, this.startValue, this.endValue, this.enabled, this.caption, this.slot, this.color, this.onClick, composer, AppUtilities.foldStateBits(this.stateBits | 1), AppUtilities.foldStateBits(this.extraBits), this.mask);
        return Unit.INSTANCE;
    }
}
