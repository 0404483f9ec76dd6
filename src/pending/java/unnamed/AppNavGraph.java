package unnamed;

import com.zaldenor.app.ZaldenorApp;

import java.util.List;

public final class AppNavGraph implements SuspendFunction1 {
    public final NavController navController;
    public final ZaldenorApp app;
    public final ParcelableMutableLongState sessionStartMillis;
    public final IntSink scopeParent;
    public final int mask;
    public final SuspendFunction1 selectedBoard;

    public AppNavGraph(NavController navController, ZaldenorApp app, ParcelableMutableLongState sessionStartMillis, IntSink scopeParent, int mask, SuspendFunction1 selectedBoard) {
        this.navController = navController;
        this.app = app;
        this.sessionStartMillis = sessionStartMillis;
        this.scopeParent = scopeParent;
        this.mask = mask;
        this.selectedBoard = selectedBoard;
    }

    @Override
    public final Object invoke(Object graph) {
        NavGraphBuilder builder = (NavGraphBuilder) graph;
        NavController navController = this.navController;

        ComposeContentLambda dashboard = new ComposeContentLambda(navController, (byte) 1);
        NavGraphRoutes.composable(builder, "dashboard", null, new ContentSlot(-1060094800, true, dashboard), 254);

        ComposeContentLambda presets = new ComposeContentLambda(navController, (byte) 6);
        NavGraphRoutes.composable(builder, "presets", null, new ContentSlot(858769241, true, presets), 254);

        List musclesArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("view", new LambdaFactoryK((byte) 29)));
        ComposeContentLambda muscles = new ComposeContentLambda(navController, (byte) 15);
        NavGraphRoutes.composable(builder, "muscles?view={view}", musclesArgs, new ContentSlot(1170875448, true, muscles), 252);

