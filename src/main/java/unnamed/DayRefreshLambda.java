/*
 * The Today screen's lifecycle effect (BodyMetricsScreensKt.TodayScreen, DisposableEffect keyed on
 * the lifecycle owner, kind 0): while the screen is composed, each return to the foreground
 * (ON_RESUME) shows the weekday the screen took on its first composition (Monday 1 to Sunday 7);
 * the observer is removed when the effect leaves. Missing from the first commit; written from that
 * constructor call and its comments. The owner is the composition's LocalLifecycleOwner.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class DayRefreshLambda implements Function1 {
    public final Object lifecycleOwner;
    public final int today;
    public final TodayViewModel model;
    public final byte kind;

    public DayRefreshLambda(Object lifecycleOwner, int today, TodayViewModel model, byte kind) {
        this.lifecycleOwner = lifecycleOwner;
        this.today = today;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        DisposableEffectScope effectScope = (DisposableEffectScope) scope;
        Lifecycle lifecycle = ((LifecycleOwner) this.lifecycleOwner).getLifecycle();
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                this.model.selectDay(this.today);
            }
        };
        lifecycle.addObserver(observer);
        DisposableEffectResult result = () -> lifecycle.removeObserver(observer);
        return result;
    }
}
