/*
 * Today's dismissal of the titles list (BodyMetricsScreensKt.TodayScreen, EntryList.show's
 * onDismiss, kind 16): the view model hides the list. Missing from the first commit; written from
 * that constructor call. ComposeLambda3 (`new ViewModelLambda(content, flowSource, (byte) 1)`, a
 * composable content lambda) uses the name for another lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0 {
    public final TodayViewModel model;
    public final byte kind;

    public ViewModelLambda(TodayViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.model.dismissEntries();
        return Unit.INSTANCE;
    }
}
