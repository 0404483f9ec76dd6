/*
 * Lifecycle observer whose kind, fixed at construction, picks one of four reactions, and target
 * must have the type that kind expects. Kind 0 launches three startup jobs in the app scope on
 * each start. Kind 1 refreshes a state with the system default time zone on resume. Kind 2
 * forwards each event's value to ia4 and its ca4 entries. Any other kind sets a cache store's
 * started flag on start and clears it on stop.
 * Kinds 2 and 3 were left out: they were the lifecycle observers of NavController (ia4, ca4) and
 * of a saved-state registry (CacheEntryStore), library internals that R8 had merged here; no file
 * builds this class with those kinds, and the real libraries register their own observers. Kind 0
 * runs AppActionRunner stages 1, 4 and 5 (the inbox check and the weekly recap).
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;

import java.time.ZoneId;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle.Event;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public AppLifecycleObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ZaldenorApp zaldenorApp = (ZaldenorApp) obj;
                int i = ZaldenorApp.DEFAULT_MODE;
                if (event == Event.ON_START) {
                    CoroutineScope scope = zaldenorApp.scope;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppActionRunner(zaldenorApp, (byte) 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppActionRunner(zaldenorApp, (byte) 4));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AppActionRunner(zaldenorApp, (byte) 5));
                    return;
                }
                return;
            case 1:
                MutableState mutableState2 = (MutableState) obj;
                if (event == Event.ON_RESUME) {
                    mutableState2.setValue(ZoneId.systemDefault());
                    return;
                }
                return;
        }
    }
}
