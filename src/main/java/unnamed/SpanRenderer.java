/*
 * Renders one of two screens from a composable callback, chosen by kind: 0 shows a session effort
 * panel driven by the database state flow, any other kind shows the backup screen fed from the
 * sync engine. Both branches cache their navigation callbacks in the composer, rebuilding one only
 * when navController changes or nothing has been stored yet, so recomposition reuses the same
 * objects. The first two arguments are only null-checked and the fourth is unboxed and ignored.
 */
package unnamed;

import com.zaldenor.app.ZaldenorApp;
import android.content.ContentResolver;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

public final class SpanRenderer implements QuadFunction, Function4<Object, Object, Object, Object, Object> {
    public final ZaldenorApp app;
    public final byte kind;
    public final NavController state;

    public SpanRenderer(ZaldenorApp zaldenorApp, NavController navController, byte b) {
        this.kind = b;
        this.app = zaldenorApp;
        this.state = navController;
    }

    /** The nav graph's composable content is a Function4 (the route's scope, entry, composer, changed): apply. */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return apply(obj, obj2, obj3, obj4);
    }

    @Override // unnamed.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue is compared with EmptyMarker.INSTANCE to detect a slot not yet filled,
        // which forces creation on the first pass.
        Object arrangement = Composer.Companion.getEmpty();
        NavController navController = this.state;
        switch (b) {
            case 0:
                AnimatedContentScope composeScope = (AnimatedContentScope) obj;
                NavBackStackEntry clickableSpan = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope.getClass();
                clickableSpan.getClass();
                State observeStateFlow2 = AppUtils.observeStateFlow2(this.app.getDatabase().stateFlow, composer);
                // z is true when the flow's current value is non-null and is passed to
                // rememberEffect together with the coroutine.
                boolean z = ((Account) observeStateFlow2.getValue()) != null;
                // The coroutine is rebuilt when either the observed state object or navController
                // changes; | instead of || makes both changed calls run every time, so each
                // records its argument.
                boolean changed = composer.changed(observeStateFlow2) | composer.changed(navController);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == arrangement) {
                    rememberedValue = new ActionCoroutine(navController, observeStateFlow2, null, (byte) 12);
                    composer.updateRememberedValue(rememberedValue);
                }
                SessionComposables.rememberEffect((Function2) rememberedValue, composer, Boolean.valueOf(z));
                boolean changed2 = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == arrangement) {
                    rememberedValue2 = new LambdaFactoryA(navController, (byte) 23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                SessionComposables.SessionEffortPanel((Function0) rememberedValue2, null, null, null, null, false, true, null, composer, 1572864, 190);
                return unit;
            default:
                AnimatedContentScope composeScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry clickableSpan2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                composeScope2.getClass();
                clickableSpan2.getClass();
                BackupRepository backupRepository = this.app.getSyncEngine().backupRepository;
                ContentResolver themeNotifier = this.app.getContentResolver();
                // Each of the four callbacks sits in its own remembered slot, read in a fixed
                // order; reordering or skipping one would hand a later read the wrong cached
                // object.
                boolean changed3 = composer2.changed(navController);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == arrangement) {
                    rememberedValue3 = new LambdaFactoryA(navController, (byte) 13);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 valueProvider = (Function0) rememberedValue3;
                boolean changed4 = composer2.changed(navController);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == arrangement) {
                    rememberedValue4 = new LambdaFactoryA(navController, (byte) 14);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 valueProvider2 = (Function0) rememberedValue4;
                boolean changed5 = composer2.changed(navController);
                Object rememberedValue5 = composer2.rememberedValue();
                if (changed5 || rememberedValue5 == arrangement) {
                    rememberedValue5 = new LambdaFactoryA(navController, (byte) 15);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Function0 valueProvider3 = (Function0) rememberedValue5;
                boolean changed6 = composer2.changed(navController);
                Object rememberedValue6 = composer2.rememberedValue();
                if (changed6 || rememberedValue6 == arrangement) {
                    rememberedValue6 = new RouteNavigation(navController, (byte) 7);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                // The next-to-last argument packs ThemeNotifier.stability three bits above
                // ComposeTest.stability, one field per leading parameter; values 1 and 1 would
                // give 1 | 8 = 9.
                // (Built: the local connector and the content resolver that reads the chosen proposal file; the
                // changed bits are left to the screen, 0.)
                WorkoutUiUtils.BackupScreen(backupRepository, themeNotifier, valueProvider, valueProvider2, valueProvider3, (Function1) rememberedValue6, composer2, 0);
                return unit;
        }
    }
}
