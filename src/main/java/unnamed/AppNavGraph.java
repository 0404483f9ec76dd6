/*
 * Builds the app's navigation graph: given a NavGraphBuilder, it registers one composable
 * destination per route string, each pairing a route pattern with its argument list, an empty
 * deep-link list and a Compose content object that captures the NavController. The constructor's
 * fields are shared state handed to particular screens: sessionStartMillis and scopeParent go to
 * the session route, mask to social, selectedBoard to the AI workout import, and app to sign-in,
 * AI tools, the import and the two draft routes. Every destination is added in a single invoke
 * call, which then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.zaldenor.app.ZaldenorApp;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * All inputs are fixed at construction, so a graph that needs different controller or state
 * objects needs a new instance.
 */
public final class AppNavGraph implements Function1 {
    public final NavController navController;
    public final ZaldenorApp app;
    public final MutableLongState sessionStartMillis;
    public final MutableIntState scopeParent;
    /**
     * Passed unchanged to SocialContent; nothing else in this class reads it.
     */
    public final int mask;
    public final Function1 selectedBoard;

    public AppNavGraph(NavController navController, ZaldenorApp app, MutableLongState sessionStartMillis, MutableIntState scopeParent, int mask, Function1 selectedBoard) {
        this.navController = navController;
        this.app = app;
        this.sessionStartMillis = sessionStartMillis;
        this.scopeParent = scopeParent;
        this.mask = mask;
        this.selectedBoard = selectedBoard;
    }

    @Override
    public final Object invoke(Object graph) {
        // The argument must be a NavGraphBuilder; anything else fails with ClassCastException
        // before any route is added.
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        NavController navController = this.navController;

        // ComposeContentLambda serves many routes; the byte given with the controller is different
        // for each of its routes in this method, the values 0 to 29 each appearing once.
        ComposeContentLambda dashboard = new ComposeContentLambda(navController, (byte) 1);
        // Registrations follow one shape: route, argument list, deep links (empty for every route
        // here), five null slots that leave the transitions to the library defaults, then the
        // content, wrapped by composableLambdaInstance with a fixed integer key and tracking
        // turned on.
        NavGraphBuilderKt.composable(builder, "dashboard", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1060094800, true, dashboard));

        ComposeContentLambda presets = new ComposeContentLambda(navController, (byte) 6);
        NavGraphBuilderKt.composable(builder, "presets", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(858769241, true, presets));

