/*
 * Builds the home screen: a stroked dumbbell icon, the bottom tab bar and the root composable that
 * picks between onboarding and the main scaffold. HomeContent reads the onboarding flag and the
 * nav badge count as Compose state. Once onboarding is done, it starts keyed effects that feed the
 * incoming navigation, secondary, terminal-outcome and session-launch requests into one shared
 * NavHostController. Each effect gets saveable state that its handler can read and write, and the
 * same controller and current route drive both the tab bar and the nav host. awaitAtLeastStarted
 * defers an action until the nav graph has an entry and the lifecycle is started.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoStories
import androidx.compose.material.icons.outlined.BarChart
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.lifecycle.withStarted
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.zaldenor.app.MainActivity
import com.zaldenor.app.ZaldenorApp
import com.zaldenor.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Stroked dumbbell glyph used for the Train tab. */
val dumbbellIcon: ImageVector =
    ImageVector.Builder(
        name = "Dumbbell",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    )
        .addPath(
            pathData = PathParser().parsePathString("M6 8v8M18 8v8M3 10v4M21 10v4M6 12h12").toNodes(),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round
        )
        .build()

/**
 * Wraps the tab items in the bar surface and passes the route, badge count and controller to them
 * unchanged, so the item that matches currentRoute is the one shown as selected.
 */
@Composable
fun HomeBottomBar(
    tabs: List<BottomDestination>,
    currentRoute: String?,
    badgeCount: Int,
    navController: NavHostController
) {
    BottomBarSurface {
        HomeBottomBarItems(tabs, currentRoute, badgeCount, navController)
    }
}

/**
 * App entry: shows onboarding while it is required, otherwise the main scaffold with the bottom
 * tabs (Today, Stats, Train, Titles, Social) and the navigation host.
 */
