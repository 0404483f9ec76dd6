/*
 * Turns a two-argument callback into a navigation call: invoke switches on kind, casts both
 * arguments, builds a route string and navigates to it, then returns Unit. Kinds
 * 0, 3 and any unlisted value build the same hunter route, 1 and 4 the exercises route, 2 and 5
 * the review route, 6 the program builder route, and 8 and 9 a preparation editor route from
 * SettingsPolicy. Kind 7 is the exception: it treats its arguments as a composer and change flags
 * and shows a remembered callback instead of navigating.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteNavigation2 implements Function2 {

    // Selects which of the bundled navigation lambdas invoke() runs.
    public final byte kind;
    public final NavController navigator;

    public RouteNavigation2(NavController navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        switch (kind) {
            case 0:
                String key = (String) first;
                String label = (String) second;
                // The getClass() calls are null checks: a null argument throws
                // NullPointerException before any route is built.
                key.getClass();
                label.getClass();
                // Both parts are URI-encoded, so key "a b" and label "C" give hunter/a%20b?name=C.
                navigator.navigate("hunter/" + Uri.encode(key) + "?name=" + Uri.encode(label), null, null);
                return unit;
            case 1:
                key = (String) first;
                label = (String) second;
                key.getClass();
                label.getClass();
                // Only the two values are encoded; the ?name= and &variation= separators stay
                // literal.
                navigator.navigate("exercises?name=" + Uri.encode(key) + "&variation=".concat(Uri.encode(label)), null, null);
                return unit;
            case 2:
                key = (String) first;
                // Unboxing a null second argument throws NullPointerException here.
                long stamp = (Long) second;
                key.getClass();
                // Neither part is encoded: key "w1" and stamp 42 give review/w1/42.
                navigator.navigate("review/" + key + "/" + stamp, null, null);
                return unit;
            case 3:
                key = (String) first;
                label = (String) second;
                key.getClass();
                label.getClass();
                navigator.navigate("hunter/" + Uri.encode(key) + "?name=" + Uri.encode(label), null, null);
                return unit;
            case 4:
                key = (String) first;
                label = (String) second;
                key.getClass();
                label.getClass();
                navigator.navigate("exercises?name=" + Uri.encode(key) + "&variation=".concat(Uri.encode(label)), null, null);
                return unit;
            case 5:
                key = (String) first;
                stamp = (Long) second;
                key.getClass();
                navigator.navigate("review/" + key + "/" + stamp, null, null);
                return unit;
            case 6:
                String mode = (String) first;
                Long presetId = (Long) second;
                mode.getClass();
                String route;
                // A null presetId leaves the parameter out: mode "new" gives
                // program_builder?mode=new, and presetId 7 gives
                // program_builder?mode=new&presetId=7.
                if (presetId == null) {
                    route = "program_builder?mode=".concat(mode);
                } else {
                    route = "program_builder?mode=" + mode + "&presetId=" + presetId;
                }
                navigator.navigate(route, null, null);
                return unit;
            case 7:
                Object raw = first;
                Composer composer = (Composer) raw;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object callback = composer.rememberedValue();
                    // A new LambdaFactoryE over navigator is built and stored through m0 only when
                    // composer.i reports navigator as changed or the value read is
                    // Composer.Companion.getEmpty(); otherwise the value read earlier is reused as the
                    // callback.
                    if (navigatorChanged || (callback == Composer.Companion.getEmpty())) {
                        callback = new LambdaFactoryE(navigator, (byte) 12);
                        composer.updateRememberedValue(callback);
                    }

                    UrlCanonicalizer.show((Action) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            case 8:
                Long presetValue = (Long) first;
                DraftTemplate phase = (DraftTemplate) second;
                phase.getClass();
                // Case 8 passes the preset id and no index; case 9 below passes the index and no
                // preset id.
                navigator.navigate(SettingsPolicy.editorRoute(phase, presetValue, null, 4), null, null);
                return unit;
            case 9:
                Integer index = (Integer) first;
                index.getClass();
                DraftTemplate phase2 = (DraftTemplate) second;
                phase2.getClass();
                navigator.navigate(SettingsPolicy.editorRoute(phase2, null, index, 2), null, null);
                return unit;
            default:
                key = (String) first;
                label = (String) second;
                key.getClass();
                label.getClass();
                navigator.navigate("hunter/" + Uri.encode(key) + "?name=" + Uri.encode(label), null, null);
                return unit;
        }
    }

}