        // A query placeholder such as view={view} lets the URL omit the value, so plain muscles
        // can still match, provided the argument configured by the factory allows it to be absent.
        List musclesArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("view", new LambdaFactoryK((byte) 29)));
        ComposeContentLambda muscles = new ComposeContentLambda(navController, (byte) 15);
        NavGraphBuilderKt.composable(builder, "muscles?view={view}", musclesArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1170875448, true, muscles));

        // A path placeholder like {presetId} must be filled: this destination matches only URLs
        // with a segment after rite/.
        List riteArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("presetId", new ArgumentFactory((byte) 5)));
        ComposeContentLambda rite = new ComposeContentLambda(navController, (byte) 27);
        NavGraphBuilderKt.composable(builder, "rite/{presetId}", riteArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1482981655, true, rite));

        ScreenContent muscleCoverage = new ScreenContent(navController, (byte) 2);
        NavGraphBuilderKt.composable(builder, "muscle_coverage", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1795087862, true, muscleCoverage));

        ComposeContentLambda optimiseRites = new ComposeContentLambda(navController, (byte) 0);
        NavGraphBuilderKt.composable(builder, "optimise_rites", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2107194069, true, optimiseRites));

        // program_builder takes two query arguments, mode and presetId, configured by
        // ErrorReporter 22 and 23 rather than by the factories used for the other routes.
        List programBuilderArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("mode", new ErrorReporter((byte) 22)), WorkoutUiUtils.savedStateOf("presetId", new ErrorReporter((byte) 23))});
        ComposeContentLambda programBuilder = new ComposeContentLambda(navController, (byte) 2);
        NavGraphBuilderKt.composable(builder, "program_builder?mode={mode}&presetId={presetId}", programBuilderArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1875667020, true, programBuilder));

        List exercisesArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("name", new LambdaFactoryK((byte) 15)), WorkoutUiUtils.savedStateOf("variation", new LambdaFactoryK((byte) 16))});
        ComposeContentLambda exercises = new ComposeContentLambda(navController, (byte) 3);
        NavGraphBuilderKt.composable(builder, "exercises?name={name}&variation={variation}", exercisesArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1563560813, true, exercises));

        List presetEditorArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("presetId", new LambdaFactoryK((byte) 17)), WorkoutUiUtils.savedStateOf("sourceSessionId", new LambdaFactoryK((byte) 18))});
        ComposeContentLambda presetEditor = new ComposeContentLambda(navController, (byte) 4);
        NavGraphBuilderKt.composable(builder, "preset_editor?presetId={presetId}&sourceSessionId={sourceSessionId}", presetEditorArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1251454606, true, presetEditor));

        List libraryArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 19)));
        ComposeContentLambda library = new ComposeContentLambda(navController, (byte) 5);
        NavGraphBuilderKt.composable(builder, "preparation/library/{kind}", libraryArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-939348399, true, library));

        // The editor mixes a required path argument, kind, with routineId and starter as query
        // arguments; their factories are LambdaFactoryK 20 to 22.
        List editorArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 20)), WorkoutUiUtils.savedStateOf("routineId", new LambdaFactoryK((byte) 21)), WorkoutUiUtils.savedStateOf("starter", new LambdaFactoryK((byte) 22))});
        ComposeContentLambda editor = new ComposeContentLambda(navController, (byte) 7);
        NavGraphBuilderKt.composable(builder, "preparation/editor/{kind}?routineId={routineId}&starter={starter}", editorArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1859597083, true, editor));

        List selectArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 23)), WorkoutUiUtils.savedStateOf("presetId", new LambdaFactoryK((byte) 24)), WorkoutUiUtils.savedStateOf("sessionId", new LambdaFactoryK((byte) 25))});
        ComposeContentLambda select = new ComposeContentLambda(navController, (byte) 8);
        NavGraphBuilderKt.composable(builder, "preparation/select/{kind}?presetId={presetId}&sessionId={sessionId}", selectArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1547490876, true, select));

        List runArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 26)), WorkoutUiUtils.savedStateOf("sessionId", new LambdaFactoryK((byte) 27)), WorkoutUiUtils.savedStateOf("preview", new LambdaFactoryK((byte) 28))});
        ComposeContentLambda run = new ComposeContentLambda(navController, (byte) 9);
        // run needs both kind and sessionId as path segments; only preview can be left off the
        // URL.
        NavGraphBuilderKt.composable(builder, "preparation/run/{kind}/{sessionId}?preview={preview}", runArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1235384669, true, run));

        // The session destination is the only one given the sessionStartMillis and scopeParent
        // state holders; they belong to the caller, not to this destination.
        List sessionArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("sessionId", new ArgumentFactory((byte) 0)));
        RouteContent session = new RouteContent(navController, this.sessionStartMillis, this.scopeParent);
        NavGraphBuilderKt.composable(builder, "session/{sessionId}", sessionArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-923278462, true, session));

        ComposeContentLambda stats = new ComposeContentLambda(navController, (byte) 10);
        NavGraphBuilderKt.composable(builder, "stats", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-611172255, true, stats));

        ComposeContentLambda photos = new ComposeContentLambda(navController, (byte) 11);
        NavGraphBuilderKt.composable(builder, "photos", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-299066048, true, photos));

        // titles uses the prebuilt TitlesScreens.titlesContent directly, with no wrapper, so it is
        // built without this graph's NavController.
        NavGraphBuilderKt.composable(builder, "titles", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, TitlesScreens.titlesContent);

        ComposeContentLambda settings = new ComposeContentLambda(navController, (byte) 12);
        NavGraphBuilderKt.composable(builder, "settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(325146366, true, settings));

        // settings and settings/{section} are separate destinations; this one needs a section
        // segment, while sharedCsvUri is a query value.
        List settingsSectionArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("section", new ArgumentFactory((byte) 1)), WorkoutUiUtils.savedStateOf("sharedCsvUri", new ArgumentFactory((byte) 2))});
        ComposeContentLambda settingsSection = new ComposeContentLambda(navController, (byte) 13);
        NavGraphBuilderKt.composable(builder, "settings/{section}?sharedCsvUri={sharedCsvUri}", settingsSectionArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(637252573, true, settingsSection));

        ComposeContentLambda support = new ComposeContentLambda(navController, (byte) 14);
        NavGraphBuilderKt.composable(builder, "support", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(949358780, true, support));

        List measurementArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("site", new ArgumentFactory((byte) 3)));
        ComposeContentLambda measurement = new ComposeContentLambda(navController, (byte) 16);
        NavGraphBuilderKt.composable(builder, "measurement/{site}", measurementArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-774239258, true, measurement));

        // {tab} has no declared argument in the empty list, so its handling falls to the
        // navigation library's rules for undeclared placeholders; the same holds for {token} in
        // ai-workout-import.
        ComposeContentLambda idleCollection = new ComposeContentLambda(navController, (byte) 17);
        NavGraphBuilderKt.composable(builder, "idle/collection/{tab}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-462133051, true, idleCollection));

        ComposeContentLambda idleRate = new ComposeContentLambda(navController, (byte) 18);
        NavGraphBuilderKt.composable(builder, "idle/rate", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-150026844, true, idleRate));

        ComposeContentLambda idle = new ComposeContentLambda(navController, (byte) 19);
        NavGraphBuilderKt.composable(builder, "idle", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(162079363, true, idle));

        // SocialContent receives mask; the social/profile routes below are separate flat
        // destinations built with ComposeContentLambda, not nested under this one.
        SocialContent social = new SocialContent(navController, this.mask);
        NavGraphBuilderKt.composable(builder, "social", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(474185570, true, social));

        ComposeContentLambda profile = new ComposeContentLambda(navController, (byte) 20);
        NavGraphBuilderKt.composable(builder, "social/profile", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(786291777, true, profile));

        ComposeContentLambda friendPreview = new ComposeContentLambda(navController, (byte) 21);
        NavGraphBuilderKt.composable(builder, "social/profile/friend-preview", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1098397984, true, friendPreview));

        ComposeContentLambda profileEdit = new ComposeContentLambda(navController, (byte) 22);
        NavGraphBuilderKt.composable(builder, "social/profile/edit", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1410504191, true, profileEdit));

        List boardArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("board", new ArgumentFactory((byte) 4)));
        ComposeContentLambda board = new ComposeContentLambda(navController, (byte) 23);
        NavGraphBuilderKt.composable(builder, "board/{board}", boardArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1722610398, true, board));

        // app is read once into a local and shared by the sign-in, AI tools, workout import and
        // draft destinations.
        ZaldenorApp app = this.app;
        // SpanRenderer is built with the app and the controller; sign_in uses byte 0 and
        // train/ai-tools byte 1.
        SpanRenderer signIn = new SpanRenderer(app, navController, (byte) 0);
        NavGraphBuilderKt.composable(builder, "sign_in", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(2034716605, true, signIn));

        ComposeContentLambda account = new ComposeContentLambda(navController, (byte) 24);
        NavGraphBuilderKt.composable(builder, "account", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(311118567, true, account));

        SpanRenderer aiTools = new SpanRenderer(app, navController, (byte) 1);
        NavGraphBuilderKt.composable(builder, "train/ai-tools", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(623224774, true, aiTools));

        // This RouteContent constructor takes app, controller and selectedBoard, unlike the
        // session one above, which takes the controller and two state holders.
        RouteContent workoutImport = new RouteContent(app, navController, this.selectedBoard);
        NavGraphBuilderKt.composable(builder, "ai-workout-import/{token}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(935330981, true, workoutImport));

        // The draft repository is read from app.inbox once while the graph is built, so both draft
        // routes share that same instance.
        DraftReviewRepository drafts = (DraftReviewRepository) app.inbox.getValue();
        DraftLambda draftLambda = new DraftLambda((byte) 1);

        // These getClass calls act as null checks: a null controller or repository throws
        // NullPointerException here, before either draft route is registered.
        navController.getClass();
        drafts.getClass();

        // both routes show the same draft review screen
        for (String route : (List<String>) ListUtils.listOfArray(new String[]{"account/ai-connections", "train/drafts"})) {
            // Each pass builds its own DraftReviewContent holding that pass's route string, while
            // the repository, draftLambda and controller are shared; both registrations use the
            // key -503908923 with different lambda instances.
            DraftReviewContent draftContent = new DraftReviewContent(drafts, route, draftLambda, navController);
            NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-503908923, true, draftContent));
        }

        // The recap routes build their argument with navArgument directly instead of
        // WorkoutUiUtils.savedStateOf, configuring week through ArgumentFactory 6, and 7 for the
        // share route.
        List unnamedArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("week", new ArgumentFactory((byte) 6)));
        ComposeContentLambda unnamedRoute = new ComposeContentLambda(navController, (byte) 25);
        NavGraphBuilderKt.composable(builder, "recap/{week}", unnamedArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1247437188, true, unnamedRoute));

        List recapShareArgs = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("week", new ArgumentFactory((byte) 7)));
        ComposeContentLambda recapShare = new ComposeContentLambda(navController, (byte) 26);
        NavGraphBuilderKt.composable(builder, "recap_share/{week}", recapShareArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1559543395, true, recapShare));

        // review and review_share both need kind and start as path segments; their factories are
        // ArgumentFactory 8 and 9, and 10 and 11.
        List reviewArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new ArgumentFactory((byte) 8)), WorkoutUiUtils.savedStateOf("start", new ArgumentFactory((byte) 9))});
        ComposeContentLambda review = new ComposeContentLambda(navController, (byte) 28);
        NavGraphBuilderKt.composable(builder, "review/{kind}/{start}", reviewArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1871649602, true, review));

        List reviewShareArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new ArgumentFactory((byte) 10)), WorkoutUiUtils.savedStateOf("start", new ArgumentFactory((byte) 11))});
        ComposeContentLambda reviewShare = new ComposeContentLambda(navController, (byte) 29);
        NavGraphBuilderKt.composable(builder, "review_share/{kind}/{start}", reviewShareArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2111211487, true, reviewShare));

        ScreenContent workoutLog = new ScreenContent(navController, (byte) 0);
        NavGraphBuilderKt.composable(builder, "workout_log", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1799105280, true, workoutLog));

        // workout/{sessionId} and session/{sessionId} are different destinations with different
        // content classes, even though both take a sessionId.
        List workoutArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("sessionId", new ArgumentFactory((byte) 12)));
        ScreenContent workout = new ScreenContent(navController, (byte) 1);
        NavGraphBuilderKt.composable(builder, "workout/{sessionId}", workoutArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1486999073, true, workout));

        List hunterArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("userId", new ArgumentFactory((byte) 13)), WorkoutUiUtils.savedStateOf("name", new ArgumentFactory((byte) 14))});
        ScreenContent hunter = new ScreenContent(navController, (byte) 3);
        NavGraphBuilderKt.composable(builder, "hunter/{userId}?name={name}", hunterArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1174892866, true, hunter));

        // The URL query key is owner but the argument it fills is ownerId, so callers write owner=
        // in the URL while the screen reads ownerId.
        List commentsArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("sessionId", new ArgumentFactory((byte) 15)), WorkoutUiUtils.savedStateOf("ownerId", new ArgumentFactory((byte) 16)), WorkoutUiUtils.savedStateOf("headline", new ArgumentFactory((byte) 17))});
        ScreenContent comments = new ScreenContent(navController, (byte) 4);
        NavGraphBuilderKt.composable(builder, "comments/{sessionId}?owner={ownerId}&headline={headline}", commentsArgs, CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1396476392, true, comments));

        return Unit.INSTANCE;
    }
}
