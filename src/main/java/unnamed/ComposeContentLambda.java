/*
 * Renders one navigation destination per instance. invoke switches on the kind byte, reads that
 * destination's arguments or saved state from the NavBackStackEntry, builds the callbacks the screen
 * needs and calls the screen's entry point with the Composer. Every callback is cached in the
 * composer's remembered slots and rebuilt only when navController changes, or, for some, when the
 * entry, a template ordinal or a captured argument changes, so the same objects are reused across
 * passes. Kinds 13, 15–17 and 19–28 go to the private render methods, 0–12, 14 and 18 are handled
 * inline, and any other byte reaches the date range screen. All paths share the single
 * navController field and return Unit.INSTANCE, except one failure path in case 7.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implements Function4 so a caller can pass (scope, entry, composer, changed) in one call. Each
 * instance renders exactly one destination, fixed by kind when it is constructed.
 */
public final class ComposeContentLambda implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; every other value,
     * negative bytes included, takes the default branch. The field is final, so an instance never
     * changes destination.
     */
    public final byte kind;
    /**
     * Every callback created here captures this controller. Each remember block keys on it through
     * changedInstance, so supplying a different controller instance rebuilds all callbacks on the
     * next pass.
     */
    public final NavController navController;

    /**
     * Stores both values as given with no range check on kind. An out-of-range byte therefore
     * selects the date range screen instead of failing.
     */
    public ComposeContentLambda(NavController navController, byte kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Kind 13. Resolves the section named by the "section" argument and remembers which back stack
     * entry owns the view model. If the section is unknown it pops back; otherwise it shows the
     * section screen with back, open and close callbacks and the optional "sharedCsvUri" argument.
     */
    private final Object renderSectionContent(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = entry.getArguments();
        // A missing bundle and a missing key both give null. The loop compares with
        // key.equals(sectionKey), and equals(null) is false, so a null key never matches and the
        // lookup ends with no section.
        String sectionKey = arguments != null ? arguments.getString("section") : null;
        Iterator iterator = SettingsSection.ENTRIES.iterator();
        Object candidate;
        // Linear search of SectionInfo.ENTRIES. candidate holds the element just read, and only
        // the exhausted-iterator branch resets it to null, so after the loop it is either the
        // first match or null. With an empty ENTRIES the first test already exits with null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((SettingsSection) candidate).key.equals(sectionKey));
        SettingsSection section = (SettingsSection) candidate;
        // changed(entry) compares against the value recorded on the previous pass. Together with
        // the empty marker, the settings lookup runs on the first pass and runs again only when a
        // different entry arrives; otherwise the remembered entry is reused.
        boolean entryChanged = composer.changed(entry);
        // Successive rememberedValue calls return successive stored slots, so every remember block
        // in this method must run in the same order on every pass.
        Object remembered = composer.rememberedValue();
        NavController navController = this.navController;
        Object empty = Composer.Companion.getEmpty();
        if (entryChanged || remembered == empty) {
            // Falls back to the current entry when no "settings" entry is on the back stack
            Object result;
            try {
                result = navController.getBackStackEntry("settings");
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Only a ResultFailure takes the fallback. Any other result is the settings entry
            // itself, so the value stored in the slot is always a BackStackEntry.
            remembered = (NavBackStackEntry) (result instanceof Result.Failure ? entry : result);
            composer.updateRememberedValue(remembered);
        }
        // The settings lookup is remembered before the branch below, so its slot is used whether
        // or not a section is found, and the group layout after it stays the same.
        NavBackStackEntry settingsEntry = (NavBackStackEntry) remembered;
        // Each branch opens its own replace group with its own fixed key. Slots remembered inside
        // one branch are then not read as the other branch's slots when the section appears or
        // disappears between passes.
        if (section == null) {
            composer.startReplaceGroup(636454265);
            composer.endReplaceGroup();
            // With no matching section, the group is left empty and the controller pops this
            // destination. Nothing else is drawn on this pass.
            navController.navigateUp();
        } else {
            composer.startReplaceGroup(636551140);
            // The three callbacks are remembered in a fixed order inside the group. Adding,
            // removing or reordering a block shifts every later slot, and the casts that follow
            // would then read the wrong object.
            boolean navChanged = composer.changedInstance(navController);
            Object rememberedBack = composer.rememberedValue();
            if (navChanged || rememberedBack == empty) {
                // The back callback is created only on the first pass or after a controller
                // change. Later passes reuse the stored NavAction, so the screen receives the same
                // callback instance.
                rememberedBack = new NavAction(navController, (byte) 20);
                composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            // The view model is obtained for settingsEntry, not entry. Sections opened from the
            // same settings entry therefore ask the same owner for their model. When the settings
            // lookup failed, the model comes from this route's own entry.
            HealthSettingsViewModel viewModel = ViewModels.obtain(settingsEntry, composer, 0);
            boolean navChanged1 = composer.changedInstance(navController);
            Object rememberedOpen = composer.rememberedValue();
            if (navChanged1 || rememberedOpen == empty) {
                // A one-argument callback, cast to Function1 below. The byte passed with it must
                // match the cast, because the slot is read back as that interface.
                rememberedOpen = new RouteNavigation(navController, (byte) 23);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function1 onOpen = (Function1) rememberedOpen;
            boolean navChanged2 = composer.changedInstance(navController);
            Object rememberedClose = composer.rememberedValue();
            if (navChanged2 || rememberedClose == empty) {
                rememberedClose = new NavAction(navController, (byte) 21);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            BaseBundle arguments1 = entry.getArguments();
            // "sharedCsvUri" is read again on every pass and may be null. The final literal is
            // passed through to the screen as its flags argument.
            ComposeSupportKt.sectionContent(section, onBack, viewModel, onOpen, onClose, arguments1 != null ? arguments1.getString("sharedCsvUri") : null, composer, 512);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Picks the StatsView whose key equals the "view" argument and falls back to
     * StatsView.FATIGUE when the argument is absent or names no entry. The stats screen then gets
     * four no-argument callbacks and one one-argument callback, all tied to navController.
     */
    private final Object renderFatigueView(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = entry.getArguments();
        Object found = null;
        String viewKey = arguments != null ? arguments.getString("view") : null;
        Iterator iterator = StatsView.ENTRIES.iterator();
        // Unlike the section lookup, this loop breaks explicitly on a match and leaves found null
        // when nothing matches. key.equals(null) is false, so a missing argument also ends with
        // null.
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((StatsView) next).key.equals(viewKey)) {
                found = next;
                break;
            }
        }
        StatsView view = (StatsView) found;
        // An unknown view is not an error here. For example, a "view" value that no entry's key
        // equals shows the FATIGUE view instead of popping back.
        StatsView shownView = view == null ? StatsView.FATIGUE : view;
        NavController navController = this.navController;
        // Every block below follows the same rule: rebuild only when navController is a different
        // instance or the slot is still empty, otherwise reuse the object stored on an earlier
        // pass.
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            remembered = new NavRouteAction(navController, (byte) 18);
            composer.updateRememberedValue(remembered);
        }
        Function0 first = (Function0) remembered;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered1 = composer.rememberedValue();
        if (navChanged1 || remembered1 == empty) {
            remembered1 = new NavRouteAction(navController, (byte) 19);
            composer.updateRememberedValue(remembered1);
        }
        Function0 second = (Function0) remembered1;
        boolean navChanged2 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (navChanged2 || remembered2 == empty) {
            // The only one-argument callback in this method. It sits in the third slot, and its
            // local is cast to Function1 to match.
            remembered2 = new RouteNavigation(navController, (byte) 12);
            composer.updateRememberedValue(remembered2);
        }
        Function1 third = (Function1) remembered2;
        boolean navChanged3 = composer.changedInstance(navController);
        Object remembered3 = composer.rememberedValue();
        if (navChanged3 || remembered3 == empty) {
            remembered3 = new NavRouteAction(navController, (byte) 20);
            composer.updateRememberedValue(remembered3);
        }
        Function0 fourth = (Function0) remembered3;
        boolean navChanged4 = composer.changedInstance(navController);
        Object remembered4 = composer.rememberedValue();
        if (navChanged4 || remembered4 == empty) {
            remembered4 = new NavRouteAction(navController, (byte) 21);
            composer.updateRememberedValue(remembered4);
        }
        // Argument order must match statsScreen's parameters. The last callback is passed straight
        // from remembered4 without a named local.
        RecoveryScreens.statsScreen(shownView, first, second, third, fourth, (Function0) remembered4, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Matches the "site" argument against each Site's name(). With no match it pops back;
     * otherwise it shows the site screen with a single back callback.
     */
    private final Object renderSiteContent(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Iterator iterator = Site.ENTRIES.iterator();
        Object candidate;
        String name;
        BaseBundle arguments;
        // getArguments and the "site" string are read again on every iteration. A missing bundle
        // or key passes null to Checks.areEqual as the value to compare with name().
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            name = ((Site) candidate).name();
            // The arguments are fetched inside the loop only to form the comparison below, so each
            // iteration compares against the current bundle.
            arguments = entry.getArguments();
        } while (!Checks.areEqual(name, arguments != null ? arguments.getString("site") : null));
        Site site = (Site) candidate;
        NavController navController = this.navController;
        // The two replace groups use different fixed keys, so each branch keeps its own slot
        // layout. The not-found branch opens and closes its group with no content before
        // navigating up.
        if (site == null) {
            composer.startReplaceGroup(-1387161155);
            composer.endReplaceGroup();
            navController.navigateUp();
        } else {
            composer.startReplaceGroup(-1386998467);
            boolean navChanged = composer.changedInstance(navController);
            Object remembered = composer.rememberedValue();
            // With only one callback, the empty marker is read from ComposerDefaults directly
            // instead of through a local.
            if (navChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new NavAction(navController, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            // The null passed to siteScreen is handed through unchanged, alongside the flags
            // literal 0.
            SiteScreens.siteScreen(site, (Function0) remembered, null, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Uses the same name() lookup as the site route, but on the "tab" argument. A missing
     * or unknown tab falls back to TabInfo.Relics instead of leaving the screen.
     */
    private final Object renderTabContent(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Iterator iterator = TabInfo.ENTRIES.iterator();
        Object candidate;
        String name;
        BaseBundle arguments;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
            name = ((TabInfo) candidate).name();
            arguments = entry.getArguments();
        } while (!Checks.areEqual(name, arguments != null ? arguments.getString("tab") : null));
        TabInfo activeTab = (TabInfo) candidate;
        // Example: with "tab" absent, every comparison is against null, the loop runs out with
        // candidate null, and Relics is shown.
        if (activeTab == null) {
            activeTab = TabInfo.Relics;
        }
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (navChanged || remembered == Composer.Companion.getEmpty()) {
            // This NavAction does not capture the tab, so changing tabs between passes keeps the
            // same callback. Only a controller change rebuilds it.
            remembered = new NavAction(navController, (byte) 16);
            composer.updateRememberedValue(remembered);
        }
        TabScreens.tabScreen(activeTab, (Function0) remembered, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Reads nothing from the entry. It builds three no-argument callbacks and one
     * one-argument callback bound to navController, then passes them to headerScreen with two
     * nulls.
     */
    private final Object renderHeader(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavController navController = this.navController;
        // Each block keys only on navController, so all four callbacks are rebuilt together when
        // the controller changes and are reused otherwise.
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            remembered = new NavRouteAction(navController, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 first = (Function0) remembered;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered1 = composer.rememberedValue();
        if (navChanged1 || remembered1 == empty) {
            remembered1 = new NavRouteAction(navController, (byte) 1);
            composer.updateRememberedValue(remembered1);
        }
        Function0 second = (Function0) remembered1;
        boolean navChanged2 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (navChanged2 || remembered2 == empty) {
            // The third slot holds the one-argument callback. Its position in the headerScreen
            // call must match, because the casts only check the interface.
            remembered2 = new RouteNavigation(navController, (byte) 0);
            composer.updateRememberedValue(remembered2);
        }
        Function1 third = (Function1) remembered2;
        boolean navChanged3 = composer.changedInstance(navController);
        Object remembered3 = composer.rememberedValue();
        if (navChanged3 || remembered3 == empty) {
            remembered3 = new NavRouteAction(navController, (byte) 2);
            composer.updateRememberedValue(remembered3);
        }
        TrainingScreens.headerScreen(first, second, third, (Function0) remembered3, null, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Builds four route callbacks and one argument callback from navController, then
     * shows cardsScreen with false as its first argument. renderExpandedCards shows the same
     * screen with true.
     */
    private final Object renderCards(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The five blocks run in a fixed order. The fifth is a NavArgAction and is cast to
        // Function1 in the call below, while the others are Function0.
        if (navChanged || remembered == empty) {
            remembered = new NavRouteAction(navController, (byte) 24);
            composer.updateRememberedValue(remembered);
        }
        Function0 first = (Function0) remembered;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered1 = composer.rememberedValue();
        if (navChanged1 || remembered1 == empty) {
            remembered1 = new NavRouteAction(navController, (byte) 25);
            composer.updateRememberedValue(remembered1);
        }
        Function0 second = (Function0) remembered1;
        boolean navChanged2 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (navChanged2 || remembered2 == empty) {
            remembered2 = new NavRouteAction(navController, (byte) 26);
            composer.updateRememberedValue(remembered2);
        }
        Function0 third = (Function0) remembered2;
        boolean navChanged3 = composer.changedInstance(navController);
        Object remembered3 = composer.rememberedValue();
        if (navChanged3 || remembered3 == empty) {
            remembered3 = new NavRouteAction(navController, (byte) 27);
            composer.updateRememberedValue(remembered3);
        }
        Function0 fourth = (Function0) remembered3;
        boolean navChanged4 = composer.changedInstance(navController);
        Object remembered4 = composer.rememberedValue();
        if (navChanged4 || remembered4 == empty) {
            remembered4 = new RouteNavigation(navController, (byte) 13);
            composer.updateRememberedValue(remembered4);
        }
        // The leading false and the trailing flags literal differ from the expanded variant. Both
        // are passed through unchanged.
        CardScreens.cardsScreen(false, first, second, third, fourth, (Function1) remembered4, composer, 6);
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Shows cardsScreen with true as its first argument. Only the first callback depends
     * on navController.
     */
    private final Object renderExpandedCards(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            // The only block here keyed on navController. The blocks after it rebuild nothing when
            // the controller changes.
            remembered = new SetupTaskAction(navController, (byte) 11);
            composer.updateRememberedValue(remembered);
        }
        Function0 first = (Function0) remembered;
        // The remaining callbacks do not depend on the controller and are created once
        Object remembered1 = composer.rememberedValue();
        // With no key to compare, this block only fills an empty slot. Once stored, the
        // StaticAction is reused for as long as the slot exists.
        if (remembered1 == empty) {
            remembered1 = new StaticAction((byte) 24);
            composer.updateRememberedValue(remembered1);
        }
        Function0 second = (Function0) remembered1;
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            remembered2 = new StaticAction((byte) 25);
            composer.updateRememberedValue(remembered2);
        }
        Function0 third = (Function0) remembered2;
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == empty) {
            remembered3 = new StaticAction((byte) 26);
            composer.updateRememberedValue(remembered3);
        }
        Function0 fourth = (Function0) remembered3;
        Object remembered4 = composer.rememberedValue();
        if (remembered4 == empty) {
            remembered4 = new StaticArgAction((byte) 2);
            composer.updateRememberedValue(remembered4);
        }
        // Same screen and argument order as renderCards, with true and a different flags literal.
        // The last callback is the one-argument StaticArgAction.
        CardScreens.cardsScreen(true, first, second, third, fourth, (Function1) remembered4, composer, 224646);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22. Shows toggleScreen with one remembered back callback and true as its second
     * argument. The two trailing literals are passed through as given.
     */
    private final Object renderDialog(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (navChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavAction(navController, (byte) 15);
            composer.updateRememberedValue(remembered);
        }
        ToggleScreens.toggleScreen((Function0) remembered, true, null, null, composer, 48, 12);
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Looks up the BoardInfo whose key equals the "board" argument and falls back to
     * BoardInfo.Training. A back callback and a two-argument callback are then passed to
     * boardScreen.
     */
    private final Object renderBoardContent(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = entry.getArguments();
        Object found = null;
        String boardKey = arguments != null ? arguments.getString("board") : null;
        Iterator iterator = BoardInfo.ENTRIES.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // key.equals(boardKey) is false for a null boardKey, so a missing argument always
            // takes the Training fallback.
            if (((BoardInfo) next).key.equals(boardKey)) {
                found = next;
                break;
            }
        }
        BoardInfo board = (BoardInfo) found;
        BoardInfo boardInfo = board == null ? BoardInfo.Training : board;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            remembered = new NavRouteAction(navController, (byte) 22);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered1 = composer.rememberedValue();
        if (navChanged1 || remembered1 == empty) {
            // NavPairAction is stored as a Function2, the only two-argument callback this screen
            // receives.
            remembered1 = new RouteNavigation2(navController, (byte) 3);
            composer.updateRememberedValue(remembered1);
        }
        BoardScreens.boardScreen(boardInfo, onBack, (Function2) remembered1, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Shows the same toggleScreen as kind 22, but with false as its second argument and a
     * second callback in the third position. Both callbacks are SetupTaskAction steps bound to
     * navController. The account page's boards section opens board/{key} (RouteNavigation kind 1).
     */
    private final Object renderToggle(Object scope, Object entryArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            remembered = new SetupTaskAction(navController, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        Function0 first = (Function0) remembered;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered1 = composer.rememberedValue();
        if (navChanged1 || remembered1 == empty) {
            remembered1 = new SetupTaskAction(navController, (byte) 2);
            composer.updateRememberedValue(remembered1);
        }
        // Unlike kind 22, the third argument carries a callback and the trailing literals differ.
        // Both are passed through unchanged.
        ToggleScreens.accountRoute(first, false, (Function0) remembered1, null, new RouteNavigation(navController, (byte) 1), composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Reads "week" as a long and builds a back callback, a callback bound to that week
     * and a one-argument callback for the chart screen.
     */
    private final Object renderWeekChart(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = entry.getArguments();
        // Android's getLong returns 0 for an absent key, so week 0 is shown both for an explicit 0
        // and for a missing argument. A null bundle gives the same 0.
        long week = arguments != null ? arguments.getLong("week") : 0L;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            remembered = new NavRouteAction(navController, (byte) 29);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        // The non-short-circuit | makes both changed calls run on every pass; with || a controller
        // change would skip the week comparison. WeekNavAction captures week, so moving from week
        // 3 to week 4 replaces the stored action while the back callback stays the same.
        boolean inputsChanged = composer.changedInstance(navController) | composer.changed(week);
        Object remembered1 = composer.rememberedValue();
        if (inputsChanged || remembered1 == empty) {
            remembered1 = new WeekNavAction(navController, week, (byte) 0);
            composer.updateRememberedValue(remembered1);
        }
        Function0 onOpenWeek = (Function0) remembered1;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (navChanged1 || remembered2 == empty) {
            remembered2 = new RouteNavigation(navController, (byte) 14);
            composer.updateRememberedValue(remembered2);
        }
        WeekScreens.weekChartScreen(week, onBack, onOpenWeek, (Function1) remembered2, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Shows the summary for the "week" argument, 0 when absent, with one back callback
     * keyed on navController. The week goes to the screen but is not captured by the callback, so
     * the callback needs no week key.
     */
    private final Object renderWeekSummary(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = entry.getArguments();
        long week = arguments != null ? arguments.getLong("week") : 0L;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        if (navChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NavAction(navController, (byte) 14);
            composer.updateRememberedValue(remembered);
        }
        WeekSummaryScreens.weekSummaryScreen(week, (Function0) remembered, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Reads "presetId" as a long, 0 when absent, and passes it on without the
     * positive-only check used in cases 2, 4 and 8. presetScreen gets a back callback and two
     * one-argument callbacks.
     */
    private final Object renderPresetContent(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = entry.getArguments();
        long presetId = arguments != null ? arguments.getLong("presetId") : 0L;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            remembered = new NavRouteAction(navController, (byte) 12);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered1 = composer.rememberedValue();
        if (navChanged1 || remembered1 == empty) {
            // Two NavArgAction callbacks with different bytes, stored in consecutive slots.
            // Swapping the blocks would also swap which callback the screen receives in each
            // parameter.
            remembered1 = new RouteNavigation(navController, (byte) 5);
            composer.updateRememberedValue(remembered1);
        }
        Function1 first = (Function1) remembered1;
        boolean navChanged2 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (navChanged2 || remembered2 == empty) {
            remembered2 = new RouteNavigation(navController, (byte) 6);
            composer.updateRememberedValue(remembered2);
        }
        BoardScreens.presetScreen(presetId, onBack, first, (Function1) remembered2, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. "kind" defaults to "month" when the bundle or key is missing, and "start" defaults
     * to 0. The range callback captures both values plus navController and is rebuilt when any of
     * the three changes.
     */
    private final Object renderMonthRange(Object scope, Object entryArg, Object composerArg, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        BaseBundle arguments = entry.getArguments();
        String rangeKind;
        // The assignment inside the condition runs only when arguments is non-null. A null bundle
        // and a null string both fall to the "month" default.
        if (arguments == null || (rangeKind = arguments.getString("kind")) == null) {
            rangeKind = "month";
        }
        BaseBundle arguments1 = entry.getArguments();
        long start = arguments1 != null ? arguments1.getLong("start") : 0L;
        NavController navController = this.navController;
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (navChanged || remembered == empty) {
            // The back callback keys only on the controller. Changing the range therefore keeps
            // it, while the next callback is replaced.
            remembered = new NavAction(navController, (byte) 9);
            composer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        // All three changed calls run on every pass because of |. For example, moving from kind
        // "month" start 100 to start 200 rebuilds the RangeNavAction, while the back callback and
        // the argument callback are kept.
        boolean inputsChanged = composer.changedInstance(navController) | composer.changed(rangeKind) | composer.changed(start);
        Object remembered1 = composer.rememberedValue();
        if (inputsChanged || remembered1 == empty) {
            remembered1 = new RangeNavAction(navController, rangeKind, start);
            composer.updateRememberedValue(remembered1);
        }
        Function0 onOpenRange = (Function0) remembered1;
        boolean navChanged1 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (navChanged1 || remembered2 == empty) {
            remembered2 = new RouteNavigation(navController, (byte) 21);
            composer.updateRememberedValue(remembered2);
        }
        // rangeKind and start are passed to the screen directly as well as through the captured
        // callback, so both read the same values on each pass.
        RangeScreens.monthRangeScreen(rangeKind, start, onBack, onOpenRange, (Function1) remembered2, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. composerArg is cast to Composer in every branch, and entryArg to
     * NavBackStackEntry only where arguments or saved state are read. scope is never read, and
     * changed is read only in case 12.
     */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changed) {
        // Read once here, so every inline branch uses the same controller, unit and empty-marker
        // references without reading the fields again.
        NavController navController = this.navController;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            // Case 0: two NavAction callbacks for trackScreen, each rebuilt only when the
            // controller changes.
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavAction(navController, (byte) 11);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 first = (Function0) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new NavAction(navController, (byte) 12);
                        composer.updateRememberedValue(remembered1);
                    }
                    TrainingScreens.trackScreen(first, (Function0) remembered1, null, composer, 0);
                    return unit;
                }
            case 1:
                {
                    // Case 1: sixteen callbacks for panelScreen, built in the order of its
                    // parameters. The local types mix Function0, Function1 and Function2, and each
                    // cast must match the action class created in that block.
                    Composer composer = (Composer) composerArg;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new RouteNavigation(navController, (byte) 15);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 arg0 = (Function1) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new NavAction(navController, (byte) 2);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 arg1 = (Function0) remembered1;
                    boolean navChanged2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (navChanged2 || remembered2 == empty) {
                        remembered2 = new RouteNavigation(navController, (byte) 18);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 arg2 = (Function1) remembered2;
                    boolean navChanged3 = composer.changedInstance(navController);
                    Object remembered3 = composer.rememberedValue();
                    if (navChanged3 || remembered3 == empty) {
                        remembered3 = new NavAction(navController, (byte) 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 arg3 = (Function0) remembered3;
                    boolean navChanged4 = composer.changedInstance(navController);
                    Object remembered4 = composer.rememberedValue();
                    if (navChanged4 || remembered4 == empty) {
                        remembered4 = new NavAction(navController, (byte) 4);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 arg4 = (Function0) remembered4;
                    boolean navChanged5 = composer.changedInstance(navController);
                    Object remembered5 = composer.rememberedValue();
                    if (navChanged5 || remembered5 == empty) {
                        remembered5 = new NavAction(navController, (byte) 5);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 arg5 = (Function0) remembered5;
                    boolean navChanged6 = composer.changedInstance(navController);
                    Object remembered6 = composer.rememberedValue();
                    if (navChanged6 || remembered6 == empty) {
                        remembered6 = new NavAction(navController, (byte) 6);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 arg6 = (Function0) remembered6;
                    boolean navChanged7 = composer.changedInstance(navController);
                    Object remembered7 = composer.rememberedValue();
                    if (navChanged7 || remembered7 == empty) {
                        remembered7 = new NavAction(navController, (byte) 7);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function0 arg7 = (Function0) remembered7;
                    boolean navChanged8 = composer.changedInstance(navController);
                    Object remembered8 = composer.rememberedValue();
                    if (navChanged8 || remembered8 == empty) {
                        remembered8 = new NavAction(navController, (byte) 8);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function0 arg8 = (Function0) remembered8;
                    boolean navChanged9 = composer.changedInstance(navController);
                    Object remembered9 = composer.rememberedValue();
                    if (navChanged9 || remembered9 == empty) {
                        remembered9 = new RouteNavigation(navController, (byte) 20);
                        composer.updateRememberedValue(remembered9);
                    }
                    Function1 arg9 = (Function1) remembered9;
                    boolean navChanged10 = composer.changedInstance(navController);
                    Object remembered10 = composer.rememberedValue();
                    if (navChanged10 || remembered10 == empty) {
                        // The byte values do not follow parameter order. The link between a
                        // callback and its parameter is its position in the call below, not its
                        // byte.
                        remembered10 = new NavAction(navController, (byte) 0);
                        composer.updateRememberedValue(remembered10);
                    }
                    Function0 arg10 = (Function0) remembered10;
                    boolean navChanged11 = composer.changedInstance(navController);
                    Object remembered11 = composer.rememberedValue();
                    if (navChanged11 || remembered11 == empty) {
                        remembered11 = new RouteNavigation2(navController, (byte) 4);
                        composer.updateRememberedValue(remembered11);
                    }
                    Function2 arg11 = (Function2) remembered11;
                    boolean navChanged12 = composer.changedInstance(navController);
                    Object remembered12 = composer.rememberedValue();
                    if (navChanged12 || remembered12 == empty) {
                        remembered12 = new RouteNavigation(navController, (byte) 16);
                        composer.updateRememberedValue(remembered12);
                    }
                    Function1 arg12 = (Function1) remembered12;
                    boolean navChanged13 = composer.changedInstance(navController);
                    Object remembered13 = composer.rememberedValue();
                    if (navChanged13 || remembered13 == empty) {
                        remembered13 = new RouteNavigation2(navController, (byte) 5);
                        composer.updateRememberedValue(remembered13);
                    }
                    Function2 arg13 = (Function2) remembered13;
                    boolean navChanged14 = composer.changedInstance(navController);
                    Object remembered14 = composer.rememberedValue();
                    if (navChanged14 || remembered14 == empty) {
                        remembered14 = new NavAction(navController, (byte) 1);
                        composer.updateRememberedValue(remembered14);
                    }
                    Function0 arg14 = (Function0) remembered14;
                    boolean navChanged15 = composer.changedInstance(navController);
                    Object remembered15 = composer.rememberedValue();
                    if (navChanged15 || remembered15 == empty) {
                        remembered15 = new RouteNavigation(navController, (byte) 17);
                        composer.updateRememberedValue(remembered15);
                    }
                    // All sixteen callbacks are passed by position. Swapping two of the same
                    // interface type would still compile, but would route those actions to each
                    // other's handlers.
                    PanelScreens.panelScreen(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, (Function1) remembered15, null, composer, 0);
                    return unit;
                }
            case 2:
                {
                    // Case 2: the preset editor. "mode" defaults to "week", and "presetId" becomes
                    // null when missing or not positive: 0 or -5 give null, and 12 stays 12.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    BaseBundle arguments = entry.getArguments();
                    String mode;
                    if (arguments == null || (mode = arguments.getString("mode")) == null) {
                        mode = "week";
                    }
                    BaseBundle arguments1 = entry.getArguments();
                    Long presetId;
                    if (arguments1 != null) {
                        long id = arguments1.getLong("presetId");
                        presetId = id;
                        // getLong gives 0 for an absent key, so this one test covers both an
                        // absent id and a non-positive one.
                        if (id <= 0L) {
                            presetId = null;
                        }
                    } else {
                        presetId = null;
                    }
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        // Both callbacks key only on navController. mode and presetId reach the
                        // screen directly and are not captured.
                        remembered = new NavAction(navController, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new NavAction(navController, (byte) 19);
                        composer.updateRememberedValue(remembered1);
                    }
                    PresetScreens.presetEditorScreen(mode, presetId, onBack, (Function0) remembered1, null, composer, 0);
                    return unit;
                }
            case 3:
                {
                    // Case 3: exercise detail. "name" and "variation" are passed through as read
                    // and may each be null. The back callback is remembered before they are read
                    // and the second callback after; this fixes the slot order, and reordering the
                    // blocks would swap the two stored callbacks.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavRouteAction(navController, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    BaseBundle arguments = entry.getArguments();
                    String name = arguments != null ? arguments.getString("name") : null;
                    BaseBundle arguments1 = entry.getArguments();
                    String variation = arguments1 != null ? arguments1.getString("variation") : null;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new NavRouteAction(navController, (byte) 9);
                        composer.updateRememberedValue(remembered1);
                    }
                    ExerciseFormats.ExerciseDetailContent(onBack, name, variation, (Function0) remembered1, null, composer, 0);
                    return unit;
                }
            case 4:
                {
                    // Case 4: the execution screen. It observes the saved-state flow
                    // "preparation_result", reads the optional presetId and sourceSessionId, turns
                    // any received result bundle into a PlanSelection, and wires three callbacks.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // The flow starts at null, so until a Bundle is stored under
                    // "preparation_result" in this entry's saved state, selection stays null.
                    State resultState = SnapshotStateKt.collectAsState(entry.getSavedStateHandle().getStateFlow("preparation_result", null), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
                    BaseBundle arguments = entry.getArguments();
                    Long presetId;
                    if (arguments != null) {
                        long id = arguments.getLong("presetId");
                        presetId = id;
                        if (id <= 0L) {
                            presetId = null;
                        }
                    } else {
                        presetId = null;
                    }
                    BaseBundle arguments1 = entry.getArguments();
                    Long sourceSessionId;
                    if (arguments1 != null) {
                        // The same positive-only rule as presetId: a missing "sourceSessionId"
                        // reads as 0 and becomes null, as does any negative value.
                        long id = arguments1.getLong("sourceSessionId");
                        sourceSessionId = id;
                        if (id <= 0L) {
                            sourceSessionId = null;
                        }
                    } else {
                        sourceSessionId = null;
                    }
                    // The collected value is cast to Bundle. Only a Bundle under that key reaches
                    // the parsing below.
                    BaseBundle result = (Bundle) resultState.getValue();
                    PlanSelection selection;
                    // A received result must carry "kind" and "mode". requireNonNull throws if
                    // either is missing, and each name then goes through valueOf. "routine" is
                    // kept only when positive: 7 gives routineId 7, while 0 or an absent key gives
                    // null.
                    if (result != null) {
                        String kindName = result.getString("kind");
                        Objects.requireNonNull(kindName);
                        DraftTemplate template = DraftTemplate.valueOf(kindName);
                        String modeName = result.getString("mode");
                        Objects.requireNonNull(modeName);
                        RoutineMode mode = RoutineMode.valueOf(modeName);
                        long routine = result.getLong("routine");
                        Long routineId = routine > 0L ? Long.valueOf(routine) : null;
                        PreparationChoice choice = new PreparationChoice(mode, routineId);
                        selection = new PlanSelection(template, choice);
                    } else {
                        selection = null;
                    }
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        // The back callback keys only on the controller. The next two also depend
                        // on the entry, because their actions capture it.
                        remembered = new NavRouteAction(navController, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // Keyed on both entry and navController because EntryNavAction captures both.
                    // The EntryAction that follows captures only entry and keys on it alone.
                    boolean inputsChanged = composer.changedInstance(entry) | composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (inputsChanged || remembered1 == empty) {
                        remembered1 = new EntryNavAction(entry, navController, (byte) 14);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function3 onStart = (Function3) remembered1;
                    boolean entryChanged = composer.changedInstance(entry);
                    Object remembered2 = composer.rememberedValue();
                    if (entryChanged || remembered2 == empty) {
                        remembered2 = new EntryAction(entry, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    // selection is rebuilt from the state value on every pass rather than
                    // remembered. Each pass therefore passes a new PlanSelection whenever a result
                    // exists.
                    TrainingScreens.executionScreen(presetId, onBack, sourceSessionId, null, onStart, selection, (Function0) remembered2, composer, 0);
                    return unit;
                }
            case 5:
                {
                    // Case 5: recovery screen. "kind" is matched against DraftTemplate names, with
                    // WARMUP as the fallback, and then two two-argument callbacks and a back
                    // callback are wired.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Iterator iterator = DraftTemplate.ENTRIES.iterator();
                    String name;
                    BaseBundle arguments;
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        name = ((DraftTemplate) candidate).name();
                        arguments = entry.getArguments();
                    } while (!Checks.areEqual(name, arguments != null ? arguments.getString("kind") : null));
                    DraftTemplate template = (DraftTemplate) candidate;
                    // Example: "kind" absent means every comparison is against null, the loop runs
                    // out, and the WARMUP template is shown.
                    if (template == null) {
                        template = DraftTemplate.WARMUP;
                    }
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        // Neither NavPairAction captures the template. The screen receives the
                        // template separately, so changing it does not rebuild these callbacks.
                        remembered = new RouteNavigation2(navController, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 first = (Function2) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new SetupTaskAction(navController, (byte) 3);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 onBack = (Function0) remembered1;
                    boolean navChanged2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (navChanged2 || remembered2 == empty) {
                        remembered2 = new RouteNavigation2(navController, (byte) 9);
                        composer.updateRememberedValue(remembered2);
                    }
                    RecoveryScreens.recoveryScreen(template, first, onBack, (Function2) remembered2, composer, 0);
                    return unit;
                }
            case 6:
                {
                    // Case 6: presets list. Nine remembered callbacks are built in parameter
                    // order, and a tenth lambda goes through ComposableLambdas.remember.
                    Composer composer = (Composer) composerArg;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new RouteNavigation(navController, (byte) 24);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 arg0 = (Function1) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new NavAction(navController, (byte) 22);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 arg1 = (Function0) remembered1;
                    boolean navChanged2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (navChanged2 || remembered2 == empty) {
                        remembered2 = new RouteNavigation2(navController, (byte) 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 arg2 = (Function2) remembered2;
                    boolean navChanged3 = composer.changedInstance(navController);
                    Object remembered3 = composer.rememberedValue();
                    if (navChanged3 || remembered3 == empty) {
                        remembered3 = new RouteNavigation(navController, (byte) 25);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 arg3 = (Function1) remembered3;
                    boolean navChanged4 = composer.changedInstance(navController);
                    Object remembered4 = composer.rememberedValue();
                    if (navChanged4 || remembered4 == empty) {
                        remembered4 = new RouteNavigation(navController, (byte) 26);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 arg4 = (Function1) remembered4;
                    boolean navChanged5 = composer.changedInstance(navController);
                    Object remembered5 = composer.rememberedValue();
                    if (navChanged5 || remembered5 == empty) {
                        remembered5 = new NavAction(navController, (byte) 23);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 arg5 = (Function0) remembered5;
                    boolean navChanged6 = composer.changedInstance(navController);
                    Object remembered6 = composer.rememberedValue();
                    if (navChanged6 || remembered6 == empty) {
                        remembered6 = new NavAction(navController, (byte) 24);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 arg6 = (Function0) remembered6;
                    boolean navChanged7 = composer.changedInstance(navController);
                    Object remembered7 = composer.rememberedValue();
                    if (navChanged7 || remembered7 == empty) {
                        remembered7 = new RouteNavigation(navController, (byte) 27);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function1 arg7 = (Function1) remembered7;
                    boolean navChanged8 = composer.changedInstance(navController);
                    Object remembered8 = composer.rememberedValue();
                    if (navChanged8 || remembered8 == empty) {
                        remembered8 = new RouteNavigation(navController, (byte) 28);
                        composer.updateRememberedValue(remembered8);
                    }
                    // The NavPairAction for the last lambda is constructed on every pass and
                    // handed to ComposableLambdas.remember with a fixed key. The large literal
                    // after it is passed through as the screen's flags.
                    PresetListScreens.presetsScreen(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, (Function1) remembered8, ComposableLambdaKt.rememberComposableLambda(-2002353959, true, new RouteNavigation2(navController, (byte) 7), composer, 54), null,
                            composer, 805306368);
                    return unit;
                }
            case 7:
                {
                    // Case 7: routine editor. It resolves the template from "kind" with a WARMUP
                    // fallback, takes over the copied preset snapshot from the previous entry the
                    // first time, reads routineId and starter, and parses the snapshot when
                    // present.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Iterator iterator = DraftTemplate.ENTRIES.iterator();
                    Object candidate;
                    String name;
                    BaseBundle arguments;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        name = ((DraftTemplate) candidate).name();
                        arguments = entry.getArguments();
                    } while (!Checks.areEqual(name, arguments != null ? arguments.getString("kind") : null));
                    DraftTemplate found = (DraftTemplate) candidate;
                    DraftTemplate template = found == null ? DraftTemplate.WARMUP : found;
                    // Takes over the copied snapshot from the previous entry once
                    if (!entry.getSavedStateHandle().contains("preparation_copy_loaded")) {
                        SavedStateHandle handle = entry.getSavedStateHandle();
                        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
                        String copied;
                        if (previous != null) {
                            SavedStateHandle previousHandle = previous.getSavedStateHandle();
                            if (previousHandle != null) {
                                SavedStateHandle previousState = previousHandle;
                                // The snapshot is removed from the previous entry, not just read.
                                // A later entry reading the same previous entry finds nothing
                                // unless the value is stored there again.
                                Object removed = previousState.remove("preparation_copy_snapshot");
                                copied = (String) removed;
                            } else {
                                copied = null;
                            }
                        } else {
                            copied = null;
                        }
                        // The copy is written even when null, and before the marker. The marker is
                        // therefore present only after the snapshot key has been set on this
                        // entry.
                        handle.set("preparation_copy_snapshot", copied);
                        entry.getSavedStateHandle().set("preparation_copy_loaded", Boolean.TRUE);
                    }
                    BaseBundle arguments1 = entry.getArguments();
                    Long routineId;
                    if (arguments1 != null) {
                        // A missing "routineId" reads as 0 and, like any non-positive id, becomes
                        // null.
                        long id = arguments1.getLong("routineId");
                        routineId = id;
                        if (id <= 0L) {
                            routineId = null;
                        }
                    } else {
                        routineId = null;
                    }
                    BaseBundle arguments2 = entry.getArguments();
                    Integer starter;
                    if (arguments2 != null) {
                        // getInt gives 0 for an absent key, and only negative values become null.
                        // A missing "starter" is therefore passed as 0, while -1 is passed as
                        // null.
                        int value = arguments2.getInt("starter");
                        starter = value;
                        if (value < 0) {
                            starter = null;
                        }
                    } else {
                        starter = null;
                    }
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavRouteAction(navController, (byte) 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    // The snapshot is read back from this entry's saved state, not from the local
                    // copied value. Every later pass after the one-time takeover therefore sees
                    // the same snapshot.
                    String snapshotText = (String) entry.getSavedStateHandle().get("preparation_copy_snapshot");
                    PresetSnapshot snapshot;
                    if (snapshotText != null) {
                        Object parsed = PresetScreens.parseSnapshot(snapshotText);
                        // A parse failure comes back as a ResultFailure and is mapped to null, so
                        // a malformed snapshot opens the editor without one instead of failing.
                        snapshot = (PresetSnapshot) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        snapshot = null;
                    }
                    ExerciseFormats.PreparationEditor(routineId, template, starter, onBack, snapshot, null, composer, 32768);
                    return unit;
                }
            case 8:
                {
                    // Case 8: the planner. It remembers the previous back stack entry, copies the
                    // preparation context from it into this entry's saved state on the first pass,
                    // and then builds the planner's inputs from this entry's own saved state and
                    // arguments.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    Iterator iterator = DraftTemplate.ENTRIES.iterator();
                    Object candidate;
                    String name;
                    BaseBundle arguments;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        name = ((DraftTemplate) candidate).name();
                        arguments = entry.getArguments();
                    } while (!Checks.areEqual(name, arguments != null ? arguments.getString("kind") : null));
                    DraftTemplate found = (DraftTemplate) candidate;
                    DraftTemplate template = DraftTemplate.WARMUP;
                    if (found != null) {
                        template = found;
                    }
                    // The previous entry is remembered per entry. If the controller's previous
                    // entry changes later, this screen keeps reading the one stored here until a
                    // different entry is composed.
                    boolean entryChanged = composer.changed(entry);
                    Object rememberedPrevious = composer.rememberedValue();
                    if (entryChanged || rememberedPrevious == empty) {
                        rememberedPrevious = navController.getPreviousBackStackEntry();
                        composer.updateRememberedValue(rememberedPrevious);
                    }
                    NavBackStackEntry previous = (NavBackStackEntry) rememberedPrevious;
                    // Copies the preparation context from the previous entry once
                    if (!entry.getSavedStateHandle().contains("preparation_context_loaded")) {
                        if (previous != null) {
                            SavedStateHandle previousHandle = previous.getSavedStateHandle();
                            if (previousHandle != null) {
                                long[] workingIds = (long[]) previousHandle.get("preparation_working_ids");
                                if (workingIds != null) {
                                    entry.getSavedStateHandle().set("preparation_working_ids", workingIds);
                                }
                            }
                        }
                        SavedStateHandle handle = entry.getSavedStateHandle();
                        SavedStateHandle modeHandle;
                        String initialMode;
                        // The assignment inside the condition runs only when previous is non-null.
                        // Without a previous entry both initial values are written as null.
                        if (previous != null && (modeHandle = previous.getSavedStateHandle()) != null) {
                            initialMode = (String) modeHandle.get("preparation_initial_mode");
                        } else {
                            initialMode = null;
                        }
                        handle.set("preparation_initial_mode", initialMode);
                        SavedStateHandle handle1 = entry.getSavedStateHandle();
                        SavedStateHandle routineHandle;
                        Long initialRoutine;
                        if (previous != null && (routineHandle = previous.getSavedStateHandle()) != null) {
                            initialRoutine = (Long) routineHandle.get("preparation_initial_routine");
                        } else {
                            initialRoutine = null;
                        }
                        handle1.set("preparation_initial_routine", initialRoutine);
                        // The marker is set last. If any earlier step throws, the marker stays
                        // unset and the copy runs again on any later pass.
                        entry.getSavedStateHandle().set("preparation_context_loaded", Boolean.TRUE);
                    }
                    BaseBundle arguments1 = entry.getArguments();
                    Long presetId;
                    if (arguments1 != null) {
                        long id = arguments1.getLong("presetId");
                        presetId = id;
                        // Same positive-only rule as the other routes: a missing or non-positive
                        // "presetId" or "sessionId" becomes null.
                        if (id <= 0L) {
                            presetId = null;
                        }
                    } else {
                        presetId = null;
                    }
                    BaseBundle arguments2 = entry.getArguments();
                    Long sessionId;
                    if (arguments2 != null) {
                        long id = arguments2.getLong("sessionId");
                        sessionId = id;
                        if (id <= 0L) {
                            sessionId = null;
                        }
                    } else {
                        sessionId = null;
                    }
                    // KindEntryAction captures previous, navController and the template, so all
                    // three are keys. The template enters as its ordinal: switching from the first
                    // template to the third compares 0 with 2 and rebuilds the action.
                    boolean inputsChanged = composer.changedInstance(previous) | composer.changed(template.ordinal()) | composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new KindEntryAction(previous, navController, template, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onResult = (Function1) remembered;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged || remembered1 == empty) {
                        remembered1 = new NavAction(navController, (byte) 10);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 onBack = (Function0) remembered1;
                    long[] workingIds = (long[]) entry.getSavedStateHandle().get("preparation_working_ids");
                    // These three values are always read back from this entry's saved state rather
                    // than from previous, so they keep what was copied on the first pass.
                    List workingIdList = workingIds != null ? ArraysKt.toList(workingIds) : null;
                    String initialMode = (String) entry.getSavedStateHandle().get("preparation_initial_mode");
                    // A choice exists only when an initial mode was copied. The routine id inside
                    // it may still be null, and the mode string goes through RoutineMode.valueOf.
                    PreparationChoice initialChoice = initialMode != null ? new PreparationChoice(RoutineMode.valueOf(initialMode), (Long) entry.getSavedStateHandle().get("preparation_initial_routine")) : null;
                    boolean inputsChanged1 = composer.changedInstance(navController) | composer.changed(template.ordinal());
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged1 || remembered2 == empty) {
                        // KindNavAction and the following KindNavCallback both capture the
                        // template, so each keys on its ordinal as well as on the controller.
                        remembered2 = new KindNavAction(navController, template, (byte) 21);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onSelect = (Function1) remembered2;
                    boolean inputsChanged2 = composer.changedInstance(navController) | composer.changed(template.ordinal());
                    Object remembered3 = composer.rememberedValue();
                    if (inputsChanged2 || remembered3 == empty) {
                        remembered3 = new KindNavCallback(navController, template, (byte) 29);
                        composer.updateRememberedValue(remembered3);
                    }
                    PlannerScreens.plannerScreen(template, presetId, sessionId, onResult, onBack, workingIdList, initialChoice, onSelect, (Function0) remembered3, null, composer, 0);
                    return unit;
                }
            case 9:
                {
                    // Case 9: session screen. Unlike the other routes, "kind" and "sessionId" get
                    // no defaults: a null bundle or a null "kind" throws from requireNonNull, and
                    // "sessionId" is taken as read, 0 when absent. Only "preview" has a fallback,
                    // false.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    BaseBundle arguments = entry.getArguments();
                    Objects.requireNonNull(arguments);
                    String kindName = arguments.getString("kind");
                    Objects.requireNonNull(kindName);
                    DraftTemplate template = DraftTemplate.valueOf(kindName);
                    BaseBundle arguments1 = entry.getArguments();
                    Objects.requireNonNull(arguments1);
                    long sessionId = arguments1.getLong("sessionId");
                    BaseBundle arguments2 = entry.getArguments();
                    boolean preview = arguments2 != null ? arguments2.getBoolean("preview") : false;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavAction(navController, (byte) 27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 first = (Function0) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new NavAction(navController, (byte) 28);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 second = (Function0) remembered1;
                    // SessionNavAction captures template and sessionId, so both are keys alongside
                    // navController. The later KindEntryAction captures entry instead of sessionId
                    // and keys on that.
                    boolean inputsChanged = composer.changedInstance(navController) | composer.changed(template.ordinal()) | composer.changed(sessionId);
                    Object remembered2 = composer.rememberedValue();
                    if (inputsChanged || remembered2 == empty) {
                        // The action is stored before it is assigned to remembered2. Either order
                        // leaves the same object in the slot and in the local.
                        SessionNavAction action = new SessionNavAction(navController, template, sessionId, (byte) 0);
                        composer.updateRememberedValue(action);
                        remembered2 = action;
                    }
                    Function1 onSession = (Function1) remembered2;
                    boolean inputsChanged1 = composer.changedInstance(entry) | composer.changedInstance(navController) | composer.changed(template.ordinal());
                    Object remembered3 = composer.rememberedValue();
                    if (inputsChanged1 || remembered3 == empty) {
                        remembered3 = new KindEntryAction(entry, navController, template, (byte) 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    // preview sits after the null in the argument list. The remembered
                    // KindEntryAction is passed as the one-argument callback before it.
                    CursorUtilsKt.PreparationScreen(sessionId, template, first, second, onSession, (Function1) remembered3, null, preview, composer, 0);
                    return unit;
                }
            case 10:
                {
                    // Case 10: log screen. It observes the "log_weight" flag in this entry's saved
                    // state, starting at false, and passes its current value to the screen with
                    // eight callbacks.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    // The collected value is unboxed straight to boolean. The FALSE initial value
                    // means the first pass unboxes a non-null value.
                    boolean logWeight = (Boolean) SnapshotStateKt.collectAsState(entry.getSavedStateHandle().getStateFlow("log_weight", Boolean.FALSE), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new RouteNavigation(navController, (byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 arg0 = (Function1) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new RouteNavigation(navController, (byte) 9);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function1 arg1 = (Function1) remembered1;
                    boolean navChanged2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (navChanged2 || remembered2 == empty) {
                        remembered2 = new RouteNavigation2(navController, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function2 arg2 = (Function2) remembered2;
                    boolean navChanged3 = composer.changedInstance(navController);
                    Object remembered3 = composer.rememberedValue();
                    if (navChanged3 || remembered3 == empty) {
                        remembered3 = new RouteNavigation(navController, (byte) 10);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 arg3 = (Function1) remembered3;
                    boolean navChanged4 = composer.changedInstance(navController);
                    Object remembered4 = composer.rememberedValue();
                    if (navChanged4 || remembered4 == empty) {
                        remembered4 = new RouteNavigation2(navController, (byte) 2);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function2 arg4 = (Function2) remembered4;
                    boolean navChanged5 = composer.changedInstance(navController);
                    Object remembered5 = composer.rememberedValue();
                    if (navChanged5 || remembered5 == empty) {
                        remembered5 = new RouteNavigation(navController, (byte) 11);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 arg5 = (Function1) remembered5;
                    boolean navChanged6 = composer.changedInstance(navController);
                    Object remembered6 = composer.rememberedValue();
                    if (navChanged6 || remembered6 == empty) {
                        remembered6 = new NavRouteAction(navController, (byte) 16);
                        composer.updateRememberedValue(remembered6);
                    }
                    Function0 arg6 = (Function0) remembered6;
                    boolean entryChanged = composer.changedInstance(entry);
                    Object remembered7 = composer.rememberedValue();
                    if (entryChanged || remembered7 == empty) {
                        // EntryAction captures only the entry, so it is rebuilt when the entry
                        // changes, not the controller.
                        remembered7 = new EntryAction(entry, (byte) 0);
                        composer.updateRememberedValue(remembered7);
                    }
                    LogScreens.logScreen(arg0, arg1, arg2, arg3, arg4, arg5, arg6, logWeight, (Function0) remembered7, null, composer, 0);
                    return unit;
                }
            case 11:
                {
                    // Case 11: compare screen with a single back callback keyed on the controller.
                    Composer composer = (Composer) composerArg;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavAction(navController, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    CompareScreens.compareScreen((Function0) remembered, null, composer, 0);
                    return unit;
                }
            case 12:
                {
                    // Case 12: hub screen. This is the only branch that reads the changed
                    // argument, which it unboxes from an Integer and reduces before passing it to
                    // ViewModels.obtain.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changed;
                    // >> binds tighter than &, so the flags are shifted right by 3 and then masked
                    // with 0xe, keeping three bits. For example, 0x76 (118) gives 118 >> 3 = 14
                    // and 14 & 14 = 14, while 0x08 gives 1 & 14 = 0.
                    HealthSettingsViewModel viewModel = ViewModels.obtain(entry, composer, changedFlags >> 3 & 0xe);
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new RouteNavigation(navController, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onOpen = (Function1) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new NavRouteAction(navController, (byte) 4);
                        composer.updateRememberedValue(remembered1);
                    }
                    Function0 first = (Function0) remembered1;
                    boolean navChanged2 = composer.changedInstance(navController);
                    Object remembered2 = composer.rememberedValue();
                    if (navChanged2 || remembered2 == empty) {
                        remembered2 = new NavRouteAction(navController, (byte) 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 second = (Function0) remembered2;
                    boolean navChanged3 = composer.changedInstance(navController);
                    Object remembered3 = composer.rememberedValue();
                    if (navChanged3 || remembered3 == empty) {
                        remembered3 = new NavRouteAction(navController, (byte) 6);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 third = (Function0) remembered3;
                    boolean navChanged4 = composer.changedInstance(navController);
                    Object remembered4 = composer.rememberedValue();
                    if (navChanged4 || remembered4 == empty) {
                        remembered4 = new NavRouteAction(navController, (byte) 7);
                        composer.updateRememberedValue(remembered4);
                    }
                    // The view model is obtained from this route's own entry, unlike the section
                    // route, which uses the settings entry.
                    HubScreens.hubScreen(viewModel, onOpen, first, second, third, (Function0) remembered4, composer, 8);
                    return unit;
                }
            case 13:
                // Kinds with longer setup are delegated to the private render methods. They
                // receive the same four arguments and their Unit result is returned directly.
                return renderSectionContent(scope, entryArg, composerArg, changed);
            case 14:
                {
                    // Case 14: support screen with a single SetupTaskAction step keyed on the controller.
                    Composer composer = (Composer) composerArg;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new SetupTaskAction(navController, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    AppHelpers.SupportScreen((Function0) remembered, composer, 0);
                    return unit;
                }
            case 15:
                return renderFatigueView(scope, entryArg, composerArg, changed);
            case 16:
                return renderSiteContent(scope, entryArg, composerArg, changed);
            case 17:
                return renderTabContent(scope, entryArg, composerArg, changed);
            case 18:
                {
                    // Case 18: tracks screen with a NavAction and a SetupTaskAction step, both keyed on
                    // navController and remembered in that order.
                    Composer composer = (Composer) composerArg;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavAction(navController, (byte) 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 first = (Function0) remembered;
                    boolean navChanged1 = composer.changedInstance(navController);
                    Object remembered1 = composer.rememberedValue();
                    if (navChanged1 || remembered1 == empty) {
                        remembered1 = new SetupTaskAction(navController, (byte) 0);
                        composer.updateRememberedValue(remembered1);
                    }
                    TrackScreens.tracksScreen(first, (Function0) remembered1, null, composer, 0);
                    return unit;
                }
            case 19:
                return renderHeader(scope, entryArg, composerArg, changed);
            case 20:
                return renderCards(scope, entryArg, composerArg, changed);
            case 21:
                return renderExpandedCards(scope, entryArg, composerArg, changed);
            case 22:
                return renderDialog(scope, entryArg, composerArg, changed);
            case 23:
                return renderBoardContent(scope, entryArg, composerArg, changed);
            case 24:
                return renderToggle(scope, entryArg, composerArg, changed);
            case 25:
                return renderWeekChart(scope, entryArg, composerArg, changed);
            case 26:
                return renderWeekSummary(scope, entryArg, composerArg, changed);
            case 27:
                return renderPresetContent(scope, entryArg, composerArg, changed);
            case 28:
                return renderMonthRange(scope, entryArg, composerArg, changed);
            default:
                {
                    // Every other kind, including 29 and above and negative bytes, shows the date
                    // range screen. Arguments are read as in renderMonthRange, with "kind"
                    // defaulting to "month" and "start" to 0, but the single back callback does
                    // not capture them and keys only on the controller.
                    NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                    Composer composer = (Composer) composerArg;
                    BaseBundle arguments = entry.getArguments();
                    String rangeKind;
                    if (arguments == null || (rangeKind = arguments.getString("kind")) == null) {
                        rangeKind = "month";
                    }
                    BaseBundle arguments1 = entry.getArguments();
                    long start = arguments1 != null ? arguments1.getLong("start") : 0L;
                    boolean navChanged = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (navChanged || remembered == empty) {
                        remembered = new NavRouteAction(navController, (byte) 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // rangeKind and start reach the screen only as direct arguments. Changing them
                    // between passes keeps the same remembered callback.
                    DateRangeScreens.dateRangeScreen(rangeKind, start, (Function0) remembered, null, composer, 0);
                    return unit;
                }
        }
    }
}
