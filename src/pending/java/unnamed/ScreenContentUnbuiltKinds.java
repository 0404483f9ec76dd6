/*
 * The kinds of ScreenContent that no file builds, moved out of it unchanged with the constructors
 * that set them and kind 4's body (renderMeasurements); they stay out of the build. Kind 0 (the
 * health-save toggle) is constructed only by DataSettingsSection (its 8-slot shape, though with a
 * settings screen state and a restore launcher where kind 0 reads a permission state and a save
 * controller), which no file constructs, so it waits here too. AppNavGraph's ScreenContent(navController, kind) route hub is joined into
 * ScreenContent (its Function4 invoke).
 * Kinds moved: 0, 1, 2, 3, 4, 5, default.
 */
package unnamed;

import android.content.Context;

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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.enums.EnumEntries;

/**
 * What a slot holds depends on switchIndex. The constructor that set the index and the matching
 * invoke branch must agree on each slot's type, or a cast in invoke throws ClassCastException.
 */
final class ScreenContentUnbuiltKinds {
    public final byte switchIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final MutableState2 expandedState;
    public final MutableState2 reviewState;

    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte sw = this.switchIndex;
        MutableState2 rev = this.reviewState;
        MutableState2 exp = this.expandedState;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Arrangement arr = ComposerDefaults.EMPTY;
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
            case 0: {
                // Variant 0 slots: first is the permission state, second the write store, third
                // the last save result, fourth the unavailable flag, fifth the controller, sixth a
                // state passed to the toggle action, and reviewState the refused flag.
                PermissionState perm = (PermissionState) first;
                HealthWriteStore store = (HealthWriteStore) second;
                HealthSaveController ctrl = (HealthSaveController) fifth;
                ReadableState unavailable = (MutableState2) fourth;
                MutableState2 pendingState = (MutableState2) sixth;
                ReadableState resultState = (MutableState2) third;
                ColumnScope col = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                col.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object[] labelArgs = new Object[0];
                    String lbl = FloatPacker.resolve(new ThemedPair(new LocalizedText(R.string.settings_health_save_label, ArrayUtils.asList(labelArgs)), new LocalizedText(R.string.settings_health_save_label__t, ArrayUtils.asList(labelArgs))), composer);
                    Object[] captionArgs = new Object[0];
                    String desc = FloatPacker.resolve(new ThemedPair(new LocalizedText(R.string.settings_health_save_caption, ArrayUtils.asList(captionArgs)), new LocalizedText(R.string.settings_health_save_caption__t, ArrayUtils.asList(captionArgs))), composer);
                    // The switch shows on only for ON, so REVOKED and OFF both render it off.
                    boolean on = perm == PermissionState.ON;
                    boolean cg1 = composer.changedInstance(store);
                    MutableState2 sExp = this.expandedState;
                    // The toggle action is rebuilt when the store, expandedState or controller
                    // changes. It also captures the refused, unavailable and sixth-slot states.
                    boolean cg2 = cg1 | composer.changed(sExp) | composer.changedInstance(ctrl);
                    Object act = composer.rememberedValue();
                    ReadableState refused = this.reviewState;
                    if (cg2 || act == arr) { act = new ToggleAction(store, ctrl, refused, unavailable, sExp, pendingState, (byte) 4); composer.updateRememberedValue(act); }
                    SettingsSection.toggleRow(lbl, desc, on, (ValueConsumer) act, composer, 0);

                    // The unavailable, refused and revoked messages are independent groups. Any
                    // combination can appear at once, each after a 4-unit spacer in the error
                    // color.
                    if (((Boolean) unavailable.getValue()).booleanValue()) {
                        CanvasRestorer.startGroupWithSpacer(4.0F, -1510682944, composer, composer, base);
                        String err = ResourceStringLoader.string(R.string.settings_health_unavailable, composer);
                        MutableState cpx = ThemeColors.INSTANCE;
                        SettingsSection.infoText(err, ThemeColors.error(), composer, 0, 0);
                        composer.endGroup(false);
                    } else { composer.startGroup(-1510516691); composer.endGroup(false); }

                    if (((Boolean) refused.getValue()).booleanValue()) {
                        CanvasRestorer.startGroupWithSpacer(4.0F, -1510483831, composer, composer, base);
                        String err = ResourceStringLoader.string(R.string.settings_health_refused, composer);
                        MutableState cpx = ThemeColors.INSTANCE;
                        SettingsSection.infoText(err, ThemeColors.error(), composer, 0, 0);
                        composer.endGroup(false);
                    } else { composer.startGroup(-1510264723); composer.endGroup(false); }

                    // The revoked message depends only on the permission value, not on any state
                    // slot.
                    if (perm == PermissionState.REVOKED) {
                        CanvasRestorer.startGroupWithSpacer(4.0F, -1510210039, composer, composer, base);
                        String err = ResourceStringLoader.string(R.string.settings_health_revoked, composer);
                        MutableState cpx = ThemeColors.INSTANCE;
                        SettingsSection.infoText(err, ThemeColors.error(), composer, 0, 0);
                        composer.endGroup(false);
                    } else { composer.startGroup(-1509990931); composer.endGroup(false); }

                    // For any permission other than OFF, the last save result is shown: an error
                    // if one exists, otherwise the saved time if one exists.
                    if (perm != PermissionState.OFF) {
                        composer.startGroup(-1509931504);

                        ThemedPairLike errMsg = ((SaveResult) resultState.getValue()).error;
                        if (errMsg == null) { composer.startGroup(-1509906240); composer.endGroup(false); }
                        else {
                            CanvasRestorer.startGroupWithSpacer(4.0F, -1509906239, composer, composer, base);
                            // The stored error is itself a resolvable text pair, resolved first
                            // and then inserted into the failure message.
                            String errStr = ResourceStringLoader.stringWithArgs(R.string.settings_health_last_failed, new Object[]{FloatPacker.resolve(errMsg, composer)}, composer);
                            MutableState cpx2 = ThemeColors.INSTANCE;
                            SettingsSection.infoText(errStr, ThemeColors.error(), composer, 0, 0);
                            composer.endGroup(false);
                        }

                        // The saved-time line is considered only when there is no error, so an
                        // error hides the timestamp even when savedAt is set.
                        if (((SaveResult) resultState.getValue()).error == null) {
                            composer.startGroup(2029511831);

                            Number lastTime = ((SaveResult) resultState.getValue()).savedAt;
                            // A null savedAt means nothing has been recorded, and only an empty
                            // group is emitted.
                            if (lastTime == null) { composer.startGroup(-1509642678); composer.endGroup(false); }
                            else {
                                composer.startGroup(-1509642677);
                                Object[] fArg = new Object[1];
                                long tVal = lastTime.longValue();
                                SettingsSection.spacer(composer, SizeModifiers.height(base, 4.0F));
                                // The timestamp is formatted as day, short month, hours and
                                // minutes.
                                String timeStr = Spacer.formatDate(tVal, "d MMM, HH:mm");
                                fArg[0] = timeStr;
                                String msg = ResourceStringLoader.stringWithArgs(R.string.settings_health_last_saved, fArg, composer);
                                // Passes 0L as the color, unlike the error lines, which pass the
                                // error color.
                                SettingsSection.infoText(msg, 0L, composer, 0, 2);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else { composer.startGroup(-1509456243); composer.endGroup(false); }

                        composer.endGroup(false);
                    } else { composer.startGroup(-1509442355); composer.endGroup(false); }
                } else composer.skipToGroupEnd();
                return u;
            }
            case 1: {
                // Variant 1 slots: first is the scroll state, second the open handler, third the
                // item content, fourth the unread-only flag, fifth the handler, sixth the refresh
                // callback, expandedState the cutoff, and reviewState the meta state holding
                // entries.
                DraftTemplateState scrollState = (DraftTemplateState) first;
                MutableState2 unreadOnly = (MutableState2) fourth;
                ThemeMode onOpen = (ThemeMode) second;
                Function0 onRefresh = (Function0) sixth;
                ComposableFunction itemContent = (ComposableFunction) third;
                InboxHandler handler = (InboxHandler) fifth;
                ContainerScope container = (ContainerScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                container.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Long lastVal = (Long) exp.getValue();
                    // A null cutoff becomes Long.MAX_VALUE. No timestamp is greater than that, so
                    // the unread filter then hides every entry.
                    long cutoff = lastVal != null ? lastVal.longValue() : Long.MAX_VALUE;
                    PlanMetaState stateVal = (PlanMetaState) rev.getValue();
                    Iterable items = (Iterable) stateVal.entries;
                    // With the unread filter on, entries at or before the cutoff are hidden.
                    List filtered = new ArrayList();
                    Iterator itemIt = items.iterator();
                    while (itemIt.hasNext()) {
                        Object item = itemIt.next();
                        KeyEntry ke = (KeyEntry) item;
                        boolean inc = true;
                        // Example: with cutoff 1000, an entry at 1000 is hidden and one at 1001 is
                        // kept. With the filter off, every entry passes.
                        if ((Boolean) unreadOnly.getValue()) inc = ke.timestamp() > cutoff;
                        if (inc) filtered.add(item);
                    }
                    // The filtered entries split into FlaggedEntry items and all others. Both
                    // passes walk the same list, so each part keeps its input order.
                    List pending = new ArrayList();
                    Iterator fitr = filtered.iterator();
                    while (fitr.hasNext()) { Object f = fitr.next(); if (f instanceof FlaggedEntry) pending.add(f); }
                    List groups = new ArrayList();
                    Iterator gitr = filtered.iterator();
                    while (gitr.hasNext()) { Object g = gitr.next(); if (!(((KeyEntry) g) instanceof FlaggedEntry)) groups.add(g); }
                    Modifier3 outerMod = base;
                    // The column fills the available size and scrolls vertically with the supplied
                    // scroll state.
                    Modifier3 cond = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(outerMod, 1.0F), scrollState, true);
                    MeasurePolicy col2 = ColumnLayout.measurePolicy(ThemeDefaults.spacing, IconDefaults.START_VERTICAL, composer, 0);
                    int hashCol = Long.hashCode(composer.compoundKeyHash);
                    ProgressState localCol = composer.currentLocals();
                    Modifier3 matCol = ModifierFactory.materialize(composer, cond);
                    ColorSchemeHolder.defaults.getClass();
                    composer.startNode();
                    if (composer.inserting) composer.createNode(LayoutDefaults.NODE_FACTORY);
                    else composer.useNode();
                    ComposerSetter.set(ComposerKeys2.measurePolicySetter, composer, col2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localCol);
                    ComposerSetter.set(ComposerKeys2.hashSetter, composer, hashCol);
                    ComposerSetter.applyHash(composer, ComposerKeys2.hashUpdater);
                    ComposerSetter.set(ComposerKeys2.modifierSetter, composer, matCol);

                    // The chip row uses a 16-unit spacing spec and opens its own node inside the
                    // column.
                    ChipRow tabRow = ChipRowHelper.measurePolicy(new ButtonSpec(16.0F, true, new Check((byte) 0)), IconDefaults.START, composer, 6);
                    int hashRow = Long.hashCode(composer.compoundKeyHash);
                    ProgressState localRow = composer.currentLocals();
                    Modifier3 matRow = ModifierFactory.materialize(composer, outerMod);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(LayoutDefaults.NODE_FACTORY);
                    else composer.useNode();
                    ComposerSetter.set(ComposerKeys2.measurePolicySetter, composer, tabRow);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localRow);
                    CanvasRestorer.setCompositeHash(hashRow, composer, ComposerKeys2.hashSetter, composer, ComposerKeys2.hashUpdater);
                    ComposerSetter.set(ComposerKeys2.modifierSetter, composer, matRow);

                    composer.startGroup(-748195525);

                    // Two chips in fixed order: all (false), then unread (true). A chip counts as
                    // selected when unreadOnly equals its value, which picks the primary color
                    // over muted and turns on the selected border.
                    Boolean[] tabs = {Boolean.FALSE, Boolean.TRUE};
                    List tabList = (List) ListUtils.listOf(tabs);
                    Iterator tabItr = tabList.iterator();
                    while (tabItr.hasNext()) {
                        boolean isUnread = ((Boolean) tabItr.next()).booleanValue();
                        String tabLbl = ResourceStringLoader.string(!isUnread ? R.string.social_inbox_filter_all : R.string.social_inbox_filter_unread, composer);
                        ThemeKeys key2 = ThemeStateKey.LOCAL;
                        ThemeState ts = (ThemeState) composer.consume(key2);
                        TextStyle2 tabStyle = ts.typography.chipStyle;
                        long bg;
                        if (((Boolean) unreadOnly.getValue()).booleanValue() == isUnread) {
                            MutableState cg2 = ThemeColors.INSTANCE; bg = ThemeColors.primary();
                        } else {
                            MutableState cg3 = ThemeColors.INSTANCE; bg = ThemeColors.muted();
                        }
                        // Each chip gets a minimum width of 48.
                        Modifier3 chipMod = SizeModifiers.defaultMinSize(outerMod, 48.0F, 0.0F, 2);
                        Modifier3 chip = ChipModifiers.selectedBorder(chipMod, ((Boolean) unreadOnly.getValue()).booleanValue() == isUnread);
                        boolean sel = ((Boolean) unreadOnly.getValue()).booleanValue() == isUnread;
                        ComposableClickHelper cb = new ComposableClickHelper(1);
                        // The filter action is keyed on the state and on this chip's value, so
                        // each chip keeps its own action in its loop slot.
                        boolean cg4 = composer.changed(unreadOnly) | composer.changedBoolean(isUnread);
                        Object filtAct = composer.rememberedValue();
                        if (cg4 || filtAct == arr) { filtAct = new FilterClickAction(isUnread, unreadOnly, (byte) 0); composer.updateRememberedValue(filtAct); }
                        Modifier3 pad = Surface.selectable(chip, sel, cb, (ValueProvider) filtAct);
                        Modifier3 chipPad = SizeModifiers.wrapContent(pad, 3);
                        TextComposable.text(tabLbl, chipPad, bg, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, tabStyle, composer, 0, 0, 131064);
                    }
                    // Closes the chip loop group, then the chip row node.
                    composer.endGroup(false);
                    composer.endGroup(true);

                    ReadableState metaHolder = rev;
                    // Three outcomes. No entries at all shows the empty state. Entries that exist
                    // but were all filtered show the no-unread text, which can only happen with
                    // the unread filter on, because otherwise filtered equals the full list.
                    // Anything else shows the sections.
                    if (((PlanMetaState) metaHolder.getValue()).entries.isEmpty()) {
                        composer.startGroup(1799071063); InboxSection.emptyState(0, composer); composer.endGroup(false);
                    } else if (filtered.isEmpty()) {
                        composer.startGroup(1799178943);
                        String noUnread = ResourceStringLoader.string(R.string.social_inbox_no_unread, composer);
                        MutableState cg5 = ThemeColors.INSTANCE; long txtColor = ThemeColors.muted();
                        ThemeKeys key3 = ThemeStateKey.LOCAL; ThemeState ts2 = (ThemeState) composer.consume(key3);
                        TextStyle2 sty = ts2.typography.bodyStyle;
                        TextComposable.text(noUnread, null, txtColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sty, composer, 0, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1799398516);

                        // Flagged entries get their own section ahead of the day sections, with
                        // the full meta state and cutoff passed along.
                        if (!pending.isEmpty()) {
                            composer.startGroup(1799441699);
                            String reqLbl = ResourceStringLoader.string(R.string.social_inbox_requests, composer);
                            Spacer.sectionHeader(reqLbl, null, 0.0F, composer, 0, 6);
                            InboxSection.entries(pending, (PlanMetaState) metaHolder.getValue(), cutoff, onOpen, onRefresh, itemContent, handler, composer, 0);
                            composer.endGroup(false);
                        } else { composer.startGroup(1799687715); composer.endGroup(false); }

                        // Remaining entries grouped by local calendar day.
                        LinkedHashMap grouped = new LinkedHashMap();
                        Iterator groupIt = groups.iterator();
                        while (groupIt.hasNext()) {
                            Object item = groupIt.next();
                            KeyEntry ke2 = (KeyEntry) item;
                            Instant instant = Instant.ofEpochMilli(ke2.timestamp());
                            // Days are taken in the device's default zone. LinkedHashMap keeps
                            // days in the order their first entry appears, so sections follow
                            // input order and are not sorted.
                            ZoneId zone = ZoneId.systemDefault();
                            LocalDate ld = instant.atZone(zone).toLocalDate();
                            Object list = grouped.get(ld);
                            if (list == null) { list = new ArrayList(); grouped.put(ld, list); }
                            ((List) list).add(item);
                        }

                        Iterator entries = grouped.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry me = (Map.Entry) entries.next();
                            List dayGroup = (List) me.getValue();
                            // A day's header shows its first entry's timestamp formatted as month,
                            // day and year.
                            KeyEntry head = (KeyEntry) CollectionUtils.first(dayGroup);
                            long hts = head.timestamp();
                            String datePattern = Spacer.formatDate(hts, "MMM d, yyyy");
                            Spacer.sectionHeader(datePattern, null, 0.0F, composer, 0, 6);
                            InboxSection.entries(dayGroup, (PlanMetaState) metaHolder.getValue(), cutoff, onOpen, onRefresh, itemContent, handler, composer, 0);
                        }
                        composer.endGroup(false);
                    }

