/*
 * The kinds of ValueTask that no file builds (the built one is 3), moved out of it unchanged;
 * they stay out of the build.
 * Kinds moved: 2, 1, 0, default.
 */
package unnamed;

import android.os.Trace;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

final class ValueTaskUnbuiltKinds {
    public final byte kind;
    public final boolean flag;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public final Object I(final Object p0) {
        // Every case returns zj7.a except case 2, which returns the state it builds.
        switch (this.kind) {
            case 2: {
                final sm6 measureScope = (sm6) p0;
                return new ExpandableState((Set) this.arg2, (Function0) this.arg1, measureScope, (Function1) this.arg3, this.flag);
            }
            case 1: {
                final int intValue = (Integer) p0;
                final HealthSettingsViewModel healthSettingsViewModel = (HealthSettingsViewModel) this.arg1;
                final SizePair sizePair2 = (SizePair) this.arg2;
                final z84 mutableState = (z84) this.arg3;
                final SizePair sizePair3;
                // The flag picks which half takes the new int: with (3, 5) and input 7, flag gives
                // (7, 5), otherwise (3, 7).
                if (this.flag) {
                    final int b = sizePair2.second;
                    sizePair2.getClass();
                    sizePair3 = new SizePair(intValue, b);
                }
                else {
                    final int a2 = sizePair2.first;
                    sizePair2.getClass();
                    sizePair3 = new SizePair(a2, intValue);
                }
                healthSettingsViewModel.getClass();
                healthSettingsViewModel.appContainer.c(sizePair3);
                // The state is cleared only after the new pair has been handed to appContainer.
                mutableState.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                final vg3 drawScope = (vg3) p0;
                drawScope.b();
                final DrawState drawState = drawScope.k;
                final ValueProvider valueProvider = (ValueProvider) this.arg1;
                final ArcPath arcPath = (ArcPath) this.arg2;
                final ColorFilterKey colorFilterKey = (ColorFilterKey) this.arg3;
                // b() always runs; the path is drawn only while the provider reports true.
                if ((Boolean) valueProvider.a()) {
                    if (this.flag) {
                        // mirror horizontally around the center
                        final long d0 = drawState.d0();
                        final BuilderHolder l = drawState.l;
                        final long b2 = l.B();
                        l.w().m();
                        try {
                            ((Layer) l.l).O(-1.0f, 1.0f, d0);
                            ij1.Q(drawScope, arcPath, colorFilterKey);
                        }
                        finally {
                            ContextUtils.w(l, b2);
                        }
                    }
                    else {
                        ij1.Q(drawScope, arcPath, colorFilterKey);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // compareAndSet succeeds only while c still holds -256, so only the first
                // ErrorWithCode's code is recorded.
                final Throwable t = (Throwable)p0;
                final StateCounter stateCounter = (StateCounter) this.arg1;
                final String s = (String) this.arg2;
                final TraceKey traceKey = (TraceKey)this.arg3;
                if (t instanceof ErrorWithCode) {
                    stateCounter.c.compareAndSet(-256, ((ErrorWithCode)t).k);
                }
                if (this.flag && s != null) {
                    // Android pairs an end with its begin by name and cookie, so the begin must
                    // use the same truncated name and traceKey.a hash.
                    Trace.endAsyncSection(TraceNames.truncateToLimit(s), traceKey.a.hashCode());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
