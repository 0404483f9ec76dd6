/*
 * The kinds of BatchedActionRunner that no file builds (the built one is 3), moved out of it
 * unchanged with the constructors that set tags 0 and 1; they stay out of the build.
 * Kinds moved: 0, 1, 2, default.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.geometry.Rect;

import com.zaldenor.app.ZaldenorApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.navigation.NavController;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.navigation.NavGraphBuilder;

/**
 * Multi-purpose callback; the tag selects which behaviour runs.
 */
final class BatchedActionRunnerUnbuiltKinds {
    /**
     * Selects which branch of invoke runs. The first constructor sets 1 and the second sets 0, and
     * invoke treats any value other than 0, 1 or 2 as the focus-search branch.
     */
    public final byte tag;
    /**
     * Its use depends on the branch. Kind 0 passes it to every alignment call as the space to
     * align in, and kind 1 puts it in front of the description text. Kind 2 hands it to
     * SocialScreenLambda, and the default branch passes it to DateUtil.searchFocus.
     */
    public final int deedCount;
    /**
     * The four slots are untyped, and invoke casts each one back to the type its branch expects. A
     * slot filled for one kind and read under another tag throws ClassCastException.
     */
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final Object slotD;

    /**
     * Builds the kind-1 runner: the slots hold the uuid, the title, the holder of further titles
     * and the callback that the chip actions invoke.
     */
    public BatchedActionRunnerUnbuiltKinds(int deedCount, String uuid, TitleDef titleDef, NsHolder nsHolder, Callback callback) {
        this.tag = 1;
        this.deedCount = deedCount;
        this.slotA = uuid;
        this.slotB = titleDef;
        this.slotC = nsHolder;
        this.slotD = callback;
    }

    /**
     * Builds the kind-0 runner: the slots hold the entries to place, the fallback policy, the
     * layout scope and the per-entry vertical offsets, in that order.
     */
    public BatchedActionRunnerUnbuiltKinds(Entry[] entries, AlignedMeasurePolicy policy, int deedCount, LayoutScopeImpl scope, int[] offsets) {
        this.tag = 0;
        this.slotA = entries;
        this.slotB = policy;
        this.deedCount = deedCount;
        this.slotC = scope;
        this.slotD = offsets;
    }