@Composable
fun HomeContent(
    navigationRequestId: Int,
    secondaryRequestId: Int,
    sessionLaunchRequest: TrialRequest?,
    terminalSessionOutcome: TerminalSessionOutcome?,
    onNavigationCallback: (String) -> Unit
) {
    // The controller is remembered across recompositions and shared by the bar, the host and every
    // request effect below, so all of them act on one back stack.
    val navController: NavHostController = rememberNavController()
    // The back stack entry is observed as state, so a route change recomposes this function and
    // recomputes the layout and the selected tab.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // This is the route pattern, not the filled-in path: a session screen reports
    // "session/{sessionId}". That is why the lists below compare against templates. It is null
    // until a destination exists.
    val currentRoute: String? = navBackStackEntry?.destination?.route
    val context = LocalContext.current
    // viewModel returns the existing instance for this owner, so the initializer, and its captured
    // context, only runs when the view model is first created.
    val onboardingViewModel: OnboardingViewModel =
        viewModel(factory = viewModelFactory { initializer { OnboardingViewModel(context) } })
    // Three states: null while unknown, true for onboarding, false for the main app; the when
    // below handles each one separately.
    val needsOnboarding: Boolean? by onboardingViewModel.needsOnboarding.collectAsState()
    // The cast requires the application class to be ZaldenorApp; any other class throws
    // ClassCastException here.
    val app = context.applicationContext as ZaldenorApp
    val navBadgeCount by app.dependencies().navBadgeCount.collectAsState()

    // List order is the bar order. Only the presets entry sets presetsTabUsesDumbbellWhenRealm.
    // The list is rebuilt on each recomposition because its labels are resolved here.
    val tabs =
        listOf(
            BottomDestination("dashboard", stringResource(R.string.nav_tab_today), Icons.Outlined.Home, false),
            BottomDestination("stats", Words.ledger.render("c"), Icons.Outlined.BarChart, false),
            BottomDestination("presets", stringResource(R.string.nav_tab_train), dumbbellIcon, true),
            BottomDestination("titles", Words.paths.render("c"), Icons.Outlined.AutoStories, false),
            BottomDestination("social", Words.ally.render("cpl"), Icons.Outlined.Person, false)
        )

    val density = LocalDensity.current
    // containerSize is in pixels, so it is converted with the current density: 2520 px at density
    // 3 gives 840 dp, which just meets the wide threshold.
    val windowWidth = with(density) { LocalWindowInfo.current.containerSize.width.toDp() }
    // Wide screens show these routes without the 600dp content width cap.
    val useWideLayout =
        needsOnboarding == false &&
            windowWidth >= 840.dp &&
            currentRoute in
            listOf("dashboard", "presets", "muscles?view={view}", "workout_log", "session/{sessionId}")

    // The outer box fills the window with the background and centers its child at the top. On a
    // 1000 dp window the capped 600 dp column leaves 200 dp of background on each side.
    Box(
        modifier = Modifier.fillMaxSize().background(appBackgroundColor()),
        contentAlignment = Alignment.TopCenter
    ) {
        // widthIn comes before fillMaxSize, so filling is clamped to at most 600 dp unless the
        // wide layout drops the cap.
        Box(
            modifier =
                (if (useWideLayout) Modifier else Modifier.widthIn(max = 600.dp))
                    .fillMaxSize()
                    .testTag("rootContent")
        ) {
            when (needsOnboarding) {
                true -> {
                    SideEffect {}
                    // The same view model instance is handed to onboarding, so when it sets
                    // needsOnboarding to false this composable switches branches.
                    OnboardingRoot(null, viewModel = onboardingViewModel)
                }
                false -> {
                    // The repository is used only by the initial navigation handler.
                    val repository = (context.applicationContext as ZaldenorApp).getRepository()
                    val lifecycle = LocalLifecycleOwner.current.lifecycle
                    // The flag is saved across configuration change and process recreation. The
                    // MutableState itself is passed so the handler can record that initial
                    // navigation already ran.
                    val initialNavigationHandled = rememberSaveable { mutableStateOf(false) }
                    // A Unit key runs this once each time the false branch enters composition, and
                    // the saved flag covers later re-entries.
                    LaunchedEffect(Unit) {
                        handleInitialNavigation(
                            terminalSessionOutcome,
                            sessionLaunchRequest,
                            navigationRequestId,
                            secondaryRequestId,
                            repository,
                            navController,
                            lifecycle,
                            initialNavigationHandled
                        )
                    }
                    // onHomeShown runs once each time the main scaffold enters composition.
                    LaunchedEffect(Unit) { app.onHomeShown() }

                    val handledNavigationRequest = rememberSaveable { mutableIntStateOf(0) }
                    // The key restarts the effect whenever the request id changes. The saved
                    // counter starts at 0 and is handed to the handler with that id.
                    LaunchedEffect(navigationRequestId) {
                        handleNavigationRequest(
                            navigationRequestId,
                            navController,
                            lifecycle,
                            handledNavigationRequest
                        )
                    }

                    val handledSecondaryRequest = rememberSaveable { mutableIntStateOf(0) }
                    // This works like the navigation request, with its own saved counter, so the
                    // two request streams are tracked separately.
                    LaunchedEffect(secondaryRequestId) {
                        handleSecondaryRequest(
                            secondaryRequestId,
                            navController,
                            lifecycle,
                            handledSecondaryRequest
                        )
                    }

                    val handledTerminalOutcome = rememberSaveable { mutableIntStateOf(0) }
                    // Keyed on the outcome id: a new outcome restarts the effect. A null outcome
                    // gives a null key, and the effect still runs once with it.
                    LaunchedEffect(terminalSessionOutcome?.id) {
                        handleTerminalSessionOutcome(
                            terminalSessionOutcome,
                            navController,
                            lifecycle,
                            handledTerminalOutcome
                        )
                    }

                    val handledLaunchRequest = rememberSaveable { mutableIntStateOf(0) }
                    // The timestamp and pending state are passed to both the launch handler and
                    // HomeNavHost, so the two share launch progress through these saved values.
                    val launchRequestTimestamp = rememberSaveable { mutableLongStateOf(0L) }
                    val pendingLaunchState = rememberSaveable { mutableIntStateOf(0) }
                    LaunchedEffect(sessionLaunchRequest?.serial) {
                        handleSessionLaunchRequest(
                            sessionLaunchRequest,
                            navController,
                            lifecycle,
                            handledLaunchRequest,
                            launchRequestTimestamp,
                            pendingLaunchState
                        )
                    }

                    // Social sub-screens, and the account screen opened from the social profile.
                    val isSocialSection =
                        currentRoute in
                            listOf(
                                "board/{board}",
                                "hunter/{userId}?name={name}",
                                "comments/{sessionId}?owner={ownerId}&headline={headline}",
                                "social/profile",
                                "social/profile/friend-preview",
                                "social/profile/edit"
                            ) ||
                            (currentRoute == "account" &&
                                navController.previousBackStackEntry?.destination?.route == "social/profile")

                    // Social sub-screens report "social" to the bar, so the Social tab stays
                    // highlighted. For example, route "board/{board}" selects Social instead of
                    // matching no tab.
                    Scaffold(
                        bottomBar = {
                            HomeBottomBar(
                                tabs,
                                if (isSocialSection) "social" else currentRoute,
                                navBadgeCount,
                                navController
                            )
                        }
                    ) { innerPadding ->
                        HomeNavHost(
                            navController,
                            currentRoute,
                            onNavigationCallback,
                            launchRequestTimestamp,
                            pendingLaunchState,
                            navigationRequestId,
                            app,
                            innerPadding
                        )
                    }
                }
                // While the flag is unknown, only the background is drawn, so neither onboarding
                // nor the tabs show before the value is known.
                null -> {}
            }
        }
    }
}

