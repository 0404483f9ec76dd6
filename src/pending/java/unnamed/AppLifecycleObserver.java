/*
 * Lifecycle observer whose kind, fixed at construction, picks one of four reactions, and target
 * must have the type that kind expects. Kind 0 launches three startup jobs in the app scope on
 * each start. Kind 1 refreshes a state with the system default time zone on resume. Kind 2
 * forwards each event's value to ia4 and its ca4 entries. Any other kind sets a cache store's
 * started flag on start and clears it on stop.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;

import java.time.ZoneId;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public AppLifecycleObserver(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void g(LifecycleOwner owner, Event event) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ZaldenorApp zaldenorApp = (ZaldenorApp) obj;
                int i = ZaldenorApp.DEFAULT_MODE;
                if (event == Event.ON_START) {
                    i30 scope = zaldenorApp.scope;
                    ComposerKeys.M1(scope, null, null, new StartupTask(zaldenorApp, null, (byte) 1), 3);
                    ComposerKeys.M1(scope, null, null, new StartupJob(zaldenorApp, null, (byte) 4), 3);
                    ComposerKeys.M1(scope, null, null, new StartupJob(zaldenorApp, null, (byte) 5), 3);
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
            case 2:
                ia4 ia4Var = (ia4) obj;
                ia4Var.q = event.a();
                if (ia4Var.c != null) {
                    // Entries are updated only when ia4Var.c is set; each receives the same event
                    // value before its i is called.
                    for (ca4 ca4Var : (ArrayList<ca4>) CollectionUtils.m1(ia4Var.f)) {
                        ca4Var.getClass();
                        ca4Var.n = event.a();
                        ca4Var.i();
                    }
                    return;
                }
                return;
            default:
                CacheEntryStore cacheEntryStore = (CacheEntryStore) obj;
                if (event == Event.ON_START) {
                    cacheEntryStore.started = true;
                    return;
                } else if (event == Event.ON_STOP) {
                    cacheEntryStore.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