                    // A trailing 28-unit spacer at the bottom of the scrolling column.
                    ComposerUtils2.spacerAndEnd(outerMod, 28.0F, composer, true);
                } else composer.skipToGroupEnd();
                return u;
            }

            case 2: {
                // Variant 2 slots: first is the trip state, second the event list, third cur,
                // fourth the add callback, fifth tm, sixth tz, expandedState the selected option,
                // and reviewState the board spec.
                TripState tripState = (TripState) first;
                List eventList = (List) second;
                Function0 addCb = (Function0) fourth;
                String tz = (String) sixth;
                String cur = (String) third;
                ThemeMode tm = (ThemeMode) fifth;
                ContainerScope container = (ContainerScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                container.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier3 baseMod = ModifierCompanion.INSTANCE;
                    Modifier3 colMod = SizeModifiers.fillMaxWidth(baseMod, 1.0F);
                    MeasurePolicy col2 = ColumnLayout.measurePolicy(ThemeDefaults.spacing, IconDefaults.START_VERTICAL, composer, 0);
                    int hashCol = Long.hashCode(composer.compoundKeyHash);
                    ProgressState localCol = composer.currentLocals();
                    Modifier3 matCol = ModifierFactory.materialize(composer, colMod);
                    ColorSchemeHolder.defaults.getClass();
                    composer.startNode();
                    if (composer.inserting) composer.createNode(LayoutDefaults.NODE_FACTORY);
                    else composer.useNode();
                    ComposerSetter.set(ComposerKeys2.measurePolicySetter, composer, col2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localCol);
                    ComposerSetter.set(ComposerKeys2.hashSetter, composer, hashCol);
                    ComposerSetter.applyHash(composer, ComposerKeys2.hashUpdater);
                    ComposerSetter.set(ComposerKeys2.modifierSetter, composer, matCol);

                    Object[] infoArg = new Object[0];
                    // A muted note in body style with 10 units of padding.
                    String baseline = FloatPacker.resolve(new ThemedPair(new LocalizedText(R.string.acct_lifts_note, ArrayUtils.asList(infoArg)), new LocalizedText(R.string.acct_lifts_note__t, ArrayUtils.asList(infoArg))), composer);
                    ThemeState ts3 = (ThemeState) composer.consume(ThemeStateKey.LOCAL);
                    TextStyle2 baseSty = ts3.typography.bodyStyle;
                    MutableState cg6 = ThemeColors.INSTANCE; long txtCol = ThemeColors.muted();
                    Modifier3 padSide = PaddingModifiers.padding(baseMod, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                    TextComposable.text(baseline, padSide, txtCol, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, baseSty, composer, 48, 0, 131064);

                    // The stale banner appears only when staleLabel is set. If it resolves to
                    // null, an empty string is inserted instead.
                    if (tripState.staleLabel != null) {
                        composer.startGroup(-962327371);
                        String staleStr = FloatPacker.resolve(tripState.staleLabel, composer);
                        Object[] staleArg = new Object[]{staleStr != null ? staleStr : ""};
                        MutableState cg7 = Words.INSTANCE;
                        // The one-element argument array is copied before being wrapped, so both
                        // text variants share the copy.
                        Object[] sArg = Arrays.copyOf(staleArg, 1);
                        ThemedPair tp = new ThemedPair(new LocalizedText(R.string.line_standings_stale, ArrayUtils.asList(sArg)), new LocalizedText(R.string.line_standings_stale__t, ArrayUtils.asList(sArg)));
                        String staleText = Words.text(tp);
                        ComposeUtils2.staleBanner(staleText, composer, 0);
                        SettingsSection.spacer(composer, SizeModifiers.height(baseMod, 10.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-962170728); composer.endGroup(false);
                    }

                    // The board is read from reviewState. Its two consumers are remembered
                    // separately: one keyed on the trip state and expandedState, the other on
                    // reviewState.
                    BoardSpec board = (BoardSpec) rev.getValue();
                    boolean bcg = composer.changedInstance(tripState) | composer.changed(exp);
                    Object boardCb = composer.rememberedValue();
                    if (bcg || boardCb == arr) {
                        boardCb = new BoardAction(tripState, exp, (byte) 27);
                        composer.updateRememberedValue(boardCb);
                    }
                    ValueConsumer boardProvider = (ValueConsumer) boardCb;

                    boolean rcg = composer.changed(rev);
                    Object extraCb = composer.rememberedValue();
                    if (rcg || extraCb == arr) {
                        extraCb = new BoardAction2(rev, (byte) 1);
                        composer.updateRememberedValue(extraCb);
                    }
                    ValueConsumer extraProvider = (ValueConsumer) extraCb;

                    ComposeUtils3.scoreCard(board, boardProvider, extraProvider, composer, 0);
                    Heading.divider(null, composer, 0, 1);
                    SettingsSection.spacer(composer, SizeModifiers.height(baseMod, 12.0F));

                    EntryList options = ListModels.ENTRIES;
                    // Every option in ENTRIES becomes an (option, label) pair in declaration
                    // order. The list is rebuilt on each pass, not remembered.
                    List mapped = new ArrayList(CollectionUtils2.sizeOrDefault(options, 10));
                    Iterator optionIt = options.iterator();
                    while (optionIt.hasNext()) {
                        ListModels option = (ListModels) optionIt.next();
                        option.getClass();
                        MutableState cg8 = Words.INSTANCE;
                        int resId = option.labelRes;
                        Object[] noArg = new Object[0];
                        String optionLabel = Words.text(new LocalizedText(resId, ArrayUtils.asList(noArg)));
                        mapped.add(new Pair(option, optionLabel));
                    }

                    // The picker shows the option stored in expandedState and writes the choice
                    // back through an action keyed on that same state.
                    ListModels selected = (ListModels) exp.getValue();
                    boolean acg = composer.changed(exp);
                    Object pickCb = composer.rememberedValue();
                    if (acg || pickCb == arr) {
                        pickCb = new BoardAction2(exp, (byte) 2);
                        composer.updateRememberedValue(pickCb);
                    }
                    ValueConsumer pickProvider = (ValueConsumer) pickCb;

                    Spacer.segmentedPicker(mapped, selected, pickProvider, null, composer, 0);

                    SettingsSection.spacer(composer, SizeModifiers.height(baseMod, 12.0F));

                    // An empty event list shows a prompt wired to the add callback. Otherwise a
                    // full-width card with zero padding shows content built from the list, tz, cur
                    // and tm.
                    if (eventList.isEmpty()) {
                        composer.startGroup(-961540529);
                        ComposeUtils3.emptyPrompt(addCb, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-961425023);
                        Spacer.card(SizeModifiers.fillMaxWidth(baseMod, 1.0F), null, new Padding(0.0F, 0.0F, 0.0F, 0.0F), null,
                                PaddingModifiers.rememberLambda(22020336, new LineupViewAction(eventList, tz, cur, tm, (byte) 11), composer), composer, 24966, 10);
                        composer.endGroup(false);
                    }
                    // Closes the full-width column node opened at the start of this case.
                    composer.endGroup(true);
                } else composer.skipToGroupEnd();
                return u;
            }

            case 3: {
                // Variant 3 slots: first is the callback for the open-settings button, second the
                // preferences, third the sticky callback, fourth expanded, fifth the Context, and
                // sixth the ambient switch state.
                ValueProvider onToggleLive = (ValueProvider) first;
                RestPreferences prefs = (RestPreferences) second;
                Function0 onSticky = (Function0) third;
                MutableState2 expanded = (MutableState2) fourth;
                Context ctx = (Context) fifth;
                MutableState2 ambientSw = (MutableState2) sixth;
                ColumnScope col = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                col.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object[] vib = new Object[0];
                    ThemedPair trialVib = new ThemedPair(new LocalizedText(R.string.settings_section_during_trial_title, ArrayUtils.asList(vib)), new LocalizedText(R.string.settings_section_during_trial_title__t, ArrayUtils.asList(vib)));
                    String cardTitle = FloatPacker.resolve(trialVib, composer);
                    // The first section's body captures both callbacks, the preferences,
                    // expandedState, reviewState and the fourth-slot state.
                    Object cardBody = new ScreenContentLambda2(onToggleLive, prefs, onSticky, exp, rev, expanded);
                    ComposableLambda cardBodyLambda = PaddingModifiers.rememberLambda(1172677859, cardBody, composer);
                    SettingsSection.section(cardTitle, null, 12.0F, null, false, cardBodyLambda, composer, 196992, 26);

                    // The second section's body captures only the Context and the ambient switch
                    // state.
                    Object quickBody = new ToggleRowLambda(ctx, ambientSw, (byte) 2);
                    String secondTitle = ResourceStringLoader.string(R.string.settings_lock_group_quick, composer);
                    ComposableLambda secondBodyLambda = PaddingModifiers.rememberLambda(-199241126, quickBody, composer);
                    SettingsSection.section(secondTitle, null, 10.0F, null, false, secondBodyLambda, composer, 196992, 26);

                    // After a 10-unit spacer, expandedState is read as a Boolean. False shows a
                    // full-width button that calls the first-slot callback; true shows a card with
                    // the fixed live content.
                    boolean lw = ((Boolean) ComposerUtils2.spacerAndRead(base, 10.0F, composer, exp)).booleanValue();
                    if (!lw) {
                        composer.startGroup(1552352718);
                        String link = ResourceStringLoader.string(R.string.settings_lock_live_open_settings, composer);
                        Modifier3 fillMod = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Spacer.primaryButton(link, onToggleLive, fillMod, false, false, false, false, composer, 384, 120);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1552591139);
                        Modifier3 colsMod = SizeModifiers.fillMaxWidth(base, 1.0F);
                        Spacer.card(colsMod, null, null, null, Spacer2.LIVE_CONTENT, composer, 24582, 14);
                        composer.endGroup(false);
                    }
                } else composer.skipToGroupEnd();
                return u;
            }

            case 4:
                // Variant 4's body lives in its own method because of its size; it reads the same
                // slots.
                return renderMeasurements(scope, composerArg, changedArg);

            case 5: {
                // Variant 5 slots: first is the preparation state, second the editing key, third
                // the row state, fourth the draft state, fifth the expand flag, and sixth the
                // used-by list. expandedState feeds the add action and reviewState the delete
                // action.
                PreparationState ps = (PreparationState) first;
                Long editingKey = (Long) second;
                MutableState2 questionState = (MutableState2) fourth;
                ReadableState usedByState = (MutableState2) sixth;
                MutableIntState expandFlag = (MutableIntState) fifth;
                MutableState2 rowState = (MutableState2) third;
                ColumnScope col = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                col.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both branches open a group that the shared endGroup below closes. Only the
                    // group key differs between them.
                    if (((DraftState) questionState.getValue()).hasError) {
                        composer.startGroup(482953190);
                        String err = ComposeUtils3.stringPair(R.string.preparation_error, R.string.preparation_error__t, new Object[0], composer);
                        ComposeUtils3.note(err, true, composer, 48, 0);
                    } else { composer.startGroup(2086750792); }
                    composer.endGroup(false);

                    // Everything else waits until the draft is loaded; before that, only an empty
                    // group is emitted.
                    if (((DraftState) questionState.getValue()).loaded) {
                        composer.startGroup(2087002264);
                        String nameLabel = ComposeUtils3.stringPair(R.string.preparation_name, R.string.preparation_name__t, new Object[0], composer);

                        String draftName = ((DraftState) questionState.getValue()).name;
                        boolean ncg = composer.changedInstance(ps);
                        Object nameCb = composer.rememberedValue();
                        // The name setter is bound to the preparation state's setName and rebuilt
                        // when that instance changes.
                        if (ncg || nameCb == arr) { nameCb = new NameSetter(1, ps, PreparationState.class, "setName", "setName(Ljava/lang/String;)V", 0, (byte) 7); composer.updateRememberedValue(nameCb); }

                        ComposeUtils2.textField(nameLabel, draftName, (ValueConsumer) (SuspendFunction2) nameCb, null, null, null, false, composer, 12582912, 120);
                        String historyHint = ComposeUtils3.stringPair(R.string.preparation_future_only, R.string.preparation_future_only__t, new Object[0], composer);
                        ComposeUtils3.note(historyHint, false, composer, 0, 2);

                        // The used-by names are joined with ", ", so two names x and y read "x,
                        // y". The note is skipped when the list is empty.
                        if (!((Collection) (List) usedByState.getValue()).isEmpty()) {
                            composer.startGroup(482967287);

                            Object[] arg = new Object[]{CollectionUtils.joinToString((Iterable) (List) usedByState.getValue(), ", ", null, null, null, 62)};
                            String progRow = ComposeUtils3.stringPair(R.string.preparation_used_by, R.string.preparation_used_by__t, arg, composer);
                            ComposeUtils3.note(progRow, false, composer, 0, 2);
                        } else {
                            composer.startGroup(2087204136);
                        }
                        composer.endGroup(false);

                        SettingsSection.spacer(composer, SizeModifiers.height(base, 8.0F));

                        composer.startGroup(482979498);
                        // The step index is tracked by hand. The negative check catches int
                        // overflow after more than Integer.MAX_VALUE steps.
                        int stepIdx = 0;
                        Iterator stepItr = ((DraftState) questionState.getValue()).steps.iterator();
                        while (stepItr.hasNext()) {
                            Object stepObj = stepItr.next();
                            int nextIdx = stepIdx + 1;
                            if (stepIdx < 0) { ListUtils.throwIndexOverflow(); throw null; }
                            DraftStep step = (DraftStep) stepObj;

                            // Only the step whose index equals the expand flag renders expanded,
                            // so at most one step is open; every other step shows a compact row.
                            if (expandFlag.getIntValue() != stepIdx) {
                                composer.startGroup(694076540);

                                String stepName = step.name;
                                String stepType = ComposeUtils3.stepSummary(step, composer);

                                boolean ecg = composer.changed(expandFlag) | composer.changedInt(stepIdx);
                                Object actRow = composer.rememberedValue();
                                // The row action captures its own index and is keyed on both the
                                // flag and the index, so each row expands itself.
                                if (ecg || actRow == arr) { actRow = new StepAction(stepIdx, expandFlag, (byte) 2); composer.updateRememberedValue(actRow); }

                                ActionRow.row(stepName, null, null, stepType, null, 0L, 0L, false, null, null, null, (ValueProvider) actRow, composer, 0, 0, 2038);
                                Heading.divider(null, composer, 0, 1);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(694425383);

                                // The three edit fields are saved values keyed on the expanded
                                // index, so they are tied to whichever step is open. Their
                                // initializer objects are created once and then reused.
                                Object[] firstKeys = new Object[]{expandFlag.getIntValue()};
                                Object firstInit = composer.rememberedValue();
                                if (firstInit == arr) { firstInit = new StepTitleAction((byte) 4); composer.updateRememberedValue(firstInit); }
                                MutableState2 firstField = (MutableState2) ExerciseFormats.rememberSaved(firstKeys, (ValueProvider) firstInit, composer, 48);

                                Object[] secondKeys = new Object[]{expandFlag.getIntValue()};
                                Object secondInit = composer.rememberedValue();
                                if (secondInit == arr) { secondInit = new StepTitleAction((byte) 5); composer.updateRememberedValue(secondInit); }
                                MutableState2 secondField = (MutableState2) ExerciseFormats.rememberSaved(secondKeys, (ValueProvider) secondInit, composer, 48);

                                Object[] thirdKeys = new Object[]{expandFlag.getIntValue()};
                                Object thirdInit = composer.rememberedValue();
                                if (thirdInit == arr) { thirdInit = new StepTitleAction((byte) 10); composer.updateRememberedValue(thirdInit); }
                                MutableState2 thirdField = (MutableState2) ExerciseFormats.rememberSaved(thirdKeys, (ValueProvider) thirdInit, composer, 48);

                                Object[] descArgs = new Object[1];
                                String stepName = step.name;
                                descArgs[0] = stepName;
                                // The fold description names the step being edited.
                                String foldDesc = ResourceStringLoader.stringWithArgs(R.string.preseteditor_fold_description, descArgs, composer);
                                boolean collapseCg = composer.changed(expandFlag);
                                Object collapseObj = composer.rememberedValue();
                                // The collapse action is keyed on the expand flag object.
                                if (collapseCg || collapseObj == arr) { collapseObj = new CollapseAction(expandFlag, (byte) 7); composer.updateRememberedValue(collapseObj); }
                                ValueProvider collapseCb = (ValueProvider) collapseObj;
                                // The header captures the row state, the step, the preparation
                                // state, the index, the flag and the draft state.
                                ComposableLambda header = PaddingModifiers.rememberLambda(1720019985, new DraftRowLambda(rowState, step, ps, stepIdx, expandFlag, questionState, (byte) 1), composer);
                                ComposableLambda slot = InlineNavigator.trailing;
                                Object editorBody = new DraftEditorLambda(step, ps, stepIdx, firstField, secondField, thirdField, expandFlag, questionState);
                                // The expandable row takes the fold text, the collapse action,
                                // Integer.MAX_VALUE, the header, the trailing slot and the editor
                                // body, which wraps the three edit fields.
                                ItemRow.expandable(stepName, foldDesc, collapseCb, null, null, Integer.MAX_VALUE, header, false, slot,
                                        PaddingModifiers.rememberLambda(2035739654, editorBody, composer), composer, 920322048, 24);
                                composer.endGroup(false);
                            }
                            stepIdx = nextIdx;
                        }

                        ReadableState draftHolder = questionState;
                        // Closes the group around the step loop before the add row is drawn.
                        composer.endGroup(false);

                        String addLabel = ResourceStringLoader.string(R.string.preseteditor_add_exercise, composer);
                        ImageVector plusIcon = IconLoader.add();
                        boolean addCg = composer.changed(exp);
                        Object addAct = composer.rememberedValue();
                        // The add action captures expandedState.
                        if (addCg || addAct == arr) { addAct = new AddAction(exp, (byte) 2); composer.updateRememberedValue(addAct); }

                        ActionRow.row(addLabel, null, null, null, plusIcon, 0L, 0L, false, null, null, null, (ValueProvider) addAct, composer, 0, 0, 2030);
                        Heading.divider(null, composer, 0, 1);

                        // The hint appears only when the draft has no steps, below the add row.
                        if (((DraftState) draftHolder.getValue()).steps.isEmpty()) {
                            composer.startGroup(483180606);
                            String hintStr = ComposeUtils3.stringPair(R.string.preparation_add_hint, R.string.preparation_add_hint__t, new Object[0], composer);
                            ComposeUtils3.note(hintStr, false, composer, 0, 2);
                        } else {
                            composer.startGroup(2093793000);
                        }
                        composer.endGroup(false);

                        // The delete button appears only when editingKey is non-null, after a
                        // 16-unit spacer. Its action captures reviewState.
                        if (editingKey != null) {
                            CanvasRestorer.startGroupWithSpacer(16.0F, 2093835625, composer, composer, base);
                            String deleteLabel = ComposeUtils3.stringPair(R.string.preparation_delete, R.string.preparation_delete__t, new Object[0], composer);
                            boolean deleteCg = composer.changed(rev);
                            Object deleteAct = composer.rememberedValue();
                            if (deleteCg || deleteAct == arr) { deleteAct = new AddAction(rev, (byte) 3); composer.updateRememberedValue(deleteAct); }

                            Spacer.primaryButton(deleteLabel, (ValueProvider) deleteAct, null, false, false, true, true, composer, 1769472, 28);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2094049928); composer.endGroup(false);
                        }
                        // Closes the loaded-draft group.
                        composer.endGroup(false);
                    } else { composer.startGroup(2094059848); composer.endGroup(false); }
                } else composer.skipToGroupEnd();
                return u;
            }

            default: {
                // Default slots: first is the sync state (the sheet is shown only when it is
                // non-null), second the controller, third onIgnore, fourth the phase state, fifth
                // onSave, and sixth onCancel.
                SyncState error = (SyncState) first;
                SyncController controller = (SyncController) second;
                ThemeMode onCancel = (ThemeMode) sixth;
                ValueConsumer onIgnore = (ValueConsumer) third;
                ValueConsumer onSave = (ValueConsumer) fifth;
                ReadableState syncStore = (MutableState2) fourth;
                ScopedLambda scoped = (ScopedLambda) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                scoped.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null sync state renders nothing but an empty group.
                    if (error == null) { composer.startGroup(-1349702506); composer.endGroup(false); }
                    else {
                        composer.startGroup(-1349702505);
                        MeasurePolicy col2 = ColumnLayout.measurePolicy(ThemeDefaults.spacing, IconDefaults.START_VERTICAL, composer, 0);
                        int hashCol = Long.hashCode(composer.compoundKeyHash);
                        ProgressState localCol = composer.currentLocals();
                        Modifier3 matCol = ModifierFactory.materialize(composer, base);
                        ColorSchemeHolder.defaults.getClass();
                        composer.startNode();
                        if (composer.inserting) composer.createNode(LayoutDefaults.NODE_FACTORY);
                        else composer.useNode();
                        ComposerSetter.set(ComposerKeys2.measurePolicySetter, composer, col2);
                        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localCol);
                        ComposerSetter.set(ComposerKeys2.hashSetter, composer, hashCol);
                        ComposerSetter.applyHash(composer, ComposerKeys2.hashUpdater);
                        ComposerSetter.set(ComposerKeys2.modifierSetter, composer, matCol);

                        // The warmup phase adds an error note at the top of the column.
                        if ((Phase) syncStore.getValue() == Phase.WARMUP) {
                            composer.startGroup(2050839490); String msg = ComposeUtils3.stringPair(R.string.preparation_error, R.string.preparation_error__t, new Object[0], composer); ComposeUtils3.note(msg, true, composer, 48, 0);
                        } else {
                            composer.startGroup(-848381460);
                        }
                        composer.endGroup(false);

                        // The handler variants 0, 1 and 2 capture the same six values and are
                        // rebuilt when any of them changes. Because they occupy consecutive
                        // remembered slots, these reads must keep this order on every pass.
                        boolean bundleCg = composer.changedInstance(controller) | composer.changed(onCancel);
                        boolean ignoreKey = composer.changed(this.expandedState);
                        bundleCg = bundleCg | ignoreKey | composer.changed(this.reviewState) | composer.changed(onIgnore) | composer.changed(onSave);

                        Object scopeCb = composer.rememberedValue();
                        if (bundleCg || scopeCb == arr) { scopeCb = new ActionHandler(controller, onCancel, onIgnore, this.expandedState, this.reviewState, onSave, (byte) 0); composer.updateRememberedValue(scopeCb); }

                        boolean rowCg = composer.changedInstance(controller) | composer.changed(onCancel) | composer.changed(this.expandedState) | composer.changed(this.reviewState) | composer.changed(onIgnore) | composer.changed(onSave);
                        Object rowCb2 = composer.rememberedValue();
                        if (rowCg || rowCb2 == arr) { rowCb2 = new ActionHandler(controller, onCancel, onIgnore, this.expandedState, this.reviewState, onSave, (byte) 1); composer.updateRememberedValue(rowCb2); }

                        boolean colCg = composer.changedInstance(controller);
                        Object colCb = composer.rememberedValue();
                        // The variant-5 handler depends only on the controller.
                        if (colCg || colCb == arr) { colCb = new ActionHandler2(controller, (byte) 5); composer.updateRememberedValue(colCb); }

                        boolean rowActsCg = composer.changedInstance(controller);
                        rowActsCg = rowActsCg | composer.changed(onCancel) | composer.changed(this.expandedState) | composer.changed(this.reviewState) | composer.changed(onIgnore) | composer.changed(onSave);
                        Object rowActs = composer.rememberedValue();
                        if (rowActsCg || rowActs == arr) { rowActs = new ActionHandler(controller, onCancel, onIgnore, this.expandedState, this.reviewState, onSave, (byte) 2); composer.updateRememberedValue(rowActs); }

                        // The sheet receives the sync state and the four remembered handlers in
                        // the same order they were created.
                        ModalSheet.show(error, (ValueProvider) scopeCb, (ValueProvider) rowCb2, (ValueProvider) colCb, (ValueProvider) rowActs, composer, 0);
                        // Closes the column node, then the non-null group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else composer.skipToGroupEnd();

                return u;
            }
        }
    }

    /**
     * Variant 0. error becomes reviewState, read as the refused flag; ready becomes fourth, read
     * as the unavailable flag; ls becomes third, read as the save result.
     */
    public ScreenContentUnbuiltKinds(PermissionState target, HealthWriteStore pending, MutableState2 retryState, HealthSaveController wb, MutableState2 error, MutableState2 ready, MutableState2 lastSaveState, MutableState2 ls) {
        this.switchIndex = 0;
        this.first = target;
        this.second = pending;
        this.expandedState = retryState;
        this.fifth = wb;
        this.reviewState = error;
        this.fourth = ready;
        this.sixth = lastSaveState;
        this.third = ls;
    }

    /**
     * Sets switchIndex 6, which invoke routes to the default branch. The slot order differs from
     * the parameter order: onCancel goes to sixth, onIgnore to third, the phase state to fourth
     * and onSave to fifth.
     */
    public ScreenContentUnbuiltKinds(SyncState syncState, SyncController controller, ThemeMode onCancel, ValueConsumer onIgnore, ValueConsumer onSave, MutableState2 firstState, MutableState2 secondState, MutableState2 phaseState) {
        this.switchIndex = 6;
        this.first = syncState;
        this.second = controller;
        this.sixth = onCancel;
        this.third = onIgnore;
        this.fifth = onSave;
        this.expandedState = firstState;
        this.reviewState = secondState;
        this.fourth = phaseState;
    }

    /**
     * Variant 5. addState becomes expandedState and deleteState becomes reviewState, matching the
     * add and delete actions in invoke.
     */
    public ScreenContentUnbuiltKinds(PreparationState preparation, MutableState addState, Long editingKey, MutableState deleteState, MutableState draftState, MutableState usedByState, MutableIntState expandFlag, MutableState rowState) {
        this.switchIndex = 5;
        this.first = preparation;
        this.expandedState = addState;
        this.second = editingKey;
        this.reviewState = deleteState;
        this.fourth = draftState;
        this.sixth = usedByState;
        this.fifth = expandFlag;
        this.third = rowState;
    }

    /**
     * Variant 4. events is read as the full measurement list, subscribeKey as the expanded flag,
     * qty as the latest entry, snap as the chart entries, days as the delta, name as the zone,
     * motorId as the row source, and tabState as the state given to each row action.
     */
    public ScreenContentUnbuiltKinds(List events, MutableState2 subscribeKey, LedgerEntry qty, List snap, Double days, ZoneId name, EventSource motorId, MutableState2 tabState) {
        this.switchIndex = 4;
        this.first = events;
        this.expandedState = subscribeKey;
        this.second = qty;
        this.fourth = snap;
        this.sixth = days;
        this.third = name;
        this.fifth = motorId;
        this.reviewState = tabState;
    }

    /**
     * Variant 1. cutoffState becomes expandedState, read as a nullable Long; metaState becomes
     * reviewState, read for its entries.
     */
    public ScreenContentUnbuiltKinds(DraftTemplateState scrollState, MutableState cutoffState, MutableState metaState, MutableState unreadOnly, ThemeMode onOpen, Function0 onRefresh, Function2 itemContent, InboxHandler handler) {
        this.switchIndex = 1;
        this.first = scrollState;
        this.expandedState = cutoffState;
        this.reviewState = metaState;
        this.fourth = unreadOnly;
        this.second = onOpen;
        this.sixth = onRefresh;
        this.third = itemContent;
        this.fifth = handler;
    }

    /**
     * Variant 3. liveState becomes expandedState, read as a Boolean to choose between the
     * open-settings button and the live card.
     */
    public ScreenContentUnbuiltKinds(Function0 onOpenSettings, RestPreferences prefs, Function0 onSticky, MutableState liveState, MutableState stickyState, MutableState expanded, Context ctx, MutableState ambientSw) {
        this.switchIndex = 3;
        this.first = onOpenSettings;
        this.second = prefs;
        this.third = onSticky;
        this.expandedState = liveState;
        this.reviewState = stickyState;
        this.fourth = expanded;
        this.fifth = ctx;
        this.sixth = ambientSw;
    }

    /**
     * Variant 2. onCancel is stored in sixth and read as tz; date is stored in third and read as
     * cur. Both are passed to the event card.
     */
    public ScreenContentUnbuiltKinds(TripState state, MutableState2 airpLs, MutableState2 destLs, List airports, ValueProvider onRetry, String onCancel, String date, ThemeMode currentPref) {
        this.switchIndex = 2;
        this.first = state;
        this.expandedState = airpLs;
        this.reviewState = destLs;
        this.second = airports;
        this.fourth = onRetry;
        this.sixth = onCancel;
        this.third = date;
        this.fifth = currentPref;
    }

    /**
     * Body for switchIndex 4. Slot use: first is the full measurement list, second the latest
     * entry, third the zone used to bucket chart points by day, fourth the chart entries, fifth
     * the source handed to row actions, and sixth the optional delta. The latest entry is
     * dereferenced without a check, so second must be non-null.
     */
    private final Object renderMeasurements(Object scope, Object composerArg, Object changedArg) {
        List measurements = (List) this.first;
        LedgerEntry latest = (LedgerEntry) this.second;
        List recentEntries = (List) this.fourth;
        Double delta = (Double) this.sixth;
        ZoneId zoneId = (ZoneId) this.third;
        EventSource inputSource = (EventSource) this.fifth;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // Dereferencing the scope makes a null scope throw NullPointerException before any UI is
        // emitted.
        columnScope.getClass();

        // changed & 0x11 keeps two flag bits, and only the result 16 passes false as the second
        // argument. For example, changed = 16 gives false and changed = 17 gives true. When the
        // composer chooses to skip, skipToGroupEnd keeps the previous output instead of running
        // the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Opens a column padded by 16 on all sides. The measure policy, locals, compound hash
            // and materialized modifier are computed before startNode because the setters below
            // apply them to the node just created or reused.
            Modifier3 contentMod = PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0F);
            MeasurePolicy col = ColumnLayout.measurePolicy(ThemeDefaults.spacing, IconDefaults.START_VERTICAL, composer, 0);
            int hashVal = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
            Modifier3 matMod = ModifierFactory.materialize(composer, contentMod);
            ColorSchemeHolder.defaults.getClass();
            composer.startNode();

            // The first composition builds a fresh node from the factory; later passes reuse the
            // existing one.
            if (composer.inserting) composer.createNode(LayoutDefaults.NODE_FACTORY);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, col);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, local);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashVal);
            ComposerSetter.applyHash(composer, ComposerKeys2.hashUpdater);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, matMod);

            // Section title, looked up from the word table by its key.
            Heading.title(Words.table.lookup("upl"), null, composer, 0, 2);

            // Full-width row that holds the large current value and, when present, the delta
            // caption.
            Modifier3 deltaMod = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Alignment.Vertical spaceH = IconDefaults.END;
            ChipRow deltaRow = ChipRowHelper.measurePolicy(ThemeDefaults.spacingBetween, spaceH, composer, 54);
            int hashValD = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localD = composer.getCurrentCompositionLocalMap();
            Modifier3 matModD = ModifierFactory.materialize(composer, deltaMod);
            composer.startNode();

            if (composer.inserting) composer.createNode(LayoutDefaults.NODE_FACTORY);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, deltaRow);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localD);
            CanvasRestorer.setCompositeHash(hashValD, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, ComposerKeys2.hashUpdater);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, matModD);

            String cm = ResourceStringLoader.string(R.string.stats_unit_cm, composer);
            // latest.value is formatted with one digit after the decimal point and shown with the
            // centimetre unit string as its suffix.
            Heading.heroValue(Formatter.format("%.1f", latest.value), null, MeasureType.Hero, 0L, cm, composer, 384, 10);

            // A null delta still opens and closes an empty group under its own key, so both
            // branches occupy exactly one group and the composer can match them on the next pass.
            if (delta == null) {
                composer.startReplaceGroup(232189191); composer.endReplaceGroup();
            } else {
                composer.startGroup(232189192);
                // The delta is rendered signed with its unit and inserted into the delta caption
                // resource. It is drawn in the muted color with the theme's caption style.
                double dv = delta.doubleValue();
                String deltaStr = ResourceStringLoader.stringWithArgs(R.string.measurement_delta_30d, new Object[]{
                        ExerciseFormats.signedWithUnit(dv, ResourceStringLoader.string(R.string.stats_unit_cm, composer))
                }, composer);
                TextStyle2 style = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.captionStyle;
                ColorTokenKey color = ColorPalette.EMPHASIS;
                MutableState color2 = ThemeColors.INSTANCE;
                long mutedColor = ThemeColors.muted();
                TextComposable.text(deltaStr, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7), mutedColor, null, 0L, null, null, color, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130936);
                composer.endReplaceGroup();
            }
            // Closes the value row node opened above; the taken-on line that follows sits back in
            // the padded column.
            composer.endNode();

            // The taken-on line formats the latest entry's timestamp as day and short month.
            long takenTs = latest.timestamp;
            String takenDate = Spacer.formatDate(takenTs, "d MMM");
            String takenStr = ResourceStringLoader.stringWithArgs(R.string.measurement_taken_on, new Object[]{takenDate}, composer);
            ThemeKeys key = ThemeStateKey.LOCAL;
            ThemeState state = (ThemeState) composer.consume(key);
            TextStyle2 txtStyle = state.typography.labelStyle;
            MutableState co = ThemeColors.INSTANCE;
            TextComposable.text(takenStr, null, ThemeColors.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, txtStyle, composer, 0, 0, 131066);

            // The chart needs at least two chart entries; with zero or one, a text hint takes its
            // place. The check uses recentEntries, not the full measurement list, so the two
            // counts can differ.
            int entryCount = recentEntries.size();
            Arrangement arr = ComposerDefaults.EMPTY;
            if (entryCount >= 2) {
                // Opens the chart group after an 8-unit spacer.
                CanvasRestorer.startGroupWithSpacer(8.0F, 1129001191, composer, composer, ModifierCompanion.INSTANCE);
                Iterable entries = (Iterable) recentEntries;
                // Each chart entry's epoch-millisecond timestamp becomes a calendar date in the
                // given zone. Horizontal placement is by date, so two entries on the same day
                // share an x position.
                List keys = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator dateIt = entries.iterator();
                while (dateIt.hasNext()) {
                    Instant ins = Instant.ofEpochMilli(((LedgerEntry) dateIt.next()).timestamp);
                    ZonedDateTime zdt = ins.atZone(zoneId);
                    LocalDate ld = zdt.toLocalDate();
                    ld.getClass();
                    keys.add(ld);
                }
                // The short date pattern comes from resources and is also a remember key for the
                // series provider below.
                String hdr = ResourceStringLoader.string(R.string.stats_short_date_pattern, composer);
                // Values keep the same index order as recentEntries, so valList, percs and
                // timestamps line up point for point.
                List valList = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator valueIt = entries.iterator();
                while (valueIt.hasNext()) valList.add(Double.valueOf(((LedgerEntry) valueIt.next()).value));

                MutableState cg = ThemeColors.INSTANCE;
                long color3 = ThemeColors.accent();

                // Relative position of each day between the first and last entry.
                List percs;
                // Example: dates on day 0, day 3 and day 10 relative to the first entry give days
                // = 10 and positions 0.0, 0.3 and 1.0. When the first and last dates coincide, or
                // the last is earlier, days is 0 or negative. Every point then gets 0.5, which
                // avoids dividing by zero.
                if (keys.isEmpty()) percs = Empty.INSTANCE;
                else {
                    LocalDate start = (LocalDate) CollectionUtils.first(keys);
                    // The span is measured from the first entry's date, so an entry dated before
                    // it would yield a negative fraction.
                    long days = ChronoUnit.DAYS.between(start, (Temporal) CollectionUtils.last(keys));
                    if (days <= 0L) {
                        List halfs = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
                        Iterator halfIt = keys.iterator();
                        while (halfIt.hasNext()) { halfIt.next(); halfs.add(Double.valueOf(0.5)); }
                        percs = halfs;
                    } else {
                        List mapped = new ArrayList(CollectionUtils2.sizeOrDefault(keys, 10));
                        Iterator dayIt = keys.iterator();
                        while (dayIt.hasNext()) {
                            LocalDate ld2 = (LocalDate) dayIt.next(); long d = ChronoUnit.DAYS.between(start, ld2);
                            mapped.add(Double.valueOf(((double) d) / days));
                        }
                        percs = mapped;
                    }
                }

                // The axis end labels use the first and last chart entries' timestamps with the
                // resource date pattern.
                String start2 = Spacer.formatDate(((LedgerEntry) CollectionUtils.first(recentEntries)).timestamp, hdr);
                String end2 = Spacer.formatDate(((LedgerEntry) CollectionUtils.last(recentEntries)).timestamp, hdr);

                // The label formatter has no inputs. It is created once, on the pass where the
                // slot still holds the EMPTY sentinel, and reused afterwards.
                Object fmtObj = composer.rememberedValue();
                if (fmtObj == arr) { fmtObj = new ChartLabelFormatter((byte) 11); composer.updateRememberedValue(fmtObj); }
                ValueConsumer formatterCb = (ValueConsumer) fmtObj;

                // The series provider captures recentEntries and hdr, so it is rebuilt when either
                // changes. The bitwise | makes both changed checks run every pass, so each keeps
                // its own slot in step.
                boolean chg = composer.changedInstance(recentEntries) | composer.changed(hdr);
                Object providerObj = composer.rememberedValue();
                if (chg || providerObj == arr) { providerObj = new ChartSeriesProvider(recentEntries, hdr); composer.updateRememberedValue(providerObj); }
                ValueConsumer seriesProvider = (ValueConsumer) providerObj;

                // Timestamps are passed to the chart in the same order as the values.
                List timestamps = new ArrayList(CollectionUtils2.sizeOrDefault(entries, 10));
                Iterator timeIt = entries.iterator();
                while (timeIt.hasNext()) timestamps.add(Long.valueOf(((LedgerEntry) timeIt.next()).timestamp));

                // All three lists must have equal length, since each index describes one point.
                ResourceStringLoader.lineChart(valList, null, color3, false, percs, start2, end2, false, formatterCb, seriesProvider, false, null, timestamps, null, 0L, false, composer, 805330944, 6, 241930);
                composer.endReplaceGroup();
            } else {
                // With fewer than two chart entries, a muted body-style hint replaces the chart
                // inside its own group key.
                composer.startGroup(1130243051);
                Object[] labArg = new Object[0];
                String lbl = FloatPacker.resolve(new ThemedPair(new LocalizedText(R.string.measurement_chart_two_days, ArrayUtils.asList(labArg)), new LocalizedText(R.string.measurement_chart_two_days__t, ArrayUtils.asList(labArg))), composer);
                ThemeState state2 = (ThemeState) composer.consume(key);
                TextStyle2 style2 = state2.typography.bodyStyle;
                TextComposable.text(lbl, null, ThemeColors.muted(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the padded column opened at the start. The rows and toggle below are emitted
            // after it, in the enclosing column scope.
            composer.endNode();

            MutableState2 expanded = this.expandedState;
            boolean exp = ((Boolean) expanded.getValue()).booleanValue();
            // When collapsed, only the first five measurements go to the row loop; when expanded,
            // the whole list does.
            List visible = exp ? measurements : CollectionUtils.take((Iterable) measurements, 5);
            // The loop runs inside one group, so each iteration's remembered action takes the next
            // slot in order.
            composer.startGroup(-115601478);
            Iterator rowIt = visible.iterator();
            while (rowIt.hasNext()) {
                LedgerEntry entry = (LedgerEntry) rowIt.next();
                // A divider precedes every row, including the first, so the list is separated from
                // the chart section.
                Heading.divider(null, composer, 0, 1);
                boolean chg2 = composer.changedInstance(entry) | composer.changedInstance(inputSource);
                Object cbObj = composer.rememberedValue();
                // Each row's action captures the entry, inputSource and reviewState. It is rebuilt
                // when the entry or source instance changes.
                if (chg2 || cbObj == arr) { cbObj = new MeasurementRowAction(entry, inputSource, this.reviewState); composer.updateRememberedValue(cbObj); }
                MeasurementRow.row(entry, (Function0) cbObj, composer, 0);
            }
            composer.endReplaceGroup();

            // The toggle appears only above five measurements, matching the collapse cap. With
            // exactly five, everything already shows and no button is drawn.
            if (measurements.size() > 5) {
                composer.startGroup(711647569);
                Heading.divider(null, composer, 0, 1);
                String btnLbl;
                // The label is read from the current expanded value. The collapsed label is a
                // plural form given the full count, so twelve measurements pass 12 as both
                // quantity and format argument.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    btnLbl = ComposerUtils2.groupString(composer, 711756255, R.string.measurement_show_fewer, composer, false);
                } else {
                    composer.startGroup(711874427);
                    int size = measurements.size();
                    List formatArgs = ListUtils.formatArgs(size);
                    btnLbl = FloatPacker.resolve(new ThemedPair(new PluralForm(R.plurals.measurement_show_all, size, formatArgs), new PluralForm(R.plurals.measurement_show_all__t, size, formatArgs)), composer);
                    composer.endReplaceGroup();
                }
                boolean act = composer.changed(expanded);
                Object cbObj2 = composer.rememberedValue();
                // The toggle task flips the expanded state it captured, and it is rebuilt when
                // that state object changes.
                if (act || cbObj2 == arr) { cbObj2 = new ToggleStateTask(expanded, (byte) 0); composer.updateRememberedValue(cbObj2); }
                Heading.textButton(48, 12, (ValueProvider) cbObj2, composer, null, btnLbl, null, null);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key balances the no-button branch.
                composer.startReplaceGroup(712198222); composer.endReplaceGroup();
            }
        } else composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

}
