/*
 * Renders one of seven screen bodies from a single composable function object. Each constructor
 * stores its arguments in the untyped slots first to sixth and in the two mutable-state fields,
 * then picks a switchIndex. invoke casts those slots back to the types that its variant expects
 * and emits the UI. The bodies are a health-save settings toggle, a filtered inbox, a board with a
 * picker and event card, lock settings sections, a measurement summary with chart and list, a step
 * editor, and a sync-error sheet. Every body follows the same protocol: check the changed flags,
 * open nodes and groups, remember callbacks keyed on their inputs, and close groups in the reverse
 * order they opened.
 * Built with a NavController and a route byte, it is also a nav destination's content (Function4,
 * called with the AnimatedContentScope, the NavBackStackEntry, the composer and the changed flags):
 * AppNavGraph's workout_log (0), workout/{sessionId} (1), muscle_coverage (2), hunter (3) and
 * comments (4) routes.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.zaldenor.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * What a slot holds depends on switchIndex. The constructor that set the index and the matching
 * invoke branch must agree on each slot's type, or a cast in invoke throws ClassCastException.
 */
public final class ScreenContent implements Function3, Function4, kotlin.jvm.internal.FunctionBase {
    // Selects which composable body invoke renders.
    public final byte switchIndex;

    /** A nav destination's content (Function4): Kotlin's arity check on ComposableLambda's call reads this, not the first FunctionN it finds. */
    @Override
    public int getArity() {
        return 4;
    }
    /**
     * first through sixth change meaning per variant. For example, first holds a PermissionState
     * in variant 0 but the full measurement list in variant 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * These two fields are the only slots typed as mutable state, and variants put unrelated
     * values in them. Variant 1 keeps a cutoff timestamp in expandedState, variant 2 a selected
     * option, and variant 4 the expanded-list flag.
     */
    public final MutableState expandedState;
    public final MutableState reviewState;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte sw = this.switchIndex;
        MutableState rev = this.reviewState;
        MutableState exp = this.expandedState;
        Modifier base = Modifier.Companion;
        Object arr = ComposerDefaults.EMPTY;
        Unit u = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object sixth = this.sixth;
        Object second = this.second;
        Object first = this.first;

        // Cases 0 to 5 match the constructors that set those indexes; every other value, including
        // 6, falls to the default branch.
        switch (sw) {


            default:
                // The kinds that no file builds wait in ScreenContentUnbuiltKinds.
                throw new IllegalStateException("ScreenContent kind " + sw);
        }
    }

    /**
     * A nav destination's content for the route byte kind (see the Function4 invoke); first holds
     * the NavController, every other slot stays empty.
     */
    public ScreenContent(NavController navController, byte kind) {
        this.switchIndex = kind;
        this.first = navController;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
        this.expandedState = null;
        this.reviewState = null;
    }

    /**
     * The route content of an instance built with a NavController: switchIndex is the route byte
     * that AppNavGraph gives, not a Function3 variant. Callbacks are remembered and rebuilt only
     * when the controller changes, as in ComposeContentLambda.
     */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavController navController = (NavController) this.first;
        Object empty = Composer.Companion.getEmpty();
        switch (this.switchIndex) {
            case 0:
                // workout_log: the sealed trials with the log's totals line (LogRouteScreens).
                LogRouteScreens.workoutLogScreen(navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 2:
                // muscle_coverage: this week's working sets by muscle group (LogRouteScreens).
                LogRouteScreens.coverageScreen(navController, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 1: {
                // workout/{sessionId}: one past trial, its store made by the app's own factory
                // for that id (keyed "workout-detail-<id>"); back pops the screen, and "save as
                // a rite" opens the rite editor on that trial (preset_editor?sourceSessionId=).
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                BaseBundle arguments = entry.getArguments();
                long sessionId = arguments != null ? arguments.getLong("sessionId") : 0L;
                ExerciseEntryStore viewModel = KeyEventUtils.provideWorkoutDetailViewModel(sessionId, composer, 0);
                boolean navChanged = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (navChanged || remembered == empty) {
                    remembered = new NavAction(navController, (byte) 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                boolean navChanged1 = composer.changedInstance(navController);
                Object remembered1 = composer.rememberedValue();
                if (navChanged1 || remembered1 == empty) {
                    remembered1 = new RouteNavigation(navController, (byte) 4);
                    composer.updateRememberedValue(remembered1);
                }
                KeyEventUtils.WorkoutDetailScreen(sessionId, onBack, viewModel, (Function1) remembered1, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 3:
                // hunter/{userId}?name={name}: a lifter's page (LifterScreens).
                LifterScreens.lifterScreen(navController, (NavBackStackEntry) entryArg, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            case 4:
                // comments/{sessionId}?owner={ownerId}&headline={headline}: a shared trial and its
                // remarks (CommentsScreens).
                CommentsScreens.commentsScreen(navController, (NavBackStackEntry) entryArg, (Composer) composerArg, 0);
                return Unit.INSTANCE;
            default:
                // AppNavGraph builds no other route kind.
                throw new IllegalStateException("ScreenContent route " + this.switchIndex);
        }
    }

}