/**
 * Waits for the first back stack entry, then runs [action] once [lifecycle] is at least started.
 */
suspend fun awaitAtLeastStarted(
    navController: NavHostController,
    lifecycle: Lifecycle,
    action: () -> Unit
) {
    // first() suspends until the back stack flow emits an entry, which happens once the nav graph
    // has a start destination, so navigating before that is avoided.
    navController.currentBackStackEntryFlow.first()
    // withStarted runs the non-suspending action right away if the lifecycle is already STARTED;
    // otherwise it suspends until the lifecycle reaches STARTED.
    lifecycle.withStarted { action() }
}

/** The bar surface of the bottom tabs. */
@Composable
fun BottomBarSurface(content: @Composable RowScope.() -> Unit) {
    NavigationBar(containerColor = appBackgroundColor(), content = content)
}

/**
 * One item per tab; the Social tab carries the unread badge. A tap opens the tab's route on top of
 * the start destination, keeping each tab's saved state; Today's tap clears what stands above Today
 * and shows it anew (the first commit's tab click: ActionTask kind 0 with its navigation options,
 * SemanticsActionHandler kind 8).
 */
@Composable
fun RowScope.HomeBottomBarItems(
    tabs: List<BottomDestination>,
    currentRoute: String?,
    badgeCount: Int,
    navController: NavHostController
) {
    for (tab in tabs) {
        val selected = currentRoute == tab.route
        NavigationBarItem(
            selected = selected,
            onClick = {
                if (!selected) {
                    val isDashboard = tab.route == "dashboard"
                    navController.navigate(tab.route) {
                        popUpTo("dashboard") {
                            inclusive = isDashboard
                            saveState = !isDashboard
                        }
                        launchSingleTop = true
                        restoreState = !isDashboard
                    }
                }
            },
            icon = { UnreadTabContent(tab, tab.route == "social" && badgeCount > 0, badgeCount, LocalContentColor.current) },
            label = { Text(tab.label) }
        )
    }
}

