package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HomeScreen implements ho1 {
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

    public HomeScreen(ExerciseSet subject, ScreenState screenState, int count, LocalDate date, Navigation navigation, ShareSource source, ItemRecord record, xd3 labelState, String label, xd3 streakState, xd3 summaryState) {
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
    public final Object C(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        sz5 unit = sz5.a;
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
                    ExerciseSet exerciseSet = (ExerciseSet) subject;
                    ScreenState state = (ScreenState) screenState;
                    LocalDate localDate = (LocalDate) date;
                    Navigation nav = (Navigation) navigation;
                    ShareSource shareSource = (ShareSource) source;
                    ItemRecord itemRecord = (ItemRecord) record;
                    xd3 titleState = (xd3) labelState;
                    xd3 openStreakState = (xd3) streakState;
                    xd3 openSummaryState = (xd3) summaryState;
                    cq1 composer = (cq1) composerObject;
                    int changed = (Integer) flagsObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h93 modifierCompanion = h93.a;
                        k93 rowModifier = j65.g(fo3.d(modifierCompanion, 8.0F, composer, modifierCompanion, 1.0F), 56.0F, 0.0F, 2);
                        fr verticalAlignment = ez1.x;
                        kq4 rowPolicy = jq4.a(lk.a, verticalAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        su3 rowLocalMap = composer.m();
                        k93 rowMaterialized = ow5.v(composer, rowModifier);
                        fg0.c.getClass();
                        composer.e0();
                        boolean inserting = composer.S;
                        ay1 nodeFactory = ur2.a0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        mf0 setPolicy = gr4.t;
                        zt5.o(setPolicy, composer, rowPolicy);
                        mf0 setLocalMap = gr4.s;
                        zt5.o(setLocalMap, composer, rowLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        mf0 setKeyHash = gr4.u;
                        zt5.o(setKeyHash, composer, rowKeyHashBoxed);
                        zt5.m(composer);
                        mf0 setModifier = gr4.r;
                        ks2 weighted = yc1.i(composer, rowMaterialized, setModifier, 1.0F, true);
                        boolean codexChanged = composer.g(shareSource);
                        Object codexClick = composer.P();
                        qu4 empty = lg0.a;
                        if (codexChanged || codexClick == empty) {
                            codexClick = new ShareAction(shareSource, (byte) 0);
                            composer.l0(codexClick);
                        }
                        k93 codexModifier = wj2.w(weighted, false, "Open the Codex", null, (un1) codexClick, 13);
                        gc0 columnPolicy = ec0.a(lk.c, ez1.z, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        su3 columnLocalMap = composer.m();
                        k93 columnMaterialized = ow5.v(composer, codexModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zt5.o(setPolicy, composer, columnPolicy);
                        zt5.o(setLocalMap, composer, columnLocalMap);
                        fo3.q(columnKeyHash, composer, setKeyHash, composer);
                        zt5.o(setModifier, composer, columnMaterialized);
                        cf0 titleContent = wj2.Q(1405192640, new RecordTitle(itemRecord, (byte) 14), composer);
                        cf0 labelContent = wj2.Q(1173929921, new StateLabelContent(titleState, label), composer);
                        String subtitle = null;
                        HomeWidgets.TitleRow(titleContent, labelContent, null, composer, 54);
                        if (itemRecord != null) {
                            String catalogKey = itemRecord.catalogKey;
                            if (catalogKey != null) {
                                CatalogEntry entry = ItemCatalog.find(catalogKey);
                                if (entry != null) {
                                    subtitle = entry.title;
                                }
                            }
                        }
                        if (subtitle == null) {
                            composer.b0(-467700678);
                            composer.q(false);
                        } else {
                            composer.b0(-467700677);
                            HomeWidgets.Subtitle(subtitle, composer, 0);
                            composer.q(false);
                        }
                        composer.q(true);
                        k93 settingsSize = j65.i(modifierCompanion, 48.0F);
                        ap4 role = new ap4(0);
                        boolean settingsChanged = composer.g(shareSource);
                        Object settingsClick = composer.P();
                        if (settingsChanged || settingsClick == empty) {
                            settingsClick = new ShareAction(shareSource, (byte) 1);
                            composer.l0(settingsClick);
                        }
                        k93 settingsModifier = wj2.w(settingsSize, false, "Open settings", role, (un1) settingsClick, 9);
                        d63 boxPolicy = ut.c(ez1.r, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        su3 boxLocalMap = composer.m();
                        k93 boxMaterialized = ow5.v(composer, settingsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zt5.o(setPolicy, composer, boxPolicy);
                        zt5.o(setLocalMap, composer, boxLocalMap);
                        fo3.q(boxKeyHash, composer, setKeyHash, composer);
                        zt5.o(setModifier, composer, boxMaterialized);
                        j22 settingsIcon = HomeWidgets.settingsIcon();
                        long iconTint = cb2.g;
                        d12.a(settingsIcon, "Settings", j65.i(modifierCompanion, 22.0F), iconTint, composer, 432, 0);
                        composer.q(true);
                        composer.q(true);
                        int streak = state.streak;
                        Object openStreak = composer.P();
                        if (openStreak == empty) {
                            openStreak = new ActionKey(openStreakState, (byte) 18);
                            composer.l0(openStreak);
                        }
                        un1 onOpenStreak = (un1) openStreak;
                        Object openSummary = composer.P();
                        if (openSummary == empty) {
                            openSummary = new ActionKey(openSummaryState, (byte) 19);
                            composer.l0(openSummary);
                        }
                        HomeWidgets.renderStreakSummary(exerciseSet, streak, onOpenStreak, (un1) openSummary, composer, 3456);
                        int dayOfWeek = localDate.getDayOfWeek().getValue();
                        Iterable items = (Iterable) state.items;
                        ArrayList itemWeights = new ArrayList<>();
                        for (NamedItem item : (Iterable<NamedItem>) items) {
                            Integer weight = item.weight;
                            if (weight != null) {
                                itemWeights.add(weight);
                            }
                        }
                        Set weightSet = kb0.e2(itemWeights);
                        Set keySet = state.weights.keySet();
                        eo1 onPrimary = (eo1) nav.primary;
                        un1 onSecondary = (un1) nav.secondary;
                        ScreenLayout.WeekStrip(count, dayOfWeek, weightSet, keySet, onPrimary, onSecondary, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    Map map = (Map) subject;
                    Set set = (Set) screenState;
                    Map map2 = (Map) date;
                    Slot slot = (Slot) navigation;
                    Gender gender = (Gender) source;
                    DragState dragState = (DragState) record;
                    eo1 action = (eo1) labelState;
                    eo1 action2 = (eo1) streakState;
                    k93 modifier = (k93) summaryState;
                    cq1 composer = (cq1) composerObject;
                    ((Integer) flagsObject).getClass();
                    int flags = ok1.O(count | 1);
                    ContentCard.render(map, set, label, map2, slot, gender, dragState, action, action2, modifier, composer, flags);
                    return unit;
                }
        }
    }

    public HomeScreen(Map subject, Set screenState, String label, Map date, Slot navigation, Gender source, DragState record, eo1 labelState, eo1 streakState, k93 summaryState, int count) {
        kind = 1;
        this.subject = subject;
        this.screenState = screenState;
        this.label = label;
        this.date = date;
        this.navigation = navigation;
        this.source = source;
        this.record = record;
        this.labelState = labelState;
        this.streakState = streakState;
        this.summaryState = summaryState;
        this.count = count;
    }
}
