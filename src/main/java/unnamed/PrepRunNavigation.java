/*
 * Navigates to the run preparation route for the DraftTemplate passed to invoke, using the session
 * id captured at construction. The variant only decides the preview query value: 0 gives false,
 * any other value gives true.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PrepRunNavigation implements Function1 {
    public final byte variant;
    public final NavController navigator;
    public final long sessionId;

    public PrepRunNavigation(NavController navController, long long1, byte variant0) {
        variant = variant0;
        navigator = navController;
        sessionId = long1;
    }

    @Override
    public final Object invoke(Object o4) {
        switch (variant) {
            case 0: {
                // A null argument fails at getClass before any navigation happens.
                DraftTemplate rt = (DraftTemplate) o4;
                rt.getClass();
                // Placeholders are filled in order kind, sessionId, preview; for example name() A
                // and sessionId 42 yield preparation/run/A/42?preview=false.
                final String sessionIdString = String.valueOf(sessionId);
                final String s2 = StringsKt.replace(StringsKt.replace(StringsKt.replace("preparation/run/{kind}/{sessionId}?preview={preview}", "{kind}", rt.name(), false),
                        "{sessionId}", sessionIdString, false),
                        "{preview}", String.valueOf(false), false);
                navigator.navigate(s2);
                return Unit.INSTANCE;
            }
            default: {
                DraftTemplate rt = (DraftTemplate) o4;
                // Same route as variant 0, differing only in preview=true.
                rt.getClass();
                final String sessionIdString = String.valueOf(sessionId);
                final String s2 = StringsKt.replace(StringsKt.replace(StringsKt.replace("preparation/run/{kind}/{sessionId}?preview={preview}", "{kind}", rt.name(), false),
                        "{sessionId}", sessionIdString, false),
                        "{preview}", String.valueOf(true), false);
                navigator.navigate(s2);
                return Unit.INSTANCE;
            }
        }
    }
}