        List riteArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("presetId", new ArgumentFactory((byte) 5)));
        ComposeContentLambda rite = new ComposeContentLambda(navController, (byte) 27);
        NavGraphRoutes.composable(builder, "rite/{presetId}", riteArgs, new ContentSlot(1482981655, true, rite), 252);

        ScreenContent muscleCoverage = new ScreenContent(navController, (byte) 2);
        NavGraphRoutes.composable(builder, "muscle_coverage", null, new ContentSlot(1795087862, true, muscleCoverage), 254);

        ComposeContentLambda optimiseRites = new ComposeContentLambda(navController, (byte) 0);
        NavGraphRoutes.composable(builder, "optimise_rites", null, new ContentSlot(2107194069, true, optimiseRites), 254);

        List programBuilderArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("mode", new ErrorReporter((byte) 22)), WorkoutUiUtils.savedStateOf("presetId", new ErrorReporter((byte) 23))});
        ComposeContentLambda programBuilder = new ComposeContentLambda(navController, (byte) 2);
        NavGraphRoutes.composable(builder, "program_builder?mode={mode}&presetId={presetId}", programBuilderArgs, new ContentSlot(-1875667020, true, programBuilder), 252);

        List exercisesArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("name", new LambdaFactoryK((byte) 15)), WorkoutUiUtils.savedStateOf("variation", new LambdaFactoryK((byte) 16))});
        ComposeContentLambda exercises = new ComposeContentLambda(navController, (byte) 3);
        NavGraphRoutes.composable(builder, "exercises?name={name}&variation={variation}", exercisesArgs, new ContentSlot(-1563560813, true, exercises), 252);

        List presetEditorArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("presetId", new LambdaFactoryK((byte) 17)), WorkoutUiUtils.savedStateOf("sourceSessionId", new LambdaFactoryK((byte) 18))});
        ComposeContentLambda presetEditor = new ComposeContentLambda(navController, (byte) 4);
        NavGraphRoutes.composable(builder, "preset_editor?presetId={presetId}&sourceSessionId={sourceSessionId}", presetEditorArgs, new ContentSlot(-1251454606, true, presetEditor), 252);

        List libraryArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 19)));
        ComposeContentLambda library = new ComposeContentLambda(navController, (byte) 5);
        NavGraphRoutes.composable(builder, "preparation/library/{kind}", libraryArgs, new ContentSlot(-939348399, true, library), 252);

        List editorArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 20)), WorkoutUiUtils.savedStateOf("routineId", new LambdaFactoryK((byte) 21)), WorkoutUiUtils.savedStateOf("starter", new LambdaFactoryK((byte) 22))});
        ComposeContentLambda editor = new ComposeContentLambda(navController, (byte) 7);
        NavGraphRoutes.composable(builder, "preparation/editor/{kind}?routineId={routineId}&starter={starter}", editorArgs, new ContentSlot(-1859597083, true, editor), 252);

        List selectArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 23)), WorkoutUiUtils.savedStateOf("presetId", new LambdaFactoryK((byte) 24)), WorkoutUiUtils.savedStateOf("sessionId", new LambdaFactoryK((byte) 25))});
        ComposeContentLambda select = new ComposeContentLambda(navController, (byte) 8);
        NavGraphRoutes.composable(builder, "preparation/select/{kind}?presetId={presetId}&sessionId={sessionId}", selectArgs, new ContentSlot(-1547490876, true, select), 252);

        List runArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new LambdaFactoryK((byte) 26)), WorkoutUiUtils.savedStateOf("sessionId", new LambdaFactoryK((byte) 27)), WorkoutUiUtils.savedStateOf("preview", new LambdaFactoryK((byte) 28))});
        ComposeContentLambda run = new ComposeContentLambda(navController, (byte) 9);
        NavGraphRoutes.composable(builder, "preparation/run/{kind}/{sessionId}?preview={preview}", runArgs, new ContentSlot(-1235384669, true, run), 252);

        List sessionArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("sessionId", new ArgumentFactory((byte) 0)));
        RouteContent session = new RouteContent(navController, this.sessionStartMillis, this.scopeParent);
        NavGraphRoutes.composable(builder, "session/{sessionId}", sessionArgs, new ContentSlot(-923278462, true, session), 252);

        ComposeContentLambda stats = new ComposeContentLambda(navController, (byte) 10);
        NavGraphRoutes.composable(builder, "stats", null, new ContentSlot(-611172255, true, stats), 254);

        ComposeContentLambda photos = new ComposeContentLambda(navController, (byte) 11);
        NavGraphRoutes.composable(builder, "photos", null, new ContentSlot(-299066048, true, photos), 254);

        NavGraphRoutes.composable(builder, "titles", null, ModifierFactory.titlesContent, 254);

        ComposeContentLambda settings = new ComposeContentLambda(navController, (byte) 12);
        NavGraphRoutes.composable(builder, "settings", null, new ContentSlot(325146366, true, settings), 254);

        List settingsSectionArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("section", new ArgumentFactory((byte) 1)), WorkoutUiUtils.savedStateOf("sharedCsvUri", new ArgumentFactory((byte) 2))});
        ComposeContentLambda settingsSection = new ComposeContentLambda(navController, (byte) 13);
        NavGraphRoutes.composable(builder, "settings/{section}?sharedCsvUri={sharedCsvUri}", settingsSectionArgs, new ContentSlot(637252573, true, settingsSection), 252);

        ComposeContentLambda support = new ComposeContentLambda(navController, (byte) 14);
        NavGraphRoutes.composable(builder, "support", null, new ContentSlot(949358780, true, support), 254);

        List measurementArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("site", new ArgumentFactory((byte) 3)));
        ComposeContentLambda measurement = new ComposeContentLambda(navController, (byte) 16);
        NavGraphRoutes.composable(builder, "measurement/{site}", measurementArgs, new ContentSlot(-774239258, true, measurement), 252);

        ComposeContentLambda idleCollection = new ComposeContentLambda(navController, (byte) 17);
        NavGraphRoutes.composable(builder, "idle/collection/{tab}", null, new ContentSlot(-462133051, true, idleCollection), 254);

        ComposeContentLambda idleRate = new ComposeContentLambda(navController, (byte) 18);
        NavGraphRoutes.composable(builder, "idle/rate", null, new ContentSlot(-150026844, true, idleRate), 254);

        ComposeContentLambda idle = new ComposeContentLambda(navController, (byte) 19);
        NavGraphRoutes.composable(builder, "idle", null, new ContentSlot(162079363, true, idle), 254);

        SocialContent social = new SocialContent(navController, this.mask);
        NavGraphRoutes.composable(builder, "social", null, new ContentSlot(474185570, true, social), 254);

        ComposeContentLambda profile = new ComposeContentLambda(navController, (byte) 20);
        NavGraphRoutes.composable(builder, "social/profile", null, new ContentSlot(786291777, true, profile), 254);

        ComposeContentLambda friendPreview = new ComposeContentLambda(navController, (byte) 21);
        NavGraphRoutes.composable(builder, "social/profile/friend-preview", null, new ContentSlot(1098397984, true, friendPreview), 254);

        ComposeContentLambda profileEdit = new ComposeContentLambda(navController, (byte) 22);
        NavGraphRoutes.composable(builder, "social/profile/edit", null, new ContentSlot(1410504191, true, profileEdit), 254);

        List boardArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("board", new ArgumentFactory((byte) 4)));
        ComposeContentLambda board = new ComposeContentLambda(navController, (byte) 23);
        NavGraphRoutes.composable(builder, "board/{board}", boardArgs, new ContentSlot(1722610398, true, board), 252);

        ZaldenorApp app = this.app;
        SpanRenderer signIn = new SpanRenderer(app, navController, (byte) 0);
        NavGraphRoutes.composable(builder, "sign_in", null, new ContentSlot(2034716605, true, signIn), 254);

        ComposeContentLambda account = new ComposeContentLambda(navController, (byte) 24);
        NavGraphRoutes.composable(builder, "account", null, new ContentSlot(311118567, true, account), 254);

        SpanRenderer aiTools = new SpanRenderer(app, navController, (byte) 1);
        NavGraphRoutes.composable(builder, "train/ai-tools", null, new ContentSlot(623224774, true, aiTools), 254);

        RouteContent workoutImport = new RouteContent(app, navController, this.selectedBoard);
        NavGraphRoutes.composable(builder, "ai-workout-import/{token}", null, new ContentSlot(935330981, true, workoutImport), 254);

        DraftReviewRepository drafts = (DraftReviewRepository) app.inbox.getValue();
        DraftLambda draftLambda = new DraftLambda((byte) 1);

        navController.getClass();
        drafts.getClass();

        // both routes show the same draft review screen
        for (String route : (List<String>) ListUtils.listOfArray(new String[]{"account/ai-connections", "train/drafts"})) {
            DraftReviewContent draftContent = new DraftReviewContent(drafts, route, draftLambda, navController);
            NavGraphRoutes.composable(builder, route, null, new ContentSlot(-503908923, true, draftContent), 254);
        }

        List unnamedArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("", new ArgumentFactory((byte) 6)));
        ComposeContentLambda unnamedRoute = new ComposeContentLambda(navController, (byte) 25);
        NavGraphRoutes.composable(builder, "", unnamedArgs, new ContentSlot(1247437188, true, unnamedRoute), 252);

        List recapShareArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("", new ArgumentFactory((byte) 7)));
        ComposeContentLambda recapShare = new ComposeContentLambda(navController, (byte) 26);
        NavGraphRoutes.composable(builder, "recap_share/{week}", recapShareArgs, new ContentSlot(1559543395, true, recapShare), 252);

        List reviewArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new ArgumentFactory((byte) 8)), WorkoutUiUtils.savedStateOf("start", new ArgumentFactory((byte) 9))});
        ComposeContentLambda review = new ComposeContentLambda(navController, (byte) 28);
        NavGraphRoutes.composable(builder, "review/{kind}/{start}", reviewArgs, new ContentSlot(1871649602, true, review), 252);

        List reviewShareArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("kind", new ArgumentFactory((byte) 10)), WorkoutUiUtils.savedStateOf("start", new ArgumentFactory((byte) 11))});
        ComposeContentLambda reviewShare = new ComposeContentLambda(navController, (byte) 29);
        NavGraphRoutes.composable(builder, "review_share/{kind}/{start}", reviewShareArgs, new ContentSlot(-2111211487, true, reviewShare), 252);

        ScreenContent workoutLog = new ScreenContent(navController, (byte) 0);
        NavGraphRoutes.composable(builder, "workout_log", null, new ContentSlot(-1799105280, true, workoutLog), 254);

        List workoutArgs = ListUtils.listOf(WorkoutUiUtils.savedStateOf("sessionId", new ArgumentFactory((byte) 12)));
        ScreenContent workout = new ScreenContent(navController, (byte) 1);
        NavGraphRoutes.composable(builder, "workout/{sessionId}", workoutArgs, new ContentSlot(-1486999073, true, workout), 252);

        List hunterArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("userId", new ArgumentFactory((byte) 13)), WorkoutUiUtils.savedStateOf("name", new ArgumentFactory((byte) 14))});
        ScreenContent hunter = new ScreenContent(navController, (byte) 3);
        NavGraphRoutes.composable(builder, "hunter/{userId}?name={name}", hunterArgs, new ContentSlot(-1174892866, true, hunter), 252);

        List commentsArgs = ListUtils.listOfArray(new NamedNavArgument[]{WorkoutUiUtils.savedStateOf("sessionId", new ArgumentFactory((byte) 15)), WorkoutUiUtils.savedStateOf("ownerId", new ArgumentFactory((byte) 16)), WorkoutUiUtils.savedStateOf("headline", new ArgumentFactory((byte) 17))});
        ScreenContent comments = new ScreenContent(navController, (byte) 4);
        NavGraphRoutes.composable(builder, "comments/{sessionId}?owner={ownerId}&headline={headline}", commentsArgs, new ContentSlot(1396476392, true, comments), 252);

        return Unit.INSTANCE;
    }
}
