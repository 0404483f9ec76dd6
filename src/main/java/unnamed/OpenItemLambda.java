/*
 * The click of a row in the stats screen's list of period reviews and weekly recaps (ScreenContentLambda
 * kind 22, renderRecapContent), written from its two calls there: it holds the list's open callback and the
 * row's item, and a tap hands the item on to the callback in the form its route takes. Kind 10, a period
 * review (ReviewSummary): the review's kind as the review route names it ("month", "year") and its first
 * day as an epoch day (review/{kind}/{start}, RouteNavigation2 kind 2). Kind 11 (the default), a weekly
 * recap (WeeklyRecap): its Monday as an epoch day (recap/{week}, RouteNavigation kind 10).
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OpenItemLambda implements Function0<Object>, ValueProvider {
    public final byte kind;
    public final Object callback;
    public final Object item;

    public OpenItemLambda(Object callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
                ReviewPeriod period = ((ReviewSummary) this.item).period;
                ((Function2) this.callback).invoke(period.kind.name().toLowerCase(Locale.ROOT), period.start.toEpochDay());
                break;
            default:
                ((Function1) this.callback).invoke(((WeeklyRecap) this.item).weekStart.toEpochDay());
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getValue2() {
        return invoke();
    }
}
