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
        Unit unit = sz5.a;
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
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = j65.g(fo3.d(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F), 56.0F, 0.0F, 2);
                        Alignment.Vertical verticalAlignment = ez1.x;
                        MeasurePolicy rowPolicy = jq4.a(lk.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ow5.v(composer, rowModifier);
                        fg0.c.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ur2.a0;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = gr4.t;
                        zt5.o(setPolicy, composer, rowPolicy);
                        Function2 setLocalMap = gr4.s;
                        zt5.o(setLocalMap, composer, rowLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        Function2 setKeyHash = gr4.u;
                        zt5.o(setKeyHash, composer, rowKeyHashBoxed);
                        zt5.m(composer);
                        Function2 setModifier = gr4.r;
                        Modifier weighted = RowOutlines.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true);
                        boolean codexChanged = composer.changed(shareSource);
                        Object codexClick = composer.rememberedValue();
                        Object empty = lg0.a;
                        if (codexChanged || codexClick == empty) {
                            codexClick = new ShareAction(shareSource, (byte) 0);
                            composer.updateRememberedValue(codexClick);
                        }
                        Modifier codexModifier = wj2.w(weighted, false, "Open the Codex", null, (Function0) codexClick, 13);
                        MeasurePolicy columnPolicy = ec0.a(lk.c, ez1.z, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ow5.v(composer, codexModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        zt5.o(setPolicy, composer, columnPolicy);
                        zt5.o(setLocalMap, composer, columnLocalMap);
                        fo3.q(columnKeyHash, composer, setKeyHash, composer);
                        zt5.o(setModifier, composer, columnMaterialized);
                        // Waits (README): the title row's two layers (RecordTitle kind 14 over the profile, StateLabelContent over the sheet flag and label), what they draw stands in no file.
                        String subtitle = null;
                        if (itemRecord != null) {
                            String catalogKey = itemRecord.title;
                            if (catalogKey != null) {
                                TitleDef entry = ItemCatalog.find(catalogKey);
                                if (entry != null) {
                                    subtitle = entry.title;
                                }
                            }
                        }
                        if (subtitle == null) {
                            composer.startReplaceGroup(-467700678);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-467700677);
                            ComposeHelpersKt.textRow(subtitle, composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        Modifier settingsSize = j65.i(modifierCompanion, 48.0F);
                        Integer role = 0;
                        boolean settingsChanged = composer.changed(shareSource);
                        Object settingsClick = composer.rememberedValue();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new ShareAction(shareSource, (byte) 1);
                            composer.updateRememberedValue(settingsClick);
                        }
                        Modifier settingsModifier = wj2.w(settingsSize, false, "Open settings", role, (Function0) settingsClick, 9);
                        MeasurePolicy boxPolicy = ut.c(ez1.r, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ow5.v(composer, settingsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        zt5.o(setPolicy, composer, boxPolicy);
                        zt5.o(setLocalMap, composer, boxLocalMap);
                        fo3.q(boxKeyHash, composer, setKeyHash, composer);
                        zt5.o(setModifier, composer, boxMaterialized);
                        ImageVector settingsIcon = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                        long iconTint = ThemeColors.mutedText();
                        d12.a(settingsIcon, "Settings", j65.i(modifierCompanion, 22.0F), iconTint, composer, 432, 0);
                        composer.endNode();
                        composer.endNode();
                        int streak = state.streak;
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
                        int dayOfWeek = localDate.getDayOfWeek().getValue();
                        Iterable items = (Iterable) state.planDays;
                        ArrayList itemWeights = new ArrayList<>();
                        for (NamedItem item : (Iterable<NamedItem>) items) {
                            Integer weight = item.weekday;
                            if (weight != null) {
                                itemWeights.add(weight);
                            }
                        }
                        Set weightSet = kb0.e2(itemWeights);
                        Set keySet = state.sessionsByDay.keySet();
                        Function1 onPrimary = nav.primary;
                        Function0 onSecondary = nav.secondary;
                        BodyMetricsScreensKt.WeekStrip(count, dayOfWeek, weightSet, keySet, onPrimary, onSecondary, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("HomeScreen kind " + kind);
        }
    }
}