    /**
     * Reads every field into a local once, then switches on the tag. Kinds 0, 1 and 2 work through
     * side effects and return Unit. The default branch returns TRUE, the search result, or null.
     */
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Boolean outcome = null;
        int count = this.deedCount;
        Object d = this.slotD;
        Object c = this.slotC;
        Object b = this.slotB;
        Object a = this.slotA;
        switch (tag) {
            // Places each entry in array order. The x comes from horizontal alignment and the y
            // comes from offsets at the same position, so offsets must be at least as long as
            // entries. For example, with three entries and offsets {0, 40, 90}, the rows land at y
            // 0, 40 and 90.
            case 0: {
                Entry[] entries = (Entry[]) a;
                AlignedMeasurePolicy policy = (AlignedMeasurePolicy) b;
                LayoutScopeImpl scope = (LayoutScopeImpl) c;
                int[] offsets = (int[]) d;
                PlaceScope placeScope = (PlaceScope) arg;
                int length = entries.length;
                int position = 0;
                // index and position always advance together, so position always equals index when
                // offsets is read.
                while (index < length) {
                    Entry entry = entries[index];
                    int next = position + 1;
                    Object parentData = entry.parentData();
                    LayoutInfo info;
                    // Parent data that is null or of any other type counts as "no own alignment",
                    // so the entry falls through to the policy's alignment.
                    if (parentData instanceof LayoutInfo) {
                        info = (LayoutInfo) parentData;
                    } else {
                        info = null;
                    }
                    // The direction is read from the scope on every entry and passed to align
                    // along with the entry width and the count.
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    AlignmentData alignmentData;
                    if (info != null) {
                        alignmentData = info.alignmentData;
                    } else {
                        alignmentData = null;
                    }
                    int x;
                    // An entry's own alignment data, when present, overrides the policy's shared
                    // alignment for that entry only.
                    if (alignmentData != null) {
                        int width = entry.width;
                        x = alignmentData.alignment.align(width, count, layoutDirection);
                    } else {
                        x = policy.alignment.align(entry.width, count, layoutDirection);
                    }
                    PlaceScope.place(placeScope, entry, x, offsets[position]);
                    index++;
                    position = next;
                }
                return unit;
            }
            // Fills the navigator's description, level, primary action and custom actions. For
            // example, a count of 3 with uuid "ab" gives the description "3 deeds. ab".
            case 1: {
                String uuid = (String) a;
                TitleDef titleDef = (TitleDef) b;
                NsHolder nsHolder = (NsHolder) c;
                Callback callback = (Callback) d;
                Navigator navigator = (Navigator) arg;
                Messenger.describe(navigator, count + " deeds. " + uuid);
                Messenger.setLevel(navigator, 0);
                // The primary action opens the given title through a kind-4 callback. The chips
                // built below use kind 5 with the same callback.
                Messenger.setPrimaryAction(navigator, Strings.concat("Open ", titleDef.title), new ContentTranslationCallback(callback, titleDef, (byte) 4));
                Iterable titles = nsHolder.titles;
                // The value passed here only presizes the list's backing capacity. The number of
                // chips still equals the number of titles iterated.
                ArrayList actions = new ArrayList<>(CollectionUtils.sizeOrDefault(titles, 10));
                // Adds one "Open <title>" chip per element of nsHolder.titles, in iteration order.
                // An empty collection leaves the action list empty, but it is still set.
                for (TitleDef other : (Iterable<TitleDef>) titles) {
                    actions.add(new ChipAction(Strings.concat("Open ", other.title), new ContentTranslationCallback(callback, other, (byte) 5)));
                }
                Messenger.setCustomActions(navigator, actions);
                return unit;
            }
            // Registers every screen route on the graph builder. Each route gets a content lambda
            // bound to the same NavController, and most of those lambdas differ only in their byte
            // kind.
            case 2: {
                NavController controller = (NavController) a;
                SessionStore sessionStore = (SessionStore) b;
                SessionTracker sessionTracker = (SessionTracker) c;
                ZaldenorApp app = (ZaldenorApp) d;
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) arg;

                ComposeScreenLambda dashboard = new ComposeScreenLambda(controller, (byte) 0);
                ExerciseHost.composable(navGraphBuilder, "dashboard", null, new ComposableLambdaImpl(128490753, true, dashboard), 254);

                ComposeScreenLambda presets = new ComposeScreenLambda(controller, (byte) 6);
                ExerciseHost.composable(navGraphBuilder, "presets", null, new ComposableLambdaImpl(-1055336584, true, presets), 254);

                // The name given to navArgument must match the placeholder in braces in the route
                // string, here {presetId}.
                List riteArgs = Lists.listOfOne(NomApp.navArgument("presetId", new ArgumentConfig((byte) 3)));
                ComposeScreenLambda rite = new ComposeScreenLambda(controller, (byte) 14);
                ExerciseHost.composable(navGraphBuilder, "rite/{presetId}", riteArgs, new ContentProvider(1375413881, true, rite), 252);

                ComposeScreenLambda muscleCoverage = new ComposeScreenLambda(controller, (byte) 15);
                ExerciseHost.composable(navGraphBuilder, "muscle_coverage", null, new ContentProvider(-488802950, true, muscleCoverage), 254);

                // This route carries two query placeholders, mode and presetId, so both arguments
                // are listed in the same order as they appear in the route.
                List builderArgs = Lists.listOf(new NamedArgument[]{NomApp.navArgument("mode", new ArgumentConfig((byte) 7)),
                        NomApp.navArgument("presetId", new ArgumentConfig((byte) 8))});
                ComposeScreenLambda programBuilder = new ComposeScreenLambda(controller, (byte) 16);
                ExerciseHost.composable(navGraphBuilder, "program_builder?mode={mode}&presetId={presetId}", builderArgs, new ContentProvider(1941947515, true, programBuilder),
                        252);

                List exerciseArgs = Lists.listOfOne(NomApp.navArgument("name", new ArgumentConfig((byte) 9)));
                ComposeScreenLambda exercises = new ComposeScreenLambda(controller, (byte) 17);
                ExerciseHost.composable(navGraphBuilder, "exercises?name={name}", exerciseArgs, new ContentProvider(77730684, true, exercises), 252);

                List editorArgs = Lists.listOfOne(NomApp.navArgument("presetId", new StateActionHandler((byte) 26)));
                ComposeScreenLambda presetEditor = new ComposeScreenLambda(controller, (byte) 1);
                ExerciseHost.composable(navGraphBuilder, "preset_editor?presetId={presetId}", editorArgs, new ContentProvider(-1786486147, true, presetEditor), 252);

                List sessionArgs = Lists.listOfOne(NomApp.navArgument("sessionId", new StateActionHandler((byte) 27)));
                // The session screen is the only one that also receives the session store and
                // tracker.
                SessionLambda session = new SessionLambda(controller, sessionStore, sessionTracker, (byte) 1);
                ExerciseHost.composable(navGraphBuilder, "session/{sessionId}", sessionArgs, new ContentProvider(644264318, true, session), 252);

                ComposeScreenLambda stats = new ComposeScreenLambda(controller, (byte) 2);
                ExerciseHost.composable(navGraphBuilder, "stats", null, new ComposableLambdaImpl(-1219952513, true, stats), 254);

                // The titles route reuses a shared content object from ComposeSingletons instead
                // of building a lambda around the controller.
                ExerciseHost.composable(navGraphBuilder, "titles", null, ComposeSingletons.titlesContent, 254);

                ComposeScreenLambda settings = new ComposeScreenLambda(controller, (byte) 3);
                ExerciseHost.composable(navGraphBuilder, "settings", null, new ComposableLambdaImpl(1777582956, true, settings), 254);

                List sectionArgs = Lists.listOfOne(NomApp.navArgument("section", new StateActionHandler((byte) 28)));
                ComposeScreenLambda settingsSection = new ComposeScreenLambda(controller, (byte) 4);
                ExerciseHost.composable(navGraphBuilder, "settings/{section}", sectionArgs, new ContentProvider(-86633875, true, settingsSection), 252);

                ComposeScreenLambda support = new ComposeScreenLambda(controller, (byte) 5);
                ExerciseHost.composable(navGraphBuilder, "support", null, new ComposableLambdaImpl(-1950850706, true, support), 254);

                List siteArgs = Lists.listOfOne(NomApp.navArgument("site", new StateActionHandler((byte) 29)));
                ComposeScreenLambda measurement = new ComposeScreenLambda(controller, (byte) 7);
                ExerciseHost.composable(navGraphBuilder, "measurement/{site}", siteArgs, new ContentProvider(479899759, true, measurement), 252);

                ComposeScreenLambda idle = new ComposeScreenLambda(controller, (byte) 8);
                ExerciseHost.composable(navGraphBuilder, "idle", null, new ComposableLambdaImpl(-1384317072, true, idle), 254);

                // The social screen gets the deed count from this runner alongside the controller.
                SocialScreenLambda social = new SocialScreenLambda(controller, count);
                ExerciseHost.composable(navGraphBuilder, "social", null, new ComposableLambdaImpl(1046433393, true, social), 254);

                // Sign-in is built from the app instance as well as the controller.
                SignInScreenLambda signIn = new SignInScreenLambda(app, controller);
                ExerciseHost.composable(navGraphBuilder, "sign_in", null, new ComposableLambdaImpl(-817783438, true, signIn), 254);

                ComposeScreenLambda account = new ComposeScreenLambda(controller, (byte) 9);
                ExerciseHost.composable(navGraphBuilder, "account", null, new ComposableLambdaImpl(1612967027, true, account), 254);

                ComposeScreenLambda workoutLog = new ComposeScreenLambda(controller, (byte) 10);
                ExerciseHost.composable(navGraphBuilder, "workout_log", null, new ContentProvider(-251249804, true, workoutLog), 254);

                List workoutArgs = Lists.listOfOne(NomApp.navArgument("sessionId", new ArgumentConfig((byte) 0)));
                ComposeScreenLambda workout = new ComposeScreenLambda(controller, (byte) 11);
                ExerciseHost.composable(navGraphBuilder, "workout/{sessionId}", workoutArgs, new ContentProvider(-2115466635, true, workout), 252);

                // One path placeholder (userId) and one query placeholder (name) are declared
                // here.
                List hunterArgs = Lists.listOf(new NamedArgument[]{NomApp.navArgument("userId", new ArgumentConfig((byte) 1)), NomApp.navArgument("name", new ArgumentConfig((byte) 2))});
                ComposeScreenLambda hunter = new ComposeScreenLambda(controller, (byte) 12);
                ExerciseHost.composable(navGraphBuilder, "hunter/{userId}?name={name}", hunterArgs, new ContentProvider(-178563957, true, hunter), 252);

                // There are three arguments for the comments route: sessionId in the path, and
                // ownerId and headline in the query string.
                List commentArgs = Lists.listOf(new NamedArgument[]{NomApp.navArgument("sessionId", new ArgumentConfig((byte) 4)),
                        NomApp.navArgument("ownerId", new ArgumentConfig((byte) 5)), NomApp.navArgument("headline", new ArgumentConfig((byte) 6))});
                ComposeScreenLambda comments = new ComposeScreenLambda(controller, (byte) 13);
                ExerciseHost.composable(navGraphBuilder, "comments/{sessionId}?owner={ownerId}&headline={headline}", commentArgs,
                        new ComposableLambdaImpl(-2042780788, true, comments), 252);

                return unit;
            }
            // This branch is a focus search. If node is not the owner's active focus target, it
            // returns TRUE without searching. Otherwise it runs DateUtil.searchFocus and keeps
            // that result only when it found something or the mode is inactive. For example, an
            // active node, a failed search and an active mode return null.
            default: {
                FocusTargetNode node = (FocusTargetNode) a;
                FocusTargetNode root = (FocusTargetNode) b;
                Rect bounds = (Rect) c;
                StateKey hoistedState = (StateKey) d;
                WindowMode mode = (WindowMode) arg;
                // The owner of root must be a NodeOwner whose focus owner is a FocusManagerState,
                // or these casts throw.
                if (node != ((FocusManagerState) ((NodeOwner) NodeLookup.ownerOf(root)).getFocusOwner()).activeFocusTarget()) {
                    outcome = Boolean.TRUE;
                } else {
                    boolean found = DateUtil.searchFocus(count, hoistedState, root, bounds);
                    Boolean boxed = found;
                    if (found || !mode.isActive()) {
                        outcome = boxed;
                    }
                }
                return outcome;
            }
        }
    }
}
