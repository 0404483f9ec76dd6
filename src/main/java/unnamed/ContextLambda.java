/*
 * The Today screen's view-model creator (BodyMetricsScreensKt.TodayScreen, kind 1): built from the
 * application context, rebuilt only when that context changes; given the lookup's CreationExtras, it
 * makes the TodayViewModel on the application's Repository (ZaldenorApp.getRepository, the one
 * TodayViewModel's constructor takes, with the deeds preferences that keep the titles seen). Missing from the first commit; written from that caller.
 * CircleComposables builds a four-argument effect under this name (another version's circle screen,
 * which no file reaches); it is not written here.
 */
package unnamed;

import android.content.Context;
import com.zaldenor.app.ZaldenorApp;
import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1 {
    public final Context context;
    public final byte kind;

    public ContextLambda(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        switch (this.kind) {
            case 1:
                return new TodayViewModel(((ZaldenorApp) this.context).getRepository(), this.context.getSharedPreferences("deeds", 0));
            default:
                throw new IllegalStateException("ContextLambda kind " + this.kind);
        }
    }
}
