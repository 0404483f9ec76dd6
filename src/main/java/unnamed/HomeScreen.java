/*
 * Composes the home header as a Compose content lambda: invoke(composer, flags) emits a row with a
 * clickable column and a settings button, then level and oath progress, then a week strip. The
 * column shows a catalog subtitle for the profile's title. The constructor stores every input in
 * fields and sets kind to 0, the only case invoke handles. Click and opener lambdas are cached in
 * the composer's remembered slots, which are matched by call order, so those reads must happen in
 * the same order on every pass.
 */
package unnamed;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.Icons;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public final class HomeScreen implements Function2 {
    // 0 = home header content, 1 = content card recomposition
    public final byte kind;
    public final Object subject;
    public final Object screenState;
    public final int count;
    public final Object date;
    public final Object navigation;
    public final Object source;
    public final Object record;
    public final Object labelState;
    public final String label;
    public final Object streakState;
    public final Object summaryState;

    /**
     * Every argument is stored unchanged. The three MutableState holders are only read later
     * through the lambdas invoke builds: labelState is cast but not otherwise used in the shown
     * body, while streakState and summaryState go into DismissLambda instances.
     */
    public HomeScreen(LevelInfo subject, WeekOverview screenState, int count, LocalDate date, SwipeHandlers navigation, TodayActions source, ProgressProfile record, MutableState labelState, String label, MutableState streakState, MutableState summaryState) {
        kind = 0;
        this.subject = subject;
        this.screenState = screenState;
        this.count = count;
        this.date = date;
        this.navigation = navigation;
        this.source = source;
        this.record = record;
        this.labelState = labelState;
        this.label = label;
        this.streakState = streakState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object summaryState = this.summaryState;
        Object streakState = this.streakState;
        Object labelState = this.labelState;
        Object record = this.record;
        Object source = this.source;
        Object navigation = this.navigation;
        Object date = this.date;
        Object screenState = this.screenState;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    LevelInfo exerciseSet = (LevelInfo) subject;
                    WeekOverview state = (WeekOverview) screenState;
                    LocalDate localDate = (LocalDate) date;
                    SwipeHandlers nav = (SwipeHandlers) navigation;
                    TodayActions shareSource = (TodayActions) source;
                    ProgressProfile itemRecord = (ProgressProfile) record;
                    MutableState titleState = (MutableState) labelState;
                    MutableState openStreakState = (MutableState) streakState;
                    MutableState openSummaryState = (MutableState) summaryState;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flagsObject;
                    // In the change flags, low bits equal to 2 mean no input changed, so the
                    // composer may skip. In that case skipToGroupEnd keeps the previous output.
                    // Any other value, or a composer that cannot skip, runs the whole body.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifierCompanion = Modifier.Companion;
                        // The row modifier is widened through ComposeSupport.spacedFillWidth and
                        // then given a height bound of 56 through ModifierChain.heightIn. Its
                        // children are aligned to the vertical center by rowPolicy.
                        Modifier rowModifier = ModifierChain.heightIn(ComposeSupport.spacedFillWidth(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F), 56.0F, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // The key hash and local map are read before the node starts, so the node
                        // records the composition position and locals in effect where it is
                        // emitted.
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposerUtils.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        // Each layout node follows the same order: start a reusable node, then
                        // create it on first insertion or reuse the existing one. After that, set
                        // policy, locals, key hash and modifier, and finally endNode. The factory
                        // and setters fetched here are reused for the column and the box.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(setKeyHash, composer, rowKeyHashBoxed);
                        Updater.applyKey(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The modifier returned here, built with weight 1.0 and true, is the base
                        // for the Codex column's click modifier. This lets the column take the
                        // width the 48-unit settings box leaves free.
                        Modifier weighted = RowOutlines.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        // The click lambda is rebuilt when shareSource differs from the last pass
                        // or when the slot still holds the EMPTY sentinel on first composition.
                        // Otherwise the same instance is reused, so clickable sees an unchanged
                        // callback.
                        boolean codexChanged = composer.changed(shareSource);
                        Object codexClick = composer.rememberedValue();
                        Object empty = ComposerDefaults.EMPTY;
                        if (codexChanged || codexClick == empty) {
                            codexClick = new ShareAction(shareSource, (byte) 0);
                            composer.updateRememberedValue(codexClick);
                        }
                        // The label "Open the Codex" and a null role are passed here. The settings
                        // button further down passes a role of 0 instead.
                        Modifier codexModifier = ComposeSupport.clickable(weighted, false, "Open the Codex", null, (Function0) codexClick, 13);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposerUtils.materializeModifier(composer, codexModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        ComposeInline.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, null);
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Waits (README): the title row's two layers (RecordTitle kind 14 over the profile, StateLabelContent over the sheet flag and label), what they draw stands in no file.
                        String subtitle = null;
                        // The subtitle is the title of the catalog entry found under the profile's
                        // title key. A null profile, a null key or a key ItemCatalog.find does not
                        // know all leave it null.
                        if (itemRecord != null) {
                            String catalogKey = itemRecord.title;
                            if (catalogKey != null) {
                                TitleDef entry = ItemCatalog.find(catalogKey);
                                if (entry != null) {
                                    subtitle = entry.title;
                                }
                            }
                        }
                        // The two branches use different group keys, so switching between "no
                        // subtitle" and "subtitle shown" replaces the group rather than reusing
                        // mismatched slots.
                        if (subtitle == null) {
                            composer.startReplaceGroup(-467700678);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-467700677);
                            ComposeHelpersKt.textRow(subtitle, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // This closes the Codex column. The next node, the settings box, becomes
                        // the row's second child.
                        composer.endNode();
                        // The settings tap target is a 48-unit square. It is built the same way as
                        // the Codex click, with its own remembered ShareAction of kind 1.
                        Modifier settingsSize = ModifierChain.size(modifierCompanion, 48.0F);
                        Integer role = 0;
                        boolean settingsChanged = composer.changed(shareSource);
                        Object settingsClick = composer.rememberedValue();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new ShareAction(shareSource, (byte) 1);
                            composer.updateRememberedValue(settingsClick);
                        }
                        Modifier settingsModifier = ComposeSupport.clickable(settingsSize, false, "Open settings", role, (Function0) settingsClick, 9);
                        MeasurePolicy boxPolicy = ut.c(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposerUtils.materializeModifier(composer, settingsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        ComposeInline.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, null);
                        NodeUpdater.set(setModifier, composer, boxMaterialized);
                        ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                        long iconTint = ThemeColors.mutedText();
                        IconComposable.icon(settingsIcon, "Settings", ModifierChain.size(modifierCompanion, 22.0F), iconTint, composer, 432, 0);
                        // The first endNode closes the settings box and the second closes the
                        // header row. The progress and week strip that follow are emitted after
                        // the row, not inside it.
                        composer.endNode();
                        composer.endNode();
                        int streak = state.streak;
                        // Unlike the click lambdas, the opener lambdas have no change key. They
                        // are created once, when the slot holds EMPTY, and reused on every later
                        // pass.
                        Object openStreak = composer.rememberedValue();
                        if (openStreak == empty) {
                            openStreak = new DismissLambda(openStreakState, (byte) 18);
                            composer.updateRememberedValue(openStreak);
                        }
                        Function0 onOpenStreak = (Function0) openStreak;
                        Object openSummary = composer.rememberedValue();
                        if (openSummary == empty) {
                            openSummary = new DismissLambda(openSummaryState, (byte) 19);
                            composer.updateRememberedValue(openSummary);
                        }
                        ComposeHelpersKt.levelAndOathProgress(exerciseSet, streak, onOpenStreak, (Function0) openSummary, composer, 3456);
                        // DayOfWeek.getValue follows ISO numbering, 1 for Monday through 7 for
                        // Sunday, so a Wednesday date passes 3.
                        int dayOfWeek = localDate.getDayOfWeek().getValue();
                        Iterable items = (Iterable) state.planDays;
                        ArrayList itemWeights = new ArrayList<>();
                        // This gathers the weekday of each plan day and skips nulls. For weekdays
                        // [1, null, 3, 3] the list is [1, 3, 3], and the set built from it is {1,
                        // 3}.
                        for (NamedItem item : (Iterable<NamedItem>) items) {
                            Integer weight = item.weekday;
                            if (weight != null) {
                                itemWeights.add(weight);
                            }
                        }
                        Set weightSet = CollectionOps.toSet(itemWeights);
                        Set keySet = state.sessionsByDay.keySet();
                        Function1 onPrimary = nav.primary;
                        Function0 onSecondary = nav.secondary;
                        // WeekStrip receives count, today's weekday number, the planned weekdays,
                        // and the days that have sessions as sessionsByDay keys. It also receives
                        // the two navigation callbacks taken from nav.
                        BodyMetricsScreensKt.WeekStrip(count, dayOfWeek, weightSet, keySet, onPrimary, onSecondary, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The only constructor sets kind to 0, so reaching this branch means the field
                // holds a value invoke has no layout for.
                throw new IllegalStateException("HomeScreen kind " + kind);
        }
    }
}
