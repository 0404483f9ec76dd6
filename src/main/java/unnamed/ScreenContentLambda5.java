/*
 * Draws one of many small UI bodies, chosen by the kind byte fixed at construction, and feeds it
 * the three captured objects first, second and third. invoke switches on kind: kinds 0–10 and the
 * default branch are drawn inline, and kinds 11–28 call a private draw method of their own. Every
 * body casts the captured objects and the receiver to the types its kind expects, so a caller must
 * pair each kind with matching arguments. Each body first tests the flags argument. When that test
 * passes it builds its labels, click actions and rows, and it returns Unit.INSTANCE on every normal path.
 * Action objects passed down as handlers are built anew only when their combined input checks come
 * back true or the value read back equals Composer.Companion.getEmpty(); otherwise the stored object is
 * reused.
 */
package unnamed;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntRange;
import androidx.compose.ui.graphics.Brush;

/**
 * Immutable apart from what the captured objects do themselves. The four final fields are set once
 * in the constructor, and every invoke reads them without writing them, so one instance can be
 * invoked many times with the same inputs.
 */
public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects the body in invoke. Values 0 to 10 are drawn inline and 11 to 28 go to the private
     * draw methods. Any other byte value, including negative ones, falls into the default branch,
     * which expects a SettingsActionAdapter, a Function1 and a state holder.
     */
    public final byte kind;
    /**
     * Captured inputs whose meaning and type depend on kind. For kind 25, for example, first is
     * the PresetExercise, second the scheme state and third the ramp text state. For kind 8 they
     * are the boards state, the XP board state and the open callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order puts kind last even though it is the first field. Callers pass first,
     * second and third, then the kind byte.
     */
    public ScreenContentLambda5(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws the evening reminder setting for kind 27. It shows a switch row with a themed caption
     * and, only while the switch is on, a notice tied to the notification permission holder.
     */
    private final Object drawEveningReminder(Object receiver, Object composerArg, Object flagsArg) {
        Function1 onToggle = (Function1) this.first;
        State permission = (State) this.second;
        State enabled = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier modifier = Modifier.Companion;
            String label = CanvasRestorer.labelText(12.0F, R.string.settings_summons_evening_label, composer, composer, modifier);
            Object[] noArgs = new Object[0];
            // The switch shows the enabled state, and onToggle is handed over directly. No wrapper
            // action is stored here, so onToggle must already update the enabled state for the
            // switch to move.
            RowWidgets.SwitchRow(label, FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.settings_summons_evening_caption, ArraysKt.asList(noArgs)),
                    new ResourceRef(R.string.settings_summons_evening_caption__t, ArraysKt.asList(noArgs))), composer), (Boolean) enabled.getValue(), onToggle,
                    composer, 0);
            // The blocked notice is drawn only while enabled is true. It receives the tag
            // "reminders", the permission holder, a themed message and a modifier with 4 of top
            // padding.
            if ((Boolean) enabled.getValue()) {
                composer.startReplaceGroup(1728762660);
                Object[] blockedArgs = new Object[0];
                WidgetRows.blockedNotice("reminders", permission,
                        FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.settings_summons_blocked, ArraysKt.asList(blockedArgs)),
                        new ResourceRef(R.string.settings_summons_blocked__t, ArraysKt.asList(blockedArgs))), composer),
                        PaddingModifiers.paddingLtrbDefaults(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), false, composer, 3078, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1729148021);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point. The receiver is a scope or modifier whose type depends on kind, composerArg is
     * cast to oa2, and flagsArg must be an Integer. Kinds 11 to 28 are handed to the matching draw
     * method with the same three arguments.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        Modifier modifier = Modifier.Companion;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // valueText is shared across the loop in case 10. It is reset to null at the end of each
        // pass, so a kind without a reading falls back to the dash and does not keep the previous
        // row's value.
        String valueText = null;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // off is false and only serves as the else result in the ternaries in some flags tests.
        boolean off = false;
        // Each kind renders one composable body with the captured values.
        switch (kind) {
            // Kind 8 draws one list row per visible leaderboard. Each row shows a title, a glance
            // line about the board's state or the user's place, and an open action.
            case 8:
                {
                    BoardUiState boards = (BoardUiState) first;
                    LoadingState xpBoard = (LoadingState) second;
                    Function1 onOpen = (Function1) third;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // visible keeps BoardInfo.entries in declared order and drops Muster
                        // unless boards.showMuster is true.
                        ArrayList visible = new ArrayList<>();
                        Iterator iterator = BoardInfo.entries.iterator();
                        while (iterator.hasNext()) {
                            Object candidate;
                            Object kept = candidate = iterator.next();
                            if ((BoardInfo) candidate == BoardInfo.Muster && !boards.available) {
                                continue;
                            }
                            visible.add(kept);
                        }
                        int index = 0;
                        for (Object item : visible) {
                            int next = index + 1;
                            if (index < 0) {
                                ListBuilders.throwIndexOverflow();
                                throw null;
                            }
                            BoardInfo board = (BoardInfo) item;
                            if (index > 0) {
                                composer.startReplaceGroup(1014406787);
                                Intercepted.VerticalSpacer(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(1381850859);
                            }
                            composer.endReplaceGroup();
                            String title;
                            // The Training board takes the themed workout-XP label when
                            // xpBoard.workoutXp is set. Every other board, and Training without
                            // that flag, uses its own resolved title.
                            if (board == BoardInfo.Training && xpBoard.workoutXp) {
                                composer.startReplaceGroup(1381962676);
                                Object[] noArgs = new Object[0];
                                title = FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.acct_workout_xp_board_label, ArraysKt.asList(noArgs)),
                                        new ResourceRef(R.string.acct_workout_xp_board_label__t, ArraysKt.asList(noArgs))), composer);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1014415804);
                                composer.endReplaceGroup();
                                title = (String) board.title.resolve();
                            }
                            // Ordinal 0 reads the XP board state, 1 uses a fixed lifts glance, and
                            // 2 reads the places list in boards. Any other ordinal throws what
                            // emitIntBoolean returns.
                            int ordinal = board.ordinal();
                            String glance;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw StringBuilderUtils.emitIntBoolean(composer, 1014417254, false);
                                    }
                                    composer.startReplaceGroup(1014423928);
                                    String userId = xpBoard.currentUserId;
                                    composer.startReplaceGroup(1444432087);
                                    List places = boards.rows;
                                    // A non-empty places list yields either the user's place or
                                    // the leader. An empty list falls to the loading, failed or
                                    // empty text.
                                    if (!places.isEmpty()) {
                                        composer.startReplaceGroup(-200878069);
                                        composer.endReplaceGroup();
                                        Iterator placeIterator = places.iterator();
                                        // The search walks places from the start and stops at the
                                        // first entry whose userId equals the current user. place
                                        // becomes −1 when no entry matches, including when the
                                        // current user id is null and no entry has a null id.
                                        int place = 0;
                                        while (true) {
                                            if (!placeIterator.hasNext()) {
                                                place = -1;
                                                break;
                                            }
                                            if (NullSafeEquality.areEqual(((ShadowBoardEntry) placeIterator.next()).userId, userId)) {
                                                break;
                                            }
                                            place++;
                                        }
                                        if (place >= 0) {
                                            composer.startReplaceGroup(-200782930);
                                            Object[] placeArgs = new Object[2];
                                            // place is made 1-based for display. For example, a
                                            // user at index 2 of 20 entries is shown as 3 of 20.
                                            place++;
                                            placeArgs[0] = place;
                                            placeArgs[1] = places.size();
                                            glance = ResourceStringLoader.stringResourceFormat(R.string.acct_boards_glance_place, placeArgs, composer);
                                            composer.endReplaceGroup();
                                        } else {
                                            // When the current user is not listed, the glance
                                            // names the first entry in places and its essence
                                            // count, formatted with the "%,d" grouping pattern, so
                                            // 12345 becomes "12,345" where commas group digits.
                                            composer.startReplaceGroup(-200681467);
                                            Object[] topArgs = new Object[2];
                                            Object[] essenceArgs = new Object[1];
                                            Object[] countArgs = new Object[1];
                                            ShadowBoardEntry leader = (ShadowBoardEntry) CollectionOps.firstOf(places);
                                            String leaderName = leader.displayName;
                                            countArgs[0] = leader.essence;
                                            essenceArgs[0] = StringFormatter.formatLocale("%,d", countArgs);
                                            topArgs[0] = leaderName;
                                            topArgs[1] = ResourceStringLoader.stringResourceFormat(R.string.always_acct_essence_value, essenceArgs, composer);
                                            glance = ResourceStringLoader.stringResourceFormat(R.string.acct_boards_glance_top, topArgs, composer);
                                            composer.endReplaceGroup();
                                        }
                                    } else {
                                        composer.startReplaceGroup(-200933807);
                                        boolean isLoading = boards.loading;
                                        // Loading takes priority over failure, and failure over
                                        // empty. For example, a board that is loading and also has
                                        // an error shows the loading text.
                                        int failed = boards.error != null ? 1 : 0;
                                        glance = ResourceStringLoader.stringResource(isLoading ? R.string.acct_boards_glance_loading
                                                : failed != 0 ? R.string.acct_boards_glance_failed
                                                : R.string.acct_boards_glance_empty, composer);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                    composer.endReplaceGroup();
                                } else {
                                    // The lifts board shows a fixed glance resource and does not
                                    // read any board state.
                                    glance = StringBuilderUtils.emitAndFormat(composer, 1014420936, R.string.acct_boards_glance_lifts, composer, false);
                                }
                            } else {
                                composer.startReplaceGroup(1014418921);
                                composer.startReplaceGroup(-2010280525);
                                List entries = xpBoard.entries;
                                if (!entries.isEmpty()) {
                                    composer.startReplaceGroup(756979151);
                                    composer.endReplaceGroup();
                                    XpBoardKind xpKind;
                                    // workoutXp decides both the sort order of the entries and how
                                    // the leader's score is formatted.
                                    if (xpBoard.workoutXp) {
                                        xpKind = XpBoardKind.WorkoutXp;
                                    } else {
                                        xpKind = XpBoardKind.Xp;
                                    }
                                    // The sorted list is kept and reused until the entries list or
                                    // the XP kind ordinal reports a difference, so sortedBy is not
                                    // repeated on every pass.
                                    boolean sortChanged = composer.changed(entries) | composer.changed(xpKind.ordinal());
                                    Object sorted = composer.rememberedValue();
                                    if (sortChanged || sorted == empty) {
                                        sorted = CollectionsKt.sortedWith(entries, xpKind);
                                        composer.updateRememberedValue(sorted);
                                    }
                                    List ranked = (List) sorted;
                                    Iterator rankIterator = ranked.iterator();
                                    int place = 0;
                                    while (true) {
                                        if (!rankIterator.hasNext()) {
                                            place = -1;
                                            break;
                                        }
                                        // The user's place is searched in the sorted list, not the
                                        // raw entries. The 1-based place therefore follows the XP
                                        // kind's order.
                                        if (NullSafeEquality.areEqual(((LeaderboardRow) rankIterator.next()).userId, xpBoard.currentUserId)) {
                                            break;
                                        }
                                        place++;
                                    }
                                    if (place >= 0) {
                                        composer.startReplaceGroup(757226903);
                                        Object[] placeArgs = new Object[2];
                                        place++;
                                        placeArgs[0] = place;
                                        placeArgs[1] = ranked.size();
                                        glance = ResourceStringLoader.stringResourceFormat(R.string.acct_boards_glance_place, placeArgs, composer);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(757321205);
                                        // With the user not ranked, the glance shows the first
                                        // sorted entry's name and its score formatted by
                                        // xpKind.format.
                                        glance = ResourceStringLoader.stringResourceFormat(R.string.acct_boards_glance_top,
                                                new Object[]{((LeaderboardRow) CollectionOps.firstOf(ranked)).displayName, xpKind.format((LeaderboardRow) CollectionOps.firstOf(ranked))}, composer);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceGroup(756931101);
                                    boolean isLoading = xpBoard.loading;
                                    int failed = xpBoard.error != null ? 1 : 0;
                                    glance = ResourceStringLoader.stringResource(isLoading ? R.string.acct_boards_glance_loading
                                            : failed != 0 ? R.string.acct_boards_glance_failed
                                            : R.string.acct_boards_glance_empty, composer);
                                    composer.endReplaceGroup();
                                }
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            // The open description uses board.title in every case, including the
                            // Training board when the workout-XP label is shown as its title.
                            String openDescription = ResourceStringLoader.stringResourceFormat(R.string.acct_boards_open_description, new Object[]{(String) board.title.resolve()},
                                    composer);
                            boolean changed = composer.changed(onOpen) | composer.changed(board.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // ActionTask kind 9 captures onOpen and the board. It is rebuilt
                                // when onOpen or the board ordinal reports a difference.
                                onClick = (Function0) () -> onOpen.invoke(board);
                                composer.updateRememberedValue(onClick);
                            }
                            TabletHelpers.listRow(title, null, null, glance, null, 0L, 0L, false, openDescription, null, null, (Function0) onClick, composer, 0, 0, 1782);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return drawStreakRecap(receiver, composerArg, flagsArg);
            case 21:
                return drawMuscleRecap(receiver, composerArg, flagsArg);
            case 22:
                return drawHeroStats(receiver, composerArg, flagsArg);
            case 27:
                return drawEveningReminder(receiver, composerArg, flagsArg);
            // Every kind not listed above lands here. It draws a begin action card only while the
            // pending value is null.
            default:
                {
                    ShareSession adapter = (ShareSession) first;
                    Function1 onBegin = (Function1) second;
                    State pending = (MutableState) third;
                    RowScope rowScope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                        // Any non-null pending value means this body draws nothing past the flags
                        // check.
                        if ((ByteRange) pending.getValue() == null) {
                            composer.startReplaceGroup(45195362);
                            // The title is the inflector's plural of "s" with its first character
                            // upper-cased in Locale.ROOT. An empty result is left empty.
                            String title = StringResources.inflector.pluralize("s");
                            if (title.length() > 0) {
                                String head = String.valueOf(title.charAt(0)).toUpperCase(Locale.ROOT);
                                head.getClass();
                                title = head + title.substring(1);
                            }
                            Object[] noArgs = new Object[0];
                            String description = FloatPacker.resolveThemed(new ResourcePair(new ResourceRef(R.string.presets_begin_open_description, ArraysKt.asList(noArgs)),
                                    new ResourceRef(R.string.presets_begin_open_description__t, ArraysKt.asList(noArgs))), composer);
                            ImageVector icon = ExerciseFormats.playIcon;
                            // The play icon is built once and cached in the static
                            // ExerciseFormats.playIcon. Later passes reuse the stored icon.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                Brush fill = ImageVectorBuilder.solidFill(-72057594037927936L);
                                PathCommandList path = new PathCommandList((byte) 4);
                                path.moveTo(10.0F, 8.64F);
                                path.lineTo(15.27F, 12.0F);
                                path.lineTo(10.0F, 15.36F);
                                path.verticalLineTo(8.64F);
                                path.moveTo(8.0F, 5.0F);
                                path.verticalLineTo(19.0F);
                                path.lineTo(19.0F, 12.0F);
                                path.lineTo(8.0F, 5.0F);
                                path.addEndMarker();
                                ImageVectorBuilder.addPath(builder, path.commands, fill, null, 1.0F, 0, 14336);
                                icon = builder.build();
                                ExerciseFormats.playIcon = icon;
                            }
                            // NavigationAction kind 19 captures the adapter and onBegin. It is
                            // rebuilt when either check reports a difference.
                            boolean changed = composer.changedInstance(adapter) | composer.changed(onBegin);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new NavigationAction(adapter, onBegin, (byte) 19);
                                composer.updateRememberedValue(onClick);
                            }
                            MoreOptions.actionCard(title, null, description, icon, null, 0.0F, null, (Function0) onClick, composer, 0, 114);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(45574957);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Draws the headline stats of a period review for kind 22: a period header, the workout count
     * with its unit, a divider, then three cells for volume, sets and time, and an optional since
     * caption.
     */
    private final Object drawHeroStats(Object receiver, Object composerArg, Object flagsArg) {
        PeriodReview review = (PeriodReview) this.first;
        Locale locale = (Locale) this.second;
        PeriodStats stats = (PeriodStats) this.third;
        // workouts is read before the flags check and feeds both the count text and the plural
        // form of the unit.
        int workouts = stats.workouts;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ReviewPeriod period = review.period;
            // getClass on locale only checks for null. A null locale throws before the period
            // header is formatted.
            locale.getClass();
            AppUtils2.reviewPeriodHeader(unnamed.Arrangement.reviewName(period, locale), composer, 0);
            Modifier modifier = Modifier.Companion;
            // The hero row fills the width with 4 of top padding and uses a ButtonSpec with
            // spacing 8 and START alignment.
            Modifier topPadded = PaddingModifiers.paddingLtrbDefaults(SizeModifierHelper.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ButtonSpec spacing = new ButtonSpec(8.0F, true, null);
            Alignment.Vertical top = HealthCardRenderer.START;
            MeasurePolicy rowPolicy = RememberHelper.remember(spacing, top, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerUtils.composedModifier(composer, topPadded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.updateIfChanged(policyKey, composer, rowPolicy);
            Function2 mapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.updateIfChanged(mapKey, composer, localMap);
            Integer hashValue = keyHash;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.updateIfChanged(hashKey, composer, hashValue);
            Function1 effect = el2.v;
            ComposerSetter.addDisposableEffect(composer, effect);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.updateIfChanged(modifierKey, composer, materialized);
            String countText = String.valueOf(workouts);
            ProvidableCompositionLocal themeKey = ThemeLocals.themeStateKey;
            // The count uses the theme display style copied with a text size of 44 sp. For
            // example, 7 workouts show "7" in that size beside the unit text.
            TextStyle heroStyle = TextStyle4.copy(((ThemeHolder) composer.consume(themeKey)).typography.displayStyle, 0L, RowWidgets.sp(44), null, null, 0L, 0L, null, 16777213);
            MutableState palette = Palette.palette;
            long countColor = Palette.primaryText();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextComposable.text(countText, rowScope.centered(modifier), countColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heroStyle, composer, 0, 0,
                    131064);
            // The same workouts value picks the plural form and is the single format argument for
            // both the plain and themed unit resources.
            List pluralArgs = ListBuilders.listOfCount(workouts);
            String unitText = FloatPacker.resolveThemed(new ResourcePair(new PluralForm(R.plurals.recap_hero_unit, workouts, pluralArgs),
                    new PluralForm(R.plurals.recap_hero_unit__t, workouts, pluralArgs)), composer);
            TextStyle titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleStyle;
            long unitColor = Palette.primaryText();
            TextComposable.text(unitText, rowScope.centered(modifier), unitColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131064);
            // A divider with 12 of spacing separates the hero row from the stats row below.
            CanvasRestorer.divider(composer, true, modifier, 12.0F, composer);
            Modifier statsModifier = SizeModifierHelper.fillWidth(modifier, 1.0F);
            // The stats row fills the width, with spacing 12 and START alignment. Each of its
            // three cells gets weight 1 with fill true, so they share the width equally.
            MeasurePolicy statsPolicy = RememberHelper.remember(new ButtonSpec(12.0F, true, null), top, composer, 6);
            int statsHash = composer.getCompoundKeyHash();
            CompositionLocalMap statsMap = composer.getCurrentCompositionLocalMap();
            Modifier statsMaterialized = ComposerUtils.composedModifier(composer, statsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(policyKey, composer, statsPolicy);
            ComposerSetter.updateIfChanged(mapKey, composer, statsMap);
            CanvasRestorer.updateValue(statsHash, composer, hashKey, composer, effect);
            ComposerSetter.updateIfChanged(modifierKey, composer, statsMaterialized);
            // formatWeightWithUnit splits the volume in kilograms into a value string and a unit
            // string, which go to the volume cell separately.
            Pair2 volume = HealthCardRenderer.formatWeightWithUnit(stats.volumeKg, locale);
            String volumeValue = (String) volume.first;
            String volumeUnit = (String) volume.second;
            // A null change percent means no comparison, and the volume cell then gets no delta
            // pair.
            Integer changePercent = review.getChangePercent();
            String delta;
            Pair2 deltaPair;
            if (changePercent != null) {
                int percent = changePercent;
                MutableState themedFlag = StringResources.themedNamesFlag;
                // A positive percent gets a leading plus, and zero or negative values keep their
                // own form. For example, 12 gives "+12", 0 gives "0" and −5 gives "-5".
                String signed = percent > 0 ? StringBuilderUtils.concatStringInt("+", percent) : String.valueOf(percent);
                Object[] vsArgs = new Object[2];
                Object[] deltaArgs = {signed};
                vsArgs[0] = StringResources.formatText(new ResourceRef(R.string.recap_percent_delta, ArraysKt.asList(deltaArgs)));
                // The comparison names the period found from review.period.start() in the given
                // locale, combined with the percent text through review_vs_period.
                vsArgs[1] = unnamed.Arrangement.formatPeriodLabel(review.period.previous(), locale);
                delta = StringResources.formatText(new ResourceRef(R.string.review_vs_period, ArraysKt.asList(vsArgs)));
                deltaPair = null;
            } else {
                delta = null;
                deltaPair = null;
            }
            Modifier volumeCell = rowScope.weight(1.0F, true);
            String volumeLabel = ResourceStringLoader.stringResource(R.string.recap_stat_volume_label, composer);
            // deltaPair pairs the delta text with the percent read again from the review, using 0
            // if that second read returns null.
            if (delta != null) {
                Integer latestPercent = review.getChangePercent();
                Integer percentValue = latestPercent != null ? latestPercent.intValue() : 0;
                deltaPair = new Pair2(delta, percentValue);
            }
            AppUtils2.reviewStatCell(volumeCell, volumeLabel, volumeValue, volumeUnit, deltaPair, composer, 0);
            // The sets cell shows stats.sets as plain digits with no unit and no delta.
            AppUtils2.reviewStatCell(rowScope.weight(1.0F, true), ResourceStringLoader.stringResource(R.string.recap_stat_sets_label, composer), String.valueOf(stats.sets), null, null, composer,
                    27648);
            Modifier timeCell = rowScope.weight(1.0F, true);
            String timeLabel = ResourceStringLoader.stringResource(R.string.recap_stat_time_label, composer);
            long minutes = stats.minutes;
            String timeText;
            // Sixty minutes or more are split into hours and leftover minutes. For example, 135
            // gives 2 and 15 through recap_time_hours_minutes, and 45 is shown through
            // recap_time_minutes.
            if (minutes >= 60L) {
                MutableState themedFlag = StringResources.themedNamesFlag;
                Object[] timeArgs = {minutes / 60L, minutes % 60L};
                timeText = StringResources.formatText(new ResourceRef(R.string.recap_time_hours_minutes, ArraysKt.asList(timeArgs)));
            } else {
                MutableState themedFlag = StringResources.themedNamesFlag;
                Object[] timeArgs = {minutes};
                timeText = StringResources.formatText(new ResourceRef(R.string.recap_time_minutes, ArraysKt.asList(timeArgs)));
            }
            AppUtils2.reviewStatCell(timeCell, timeLabel, timeText, null, null, composer, 27648);
            composer.endNode();
            // The since caption, with 10 of top padding, is drawn only when formatSince returns a
            // non-null string.
            String since = unnamed.Arrangement.formatSince(review, locale);
            if (since == null) {
                composer.startReplaceGroup(894856833);
            } else {
                composer.startReplaceGroup(894856834);
                AppUtils2.reviewCaption(since, PaddingModifiers.paddingLtrbDefaults(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the weekly streak recap for kind 20. It shows a row with a streak icon and a title and
     * body that change when the streak is at risk, then the recap body when there is one, then a
     * label saying when to train next.
     */
    private final Object drawStreakRecap(Object receiver, Object composerArg, Object flagsArg) {
        WeeklyRecap recap = (WeeklyRecap) this.first;
        RecapState state = (RecapState) this.second;
        // active is read from state before the flags check and is used both to decide the at-risk
        // state and to gate the train label at the end.
        boolean active = state.isActive;
        LocalDate today = (LocalDate) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical alignment = HealthCardRenderer.CENTER_HORIZONTAL;
            // The outer row uses a ButtonSpec with spacing 10 and centre-horizontal alignment. It
            // holds the icon and the weighted column built next.
            MeasurePolicy rowPolicy = RememberHelper.remember(new ButtonSpec(10.0F, true, null), alignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposerUtils.composedModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.updateIfChanged(policyKey, composer, rowPolicy);
            Function2 mapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.updateIfChanged(mapKey, composer, localMap);
            Integer hashValue = keyHash;
            Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.updateIfChanged(hashKey, composer, hashValue);
            Function1 effect = el2.v;
            ComposerSetter.addDisposableEffect(composer, effect);
            Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.updateIfChanged(modifierKey, composer, materialized);
            // The streak icon is drawn at size 24 in the accent colour.
            ImageVector icon = WidgetRows.streakIcon();
            MutableState palette = Palette.palette;
            long tint = Palette.accent();
            IconComposable.vectorIcon(icon, null, SizeModifierHelper.size(modifier, 24.0F), tint, composer, 432, 0);
            // The text column gets TextWeightSpec(1, true) and a top-aligned column policy, and
            // holds the title and body.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ModifierFactory.createPolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposerUtils.composedModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.updateIfChanged(policyKey, composer, columnPolicy);
            ComposerSetter.updateIfChanged(mapKey, composer, columnMap);
            CanvasRestorer.updateValue(columnHash, composer, hashKey, composer, effect);
            ComposerSetter.updateIfChanged(modifierKey, composer, columnModifier);
            LocalDate lastTrained = state.lastTrained;
            int streakDays = state.streakDays;
            RecapKind emptyStatus = RecapKind.EMPTY;
            int atRisk;
            // The at-risk state needs both an active state and a recap kind of EMPTY. For example,
            // active with kind EMPTY gives 1; inactive gives 0 whatever the kind, and active with
            // any other kind also gives 0.
            if (active && recap.kind == emptyStatus) {
                atRisk = 1;
            } else {
                atRisk = 0;
            }
            String title;
            if (atRisk != 0) {
                composer.startReplaceGroup(2083440337);
                title = StringOps.renderAndFlush(R.string.recap_streak_at_risk_title, R.string.recap_streak_at_risk_title__t, new Object[0],
                        composer, false);
            } else {
                composer.startReplaceGroup(2083444497);
                // When not at risk, the title is a themed plural chosen by streakDays, so 1 and 5
                // can pick different plural forms.
                title = FloatPacker.resolveThemed(new ResourcePair(new PluralForm(R.plurals.recap_streak_days, streakDays, ListBuilders.listOfCount(streakDays)), new PluralForm(R.plurals.recap_streak_days__t, streakDays, ListBuilders.listOfCount(streakDays))), composer);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = ((ThemeHolder) composer.consume(ThemeLocals.themeStateKey)).typography.titleStyle;
            TextComposable.text(title, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String body;
            if (atRisk != 0) {
                composer.startReplaceGroup(2083460721);
                // nextLabel is the short date of state.nextDate, or "" when there is no next date.
                // The at-risk body therefore always gets a string in that position.
                LocalDate nextDate = state.nextDate;
                String nextLabel;
                if (nextDate != null) {
                    nextLabel = DateFormats.shortDate(nextDate);
                } else {
                    nextLabel = null;
                }
                if (nextLabel == null) {
                    nextLabel = "";
                }
                ResourceRef whenRef;
                // The train-when phrase uses lastTrained. A null date or today picks the today
                // wording, exactly one day after today picks tomorrow, and any other date, earlier
                // or later, is written as a short date.
                if (lastTrained == null) {
                    Object[] whenArgs = new Object[0];
                    whenRef = new ResourceRef(R.string.recap_train_when_today, ArraysKt.asList(whenArgs));
                } else if (lastTrained.equals(today)) {
                    Object[] whenArgs = new Object[0];
                    whenRef = new ResourceRef(R.string.recap_train_when_today, ArraysKt.asList(whenArgs));
                } else if (lastTrained.equals(today.plusDays(1L))) {
                    Object[] whenArgs = new Object[0];
                    whenRef = new ResourceRef(R.string.recap_train_when_tomorrow, ArraysKt.asList(whenArgs));
                } else {
                    Object[] whenArgs = {DateFormats.shortDate(lastTrained)};
                    whenRef = new ResourceRef(R.string.recap_train_when_date, ArraysKt.asList(whenArgs));
                }
                // The at-risk body receives nextLabel, the train-when ResourceRef itself rather
                // than a resolved string, and streakDays as its three arguments.
                body = StringOps.renderAndFlush(R.string.recap_streak_at_risk_body, R.string.recap_streak_at_risk_body__t,
                        new Object[]{nextLabel, whenRef, streakDays}, composer, false);
            } else {
                int groupKey;
                int bodyRes;
                // When the streak is kept, the body names the longest-kept case separately from a
                // plain kept streak, based on state.longestKept.
                if (state.longestKept) {
                    groupKey = 2083462457;
                    bodyRes = R.string.recap_streak_kept_longest;
                } else {
                    groupKey = 2083465105;
                    bodyRes = R.string.recap_streak_kept;
                }
                body = StringBuilderUtils.emitAndFormat(composer, groupKey, bodyRes, composer, false);
            }
            // The body is drawn as a caption with 1 of top padding under the title.
            AppUtils2.reviewCaption(body, PaddingModifiers.paddingLtrbDefaults(modifier, 0.0F, 1.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
            composer.endNode();
            composer.endNode();
            // After the row closes, a 12-high spacer and the recap body are drawn only when
            // recap.kind is not EMPTY.
            if (recap.kind != emptyStatus) {
                CanvasRestorer.spacer(12.0F, -1865291998, composer, composer, modifier);
                AppUtils2.weeklyRecapBody(recap, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1865212235);
                composer.endReplaceGroup();
            }
            // The train label needs a lastTrained date that is today or later and the at-risk
            // state to be off. For example, an active state with kind EMPTY shows no train label
            // even when lastTrained is today.
            if (lastTrained != null && !lastTrained.isBefore(today) && (!active || recap.kind != emptyStatus)) {
                composer.startReplaceGroup(-1865052430);
                int groupKey;
                int trainRes;
                String trainLabel;
                // The label uses today, tomorrow, or a short-date format. The date branch formats
                // the label itself, while the other two go through emitAndFormat.
                if (lastTrained.equals(today)) {
                    groupKey = 1740954686;
                    trainRes = R.string.recap_streak_train_today;
                    trainLabel = StringBuilderUtils.emitAndFormat(composer, groupKey, trainRes, composer, false);
                } else if (!lastTrained.equals(today.plusDays(1L))) {
                    composer.startReplaceGroup(1740960213);
                    trainLabel = ResourceStringLoader.stringResourceFormat(R.string.recap_streak_train_date, new Object[]{DateFormats.shortDate(lastTrained)}, composer);
                    composer.endReplaceGroup();
                } else {
                    groupKey = 1740957601;
                    trainRes = R.string.recap_streak_train_tomorrow;
                    trainLabel = StringBuilderUtils.emitAndFormat(composer, groupKey, trainRes, composer, false);
                }
                AppUtils2.reviewCaption(trainLabel, PaddingModifiers.paddingLtrbDefaults(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1864649771);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the muscle recap for kind 21. Shown muscles get full rows, and the on-aim muscles
     * collapse into a clickable summary row that either lists them inline or expands them into
     * full rows.
     */
    private final Object drawMuscleRecap(Object receiver, Object composerArg, Object flagsArg) {
        ArrayList shown = (ArrayList) this.first;
        ArrayList onAim = (ArrayList) this.second;
        MutableState expanded = (MutableState) this.third;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            composer.startReplaceGroup(1703895741);
            // Every figure in shown is drawn as a muscle row first, in list order, whether the
            // on-aim list is empty or not.
            Iterator shownIterator = shown.iterator();
            while (shownIterator.hasNext()) {
                AppUtils2.recapMuscleRow((MuscleFigure) shownIterator.next(), composer, 8);
            }
            composer.endReplaceGroup();
            // The whole on-aim section, including its toggle row, is left out when onAim is empty.
            if (!onAim.isEmpty()) {
                composer.startReplaceGroup(1281262907);
                // A spacer separates the section from the rows above only when shown is non-empty.
                // When it is empty, the section starts at the top.
                if (!shown.isEmpty()) {
                    composer.startReplaceGroup(1703898640);
                    Intercepted.VerticalSpacer(null, composer, 0, 1);
                } else {
                    composer.startReplaceGroup(1281261822);
                }
                composer.endReplaceGroup();
                // The toggle's label, also used as the click label, reads collapse while expanded
                // and expand otherwise.
                String toggleLabel = ResourceStringLoader.stringResource(((Boolean) expanded.getValue()).booleanValue() ? R.string.recap_on_aim_collapse
                        : R.string.recap_on_aim_expand, composer);
                Modifier modifier = Modifier.Companion;
                // The toggle row fills the width with 48 as its first size bound. Padding of 0,
                // 10, 0 and 2 is applied after the clickable.
                Modifier rowModifier = SizeModifierHelper.sizeIn(SizeModifierHelper.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                Integer clickOptions = 0;
                boolean changed = composer.changed(expanded);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    // ToggleAction kind 2 flips the expanded state and is rebuilt only when that
                    // state object reports a difference.
                    onClick = new ExpandToggleLambda(expanded, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = PaddingModifiers.paddingLtrbDefaults(Pipeline.clickable(rowModifier, false, toggleLabel, clickOptions, (Function0) onClick, 9), 0.0F, 10.0F, 0.0F, 2.0F, 5);
                Alignment.Vertical alignment = HealthCardRenderer.CENTER_HORIZONTAL;
                // Inside the clickable, a centred row with spacing 8 holds a weighted column with
                // the texts and a chevron icon.
                MeasurePolicy rowPolicy = RememberHelper.remember(new ButtonSpec(8.0F, true, null), alignment, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposerUtils.composedModifier(composer, clickable);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 policyKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerSetter.updateIfChanged(policyKey, composer, rowPolicy);
                Function2 mapKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerSetter.updateIfChanged(mapKey, composer, localMap);
                Integer hashValue = keyHash;
                Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposerSetter.updateIfChanged(hashKey, composer, hashValue);
                Function1 effect = el2.v;
                ComposerSetter.addDisposableEffect(composer, effect);
                Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                Modifier weighted = CanvasRestorer.sizeWithWeight(composer, materialized, modifierKey, 1.0F, true);
                MeasurePolicy columnPolicy = ModifierFactory.createPolicy(ThemeDefaults.TOP, HealthCardRenderer.START_VERTICAL, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposerUtils.composedModifier(composer, weighted);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.updateIfChanged(policyKey, composer, columnPolicy);
                ComposerSetter.updateIfChanged(mapKey, composer, columnMap);
                CanvasRestorer.updateValue(columnHash, composer, hashKey, composer, effect);
                ComposerSetter.updateIfChanged(modifierKey, composer, columnModifier);
                // The summary counts the on-aim muscles. For example, three entries pass 3 to
                // recap_on_aim_summary.
                String summary = ResourceStringLoader.stringResourceFormat(R.string.recap_on_aim_summary, new Object[]{onAim.size()}, composer);
                // The summary copies the theme's label style with an emphasis font weight.
                TextStyle summaryStyle = TextStyle4.copy(((ThemeHolder) composer.consume(ThemeLocals.themeStateKey)).typography.labelStyle, 0L, 0L, FontWeightHolder.emphasis, null, 0L, 0L, null, 16777211);
                MutableState palette = Palette.palette;
                TextComposable.text(summary, null, Palette.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer,
                        0, 0, 131066);
                // While collapsed, the on-aim figures appear inline under the summary. Each entry
                // is formatted from its muscle label and figure value, and the entries are joined
                // with a middle dot, so two entries read as the first, the separator, then the
                // second.
                if (!(Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(-2130191590);
                    composer.startReplaceGroup(1870948711);
                    // sizeOrDefault(onAim, 10) only sizes the new list up front. The loop still
                    // adds one string per on-aim figure.
                    ArrayList figures = new ArrayList<>(CollectionUtils2.sizeOrDefault(onAim, 10));
                    Iterator aimIterator = onAim.iterator();
                    while (aimIterator.hasNext()) {
                        Object[] figureArgs = new Object[2];
                        MuscleFigure figure = (MuscleFigure) aimIterator.next();
                        figureArgs[0] = figure.muscle.label();
                        figureArgs[1] = AppUtils2.recapFigureText(figure.value);
                        figures.add(ResourceStringLoader.stringResourceFormat(R.string.recap_muscle_figure, figureArgs, composer));
                    }
                    composer.endReplaceGroup();
                    AppUtils2.reviewCaption(CollectionOps.joinToString(figures, " \u00b7 ", null, null, null, 62), PaddingModifiers.paddingLtrbDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 0L, composer,
                            48, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2129921549);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The chevron shows expand-less while expanded and expand-more while collapsed, at
                // size 18 in the secondary text colour.
                ImageVector chevron = ((Boolean) expanded.getValue()).booleanValue() ? ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE) : ColorBlend.expandMoreIcon();
                MutableState chevronPalette = Palette.palette;
                long tint = Palette.secondaryText();
                IconComposable.vectorIcon(chevron, null, SizeModifierHelper.size(modifier, 18.0F), tint, composer, 432, 0);
                composer.endNode();
                // While expanded, every on-aim figure gets a full muscle row under the toggle, in
                // place of the inline list.
                if ((Boolean) expanded.getValue()) {
                    composer.startReplaceGroup(1282738693);
                    Iterator expandedIterator = onAim.iterator();
                    while (expandedIterator.hasNext()) {
                        AppUtils2.recapMuscleRow((MuscleFigure) expandedIterator.next(), composer, 8);
                    }
                } else {
                    composer.startReplaceGroup(1282762718);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1282772638);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