/** The window background behind every screen. */
@Composable
fun appBackgroundColor(): Color = Color(ThemeColors.getContainerColor().toULong())

/** The navigation host of the tabs and every other screen, starting on the dashboard. */
@Composable
fun HomeNavHost(
    navController: NavHostController,
    currentRoute: String?,
    onNavigationCallback: (String) -> Unit,
    launchRequestTimestamp: MutableLongState,
    pendingLaunchState: MutableIntState,
    navigationRequestId: Int,
    app: ZaldenorApp,
    innerPadding: PaddingValues
) {
    NavHost(
        navController = navController,
        startDestination = "dashboard",
        modifier = Modifier.padding(innerPadding),
        builder = AppNavGraph(navController, app, launchRequestTimestamp, pendingLaunchState, navigationRequestId, onNavigationCallback)
            as (androidx.navigation.NavGraphBuilder) -> Unit
    )
}

/** Once per composition of the main scaffold: opens the trial in progress when nothing else was asked for. */
suspend fun CoroutineScope.handleInitialNavigation(
    terminalSessionOutcome: TerminalSessionOutcome?,
    sessionLaunchRequest: TrialRequest?,
    navigationRequestId: Int,
    secondaryRequestId: Int,
    repository: Repository,
    navController: NavHostController,
    lifecycle: Lifecycle,
    handled: MutableState<Boolean>
) {
    StartupRefreshJob(
        terminalSessionOutcome, sessionLaunchRequest, navigationRequestId, secondaryRequestId, repository,
        navController, lifecycle, handled
    ).invoke(this)
}

/**
 * A new request id opens the Social tab, or the route the activity asked for
 * (MainActivity.navigateTo); an id already handled does nothing.
 */
suspend fun handleNavigationRequest(requestId: Int, navController: NavHostController, lifecycle: Lifecycle, handled: MutableIntState) {
    // As awaitAtLeastStarted: the route opens once the nav graph has its start destination.
    navController.currentBackStackEntryFlow.first()
    SuspendPresetCoroutine(0, requestId, lifecycle, handled) { route ->
        navController.navigate((navController.context as? MainActivity)?.requestedRoute ?: route) { launchSingleTop = true }
    }
}

/** A new request id opens the Train tab (presets). */
suspend fun handleSecondaryRequest(requestId: Int, navController: NavHostController, lifecycle: Lifecycle, handled: MutableIntState) {
    navController.currentBackStackEntryFlow.first()
    SuspendPresetCoroutine(1, requestId, lifecycle, handled) { route -> navController.navigate(route) { launchSingleTop = true } }
}

/** A new outcome (a larger id than the last handled one) opens its finished session. */
suspend fun handleTerminalSessionOutcome(
    outcome: TerminalSessionOutcome?,
    navController: NavHostController,
    lifecycle: Lifecycle,
    handled: MutableIntState
) {
    if (outcome == null || outcome.id <= handled.intValue) return
    handled.intValue = outcome.id
    awaitAtLeastStarted(navController, lifecycle) { navController.navigate("session/${outcome.sessionId}") }
}

/**
 * A new trial request opens the trial screen of its session; the time of the launch and whether it
 * asks to seal are kept for the nav host.
 */
suspend fun handleSessionLaunchRequest(
    request: TrialRequest?,
    navController: NavHostController,
    lifecycle: Lifecycle,
    handled: MutableIntState,
    launchRequestTimestamp: MutableLongState,
    pendingLaunchState: MutableIntState
) {
    if (request == null || request.serial <= handled.intValue) return
    handled.intValue = request.serial
    launchRequestTimestamp.longValue = System.currentTimeMillis()
    pendingLaunchState.intValue = if (request.seal) 1 else 0
    awaitAtLeastStarted(navController, lifecycle) { navController.navigate("session/${request.sessionId}") { launchSingleTop = true } }
}
