package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds one of two card bodies; kind records which constructor ran, and the meaning of first,
 * second and value depends on it.
 */
public final class EssenceSummaryCard implements io1 {

    public final Object first;
    public final Object second;
    public final double value;
    public final byte kind;

    /**
     * Kind 1: first is the possibly null day count, second the state holder read for sessions,
     * value the weekly cadence.
     */
    public EssenceSummaryCard(Integer daysAgo, double cadence, State uiState) {
        this.kind = 1;
        this.first = daysAgo;
        this.value = cadence;
        this.second = uiState;
    }

    @Override
    public final Object A(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = sz5.a;
        Function0 nodeFactory = ur2.a0;
        Modifier baseModifier = h93.a;
        final double amount = this.value;
        final Object second = this.second;
        final Object first = this.first;
        // kind 0 draws the essence summary card, any other kind the friend stats row
        switch (kind) {
            default: {
                Integer daysAgo = (Integer) first;
                State uiState = (State) second;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = j65.c(baseModifier, 1f);
                    MeasurePolicy rowPolicy = jq4.a(lk.e, ez1.w, composer, 6);
                    int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowNodeModifier = ow5.v(composer, rowModifier);
                    fg0.c.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    zt5.o(gr4.t, composer, rowPolicy);
                    zt5.o(gr4.s, composer, rowLocals);
                    zt5.o(gr4.u, composer, rowHash);
                    zt5.m(composer);
                    zt5.o(gr4.r, composer, rowNodeModifier);
                    // A null day count shows "UNRECORDED" instead of a number.
                    String lastTrial = daysAgo != null ? HashCombiner.withNumber("D AGO", daysAgo.intValue()) : "UNRECORDED";
                    MutableState palette = BrandColors.palette;
                    ia2.n("LAST TRIAL", lastTrial, BrandColors.trialAccent(), composer, 6);
                    String cadenceFormat = "%.1f";
                    // Locale.ENGLISH keeps a dot as the decimal separator on every device; 4.56
                    // shows as "4.6/WK".
                    String cadence = String.format(Locale.ENGLISH, cadenceFormat, Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                    ia2.n("CADENCE SHARED", cadence + "/WK", BrandColors.cadenceAccent(), composer, 6);
                    int setsMoved = 0;
                    // Sums sets over every session in the current state; an empty list shows 0.
                    for (FriendSession session : (List<FriendSession>) ((LifterUi) uiState.getValue()).sessions) {
                        setsMoved += session.sets;
                    }
                    String setsText = String.valueOf(setsMoved);
                    MutableState setsPalette = BrandColors.palette;
                    ia2.n("SETS MOVED", setsText, BrandColors.setsAccent(), composer, 6);
                    // Closes the row opened above; this branch opens only one node.
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
