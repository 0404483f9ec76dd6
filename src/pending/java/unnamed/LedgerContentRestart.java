/*
 * The restart block of AppUtils.drawLedgerContent. Missing from the first commit (its
 * caller hands it to the restart scope); written from that call: it runs the composable again with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class LedgerContentRestart implements Function2 {
    public final LedgerUiState state;
    public final LocalDate today;
    public final ZoneId zone;
    public final ScrollPosition scroll;
    public final TrendRange range;
    public final Function1 onRangeChange;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final Function0 onShowHistory;
    public final boolean expanded;
    public final Function0 onOpenWeek;
    public final Function0 onOpenDay;
    public final Function0 onOpenMonth;
    public final Function0 onEditHeight;
    public final int changed;

    public LedgerContentRestart(LedgerUiState state, LocalDate today, ZoneId zone, ScrollPosition scroll, TrendRange range, Function1 onRangeChange, Function1 onSelect, Function0 onAdd, Function0 onShowHistory, boolean expanded, Function0 onOpenWeek, Function0 onOpenDay, Function0 onOpenMonth, Function0 onEditHeight, int changed) {
        this.state = state;
        this.today = today;
        this.zone = zone;
        this.scroll = scroll;
        this.range = range;
        this.onRangeChange = onRangeChange;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onShowHistory = onShowHistory;
        this.expanded = expanded;
        this.onOpenWeek = onOpenWeek;
        this.onOpenDay = onOpenDay;
        this.onOpenMonth = onOpenMonth;
        this.onEditHeight = onEditHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppUtils.drawLedgerContent(state, today, zone, scroll, range, onRangeChange, onSelect, onAdd, onShowHistory, expanded, onOpenWeek, onOpenDay, onOpenMonth, onEditHeight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
