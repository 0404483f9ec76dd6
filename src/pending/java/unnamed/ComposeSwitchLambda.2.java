/*
 * Packs the arguments of several different composable UI blocks into five Object slots, an int and
 * a kind tag, so that one class can stand in for any of them. invoke switches on kind, casts the
 * slots back to the types that case expects, and then either builds layout directly (kinds 0 and
 * 5) or forwards everything to another render function. Each constructor fixes the slot layout its
 * case reads, so pairing a kind with the wrong slot types fails at the casts in invoke. Any kind
 * other than 0 to 5 takes the default checkbox branch. changedBits is passed on as flags in most
 * cases, but kind 0 uses it as a list index and kind 5 compares it with zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeSwitchLambda implements ComposableFunction {
    /**
     * Selects the branch of invoke; values 0 to 5 have their own cases and every other value falls
     * to the default.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind. Kinds 1 to 4 and the default pass it through
     * ComposeKeyHelper.updateChangedFlags. Kind 0 uses it as the index into its item list, and
     * kind 5 shows the replace button only when it is above zero.
     */
    public final int changedBits;
    /**
     * The five slots hold different types per kind, and the constructors map their parameters onto
     * them. Kind 4, for example, keeps its modifier in third even though it is the last argument
     * passed to NodeUtils2.render.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor that sets every slot and the kind directly; nothing checks that the slot
     * types match what that kind's case casts to.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedBits, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Always builds kind 0. Here changedBits is the index of the item to draw in items, and the
     * two ValueCallbacks go to the ready-inscription and technique-mastered branches.
     */
    public ComposeSwitchLambda(int changedBits, List items, UiCallback callback, String text, ValueCallback firstCallback, ValueCallback secondCallback) {
        this.kind = (byte) 0;
        this.changedBits = changedBits;
        this.first = items;
        this.second = callback;
        this.third = text;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
    }

    /**
     * Returns sz5.a from each branch that finishes. The two failure paths of kind 0, an unknown
     * item type or an unknown rarity, call ProjectRef.fail and return null instead.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                List items = (List) this.first;
                UiCallback callback = (UiCallback) this.second;
                String text = (String) this.third;
                ValueCallback firstCallback = (ValueCallback) this.fourth;
                ValueCallback secondCallback = (ValueCallback) this.fifth;
                cq1 composer = (cq1) composerArg;
                int changed = (Integer) changedArg;
                // Passes bit 0 of changed and whether its low two bits differ from 2. For changed
                // = 2 the call is S(0, false), and for changed = 3 it is S(1, true). If the result
                // is false, the else branch calls V and no layout is built.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    CircleItem background = Backgrounds.withBackground(ModifierChain.fillMax, BrandColors.surface, CoroutineUtils.cardShape);
                    MeasureRule measureRule = StyleDefaults.styleFor(ColorPalette.boxAlignment, false);
                    // The key hash comes from the composer's T field and is later stored through
                    // keyHashSetter.
                    int keyHash = Long.hashCode(composer.T);
                    StateReader locals = composer.m();
                    CircleItem modifier = Modifiers.materialize(composer, background);
                    FeedConfig.instance.getClass();
                    composer.e0();
                    // The composer's S field picks the path: if set, LayoutNodes.constructor is
                    // passed to l; otherwise o0 is called.
                    if (composer.S) {
                        composer.l(LayoutNodes.constructor);
                    } else {
                        composer.o0();
                    }
                    // Measure rule, locals, key hash and modifier go through the same
                    // updateIfChanged helper, in this order and with provideSpacing before the
                    // modifier. Kind 5 repeats the sequence with a column rule.
                    Composables.updateIfChanged(NodeSetters.measureRuleSetter, composer, measureRule);
                    Composables.updateIfChanged(NodeSetters.localsSetter, composer, locals);
                    Composables.updateIfChanged(NodeSetters.keyHashSetter, composer, Integer.valueOf(keyHash));
                    Composables.provideSpacing(composer);
                    Composables.updateIfChanged(NodeSetters.modifierSetter, composer, modifier);
                    // The precondition is 0 <= index < items.size(), otherwise items.get throws.
                    // The same index is also passed to every banner and row call below.
                    int index = this.changedBits;
                    composer.Z(-2030295819, index);
                    InscriptionItem item = (InscriptionItem) items.get(index);
                    // Dispatch is on the runtime type of the item. Each branch opens with b0 and
                    // its own key and closes with q(false) before the shared closing calls.
                    if (item instanceof WaitingInscription) {
                        composer.b0(-2030296458);
                        ProgressState progressState = ((WaitingInscription) item).progress;
                        int size = items.size();
                        Object rememberedValue = composer.P();
                        // A new SlotFactory is built and stored with l0 only when P returns the
                        // EMPTY sentinel; otherwise the earlier value is reused.
                        if (rememberedValue == ComposerSentinels.EMPTY) {
                            rememberedValue = new SlotFactory((byte) 21);
                            composer.l0(rememberedValue);
                        }
                        RewardComposables.drawProgressRow(progressState, index, size, false, callback, (UiCallback) rememberedValue, "An inscription is waiting", composer, 199680, 0);
                        composer.q(false);
                    } else if (item instanceof ReadyInscription) {
                        composer.b0(-2030282711);
                        ReadyInscription readyInscription = (ReadyInscription) item;
                        ArrayList rewards = readyInscription.rewards;
                        UserProfile userProfile = readyInscription.profile;
                        int size2 = items.size();
                        // The EventLambda wrapping firstCallback is rebuilt when g reports a
                        // change for firstCallback or nothing is stored yet, so a new callback is
                        // never paired with a stale wrapper.
                        boolean callbackChanged = composer.g(firstCallback);
                        Object rememberedValue2 = composer.P();
                        if (callbackChanged || rememberedValue2 == ComposerSentinels.EMPTY) {
                            rememberedValue2 = new EventLambda(firstCallback, (byte) 1);
                            composer.l0(rememberedValue2);
                        }
                        // The boolean argument tells the list whether a firstCallback exists. The
                        // lambda is still created and passed when firstCallback is null.
                        RewardComposables.drawRewardList(rewards, userProfile, index, size2, text, callback, (ValueCallback) rememberedValue2, firstCallback != null, composer, 0, 0);
                        composer.q(false);
                    } else if (item instanceof TechniqueMastered) {
                        composer.b0(1486230334);
                        TechniqueMastered techniqueMastered = (TechniqueMastered) item;
                        ArrayList opened = techniqueMastered.opened;
                        String firstOpened = (String) kb0.R1(opened);
                        // openedName keeps the first opened entry only when both that entry and
                        // secondCallback are non-null. For example, with opened = ["Breath"] and
                        // secondCallback null it becomes null.
                        String openedName = firstOpened == null || secondCallback == null ? null : firstOpened;
                        int size3 = items.size();
                        String name = techniqueMastered.name;
                        List rows = RewardBanners.sampleRows;
                        // The header and the body are each built through wj2.Q with a fixed key,
                        // one lambda and the composer.
                        cf0 header = wj2.Q(993804200, new FunctionLambda(callback, secondCallback, openedName), composer);
                        cf0 body = wj2.Q(1364931922, new SetLogLambda(techniqueMastered, (byte) 2), composer);
                        Integer xp = techniqueMastered.xp;
                        ArrayList lines = new ArrayList<>(lb0.T0(opened, 10));
                        Iterator it = opened.iterator();
                        // One line per opened entry, in list order. "Breath" becomes "Technique
                        // opened · Breath"; an empty list gives no lines.
                        while (it.hasNext()) {
                            lines.add("Technique opened \u00b7 " + ((String) it.next()));
                        }
                        RewardBanners.Banner(index, size3, "Technique mastered", name, rows, header, body, null, xp, lines, composer, 1769856, 128);
                        composer.q(false);
                    } else if (item instanceof InscribedItem) {
                        composer.b0(1487586336);
                        int size4 = items.size();
                        InscribedItem inscribedItem = (InscribedItem) item;
                        String title = inscribedItem.title;
                        Rarity rarity = inscribedItem.rarity;
                        Long delay = 550L;
                        // The tier list depends on the rarity ordinal. Ordinals 0, 1 and 3 each
                        // give one DayOfWeekItem at delay 550 with SampleSource 26, 16 and 0.
                        // Ordinal 2 gives two entries with SampleSource 16, at delays 550 and 683.
                        int ordinal = rarity.ordinal();
                        List tiers;
                        if (ordinal == 0) {
                            tiers = ArithmeticGuards.listOfOne(new DayOfWeekItem(delay, new SampleSource(26)));
                        } else if (ordinal == 1) {
                            tiers = ArithmeticGuards.listOfOne(new DayOfWeekItem(delay, new SampleSource(16)));
                        } else if (ordinal == 2) {
                            DayOfWeekItem[] pair = new DayOfWeekItem[2];
                            pair[0] = new DayOfWeekItem(delay, new SampleSource(16));
                            Long secondDelay = 683L;
                            pair[1] = new DayOfWeekItem(secondDelay, new SampleSource(16));
                            tiers = ArithmeticGuards.listOfAll(pair);
                        } else if (ordinal == 3) {
                            tiers = ArithmeticGuards.listOfOne(new DayOfWeekItem(delay, new SampleSource(0)));
                        } else {
                            // A rarity outside ordinals 0 to 3 ends here and returns null, before
                            // the banner and before the closing q calls.
                            ProjectRef.fail();
                            return null;
                        }
                        List notes = inscribedItem.notes;
                        // The three lambdas fill the banner's header, body and third content slot.
                        // This banner has no xp value and uses the item's notes as its lines.
                        RewardBanners.Banner(index, size4, "Inscribed", title, tiers, wj2.Q(426892167, new DialogButtonLambda(callback, (byte) 2), composer), wj2.Q(798019889, new ActionLambda(inscribedItem, (byte) 0), composer), wj2.Q(-2036118803, new ActionLambda(inscribedItem, (byte) 1), composer), null, notes, composer, 14352768, 256);
                        composer.q(false);
                    } else if (item instanceof CircleGoalItem) {
                        composer.b0(-2030187878);
                        int size5 = items.size();
                        CircleGoalItem circleGoalItem = (CircleGoalItem) item;
                        // Uses the shared sampleRow and kt.emptySlot in place of a body, and has
                        // no lines.
                        RewardBanners.Banner(index, size5, "Circle's goal met", circleGoalItem.title, RewardBanners.sampleRow, wj2.Q(-140019866, new DialogButtonLambda(callback, (byte) 3), composer), kt.emptySlot, null, circleGoalItem.xp, null, composer, 1769856, 640);
                        composer.q(false);
                    } else {
                        // An item of any other type opens and closes its own group, then fails and
                        // returns null, skipping the two closing calls below.
                        composer.b0(-2030295027);
                        composer.q(false);
                        ProjectRef.fail();
                        return null;
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return sz5.a;
            case 1:
                // Forwards all four remaining slots unchanged. Here the flags are 1 |
                // updateChangedFlags(changedBits), so the OR is applied after the helper, whereas
                // the other forwarding cases OR before calling it.
                cf0 content = (cf0) this.first;
                cq1 composer1 = (cq1) composerArg;
                ((Integer) changedArg).getClass();
                content.render(this.second, this.third, this.fourth, this.fifth, composer1, 1 | ComposeKeyHelper.updateChangedFlags(this.changedBits));
                return sz5.a;
            case 2:
                DayState dayState = (DayState) this.first;
                String primaryText = (String) this.third;
                String secondaryText = (String) this.fourth;
                UiCallback onClick = (UiCallback) this.second;
                ComposableFunction trailing = (ComposableFunction) this.fifth;
                cq1 composer2 = (cq1) composerArg;
                ((Integer) changedArg).intValue();
                // Slot order differs from argument order: second holds onClick but is passed
                // fourth, after the two texts.
                ButtonRow.render(dayState, primaryText, secondaryText, onClick, trailing, composer2, ComposeKeyHelper.updateChangedFlags(this.changedBits | 1));
                return sz5.a;
            case 3:
                ProviderValues providerValues = (ProviderValues) this.first;
                fa3 scope = (fa3) this.second;
                LocalHolder localHolder = (LocalHolder) this.third;
                AppTypography typography = (AppTypography) this.fourth;
                cf0 localContent = (cf0) this.fifth;
                cq1 composer3 = (cq1) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards the providers, scope, local holder, typography and content unchanged,
                // with bit 1 set before the flag helper.
                LocalProvidersKt.ProvideLocals(providerValues, scope, localHolder, typography, localContent, composer3, ComposeKeyHelper.updateChangedFlags(1 | this.changedBits));
                return sz5.a;
            case 4:
                MuscleLayout muscleLayout = (MuscleLayout) this.first;
                ChartPoint chartPoint = (ChartPoint) this.second;
                ValueCallback firstHandler = (ValueCallback) this.fourth;
                ValueCallback secondHandler = (ValueCallback) this.fifth;
                CircleItem itemModifier = (CircleItem) this.third;
                cq1 composer4 = (cq1) composerArg;
                ((Integer) changedArg).intValue();
                // The modifier is kept in third but passed last, after the two handlers.
                NodeUtils2.render(muscleLayout, chartPoint, firstHandler, secondHandler, itemModifier, composer4, ComposeKeyHelper.updateChangedFlags(this.changedBits | 1));
                return sz5.a;
            case 5:
                Outcome outcome = (Outcome) this.second;
                List rites = (List) this.first;
                ComposableFunction onAddRites = (ComposableFunction) this.third;
                ValueSetter nameState = (ValueSetter) this.fourth;
                ValueSetter replaceState = (ValueSetter) this.fifth;
                cq1 composer6 = (cq1) composerArg;
                int changed6 = (Integer) changedArg;
                // Uses the same gate as kind 0: when S returns false, the column is not built and
                // V is called.
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    // The column's items are spaced 8 apart, and the arrangement's boolean
                    // argument is true.
                    ColumnRule columnRule = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 0)), ColorPalette.columnAlignment, composer6, 6);
                    int keyHash6 = Long.hashCode(composer6.T);
                    StateReader locals6 = composer6.m();
                    CircleSpec circleSpec = CircleSpec.instance;
                    CircleItem modifier6 = Modifiers.materialize(composer6, circleSpec);
                    FeedConfig.instance.getClass();
                    composer6.e0();
                    if (composer6.S) {
                        composer6.l(LayoutNodes.constructor);
                    } else {
                        composer6.o0();
                    }
                    Composables.updateIfChanged(NodeSetters.measureRuleSetter, composer6, columnRule);
                    Composables.updateIfChanged(NodeSetters.localsSetter, composer6, locals6);
                    Composables.updateIfChanged(NodeSetters.keyHashSetter, composer6, Integer.valueOf(keyHash6));
                    Composables.provideSpacing(composer6);
                    Composables.updateIfChanged(NodeSetters.modifierSetter, composer6, modifier6);
                    // The density is read from the LocalHolder that k returns for
                    // MetricsHolder.DEFAULT_METRICS, and it is passed to the text input together
                    // with the created color scheme.
                    rl0 currentDensity = ((LocalHolder) composer6.k(MetricsHolder.DEFAULT_METRICS)).density;
                    ColorSchemeState colorScheme = ChakraPetchTypography.createColorScheme(composer6);
                    String currentName = (String) nameState.getValue();
                    CircleItem fullWidth = ModifierChain.fillWidth(circleSpec, 1.0F);
                    Object rememberedValue3 = composer6.P();
                    // This StateSetter wrapping nameState is built only once, when nothing is
                    // stored yet, so a different nameState passed later does not replace it.
                    if (rememberedValue3 == ComposerSentinels.EMPTY) {
                        rememberedValue3 = new StateSetter(nameState, (byte) 14);
                        composer6.l0(rememberedValue3);
                    }
                    vi1.TextInput(currentName, (ValueCallback) rememberedValue3, fullWidth, false, null, BannerHost.inputShape, null, null, null, false, null, null, null, false, 5, 3, currentDensity, colorScheme, composer6, 1573296, 905969664, 1310648);
                    // Only a failed outcome produces a caption. A null outcome, or one whose value
                    // holds no exception, opens an empty group instead.
                    Throwable exceptionOf = outcome != null ? Outcome.exceptionOf(outcome.value) : null;
                    if (exceptionOf == null) {
                        composer6.b0(-750684474);
                        composer6.q(false);
                    } else {
                        composer6.b0(-750684473);
                        String message = exceptionOf.getMessage();
                        // A Throwable may have a null message; it is shown as an empty caption
                        // rather than passed on as null.
                        if (message == null) {
                            message = "";
                        }
                        LayoutInput captionStyle = ((AppTypography) composer6.k(AppTypographyLocal.local)).captionStyle;
                        TypographyComposables.styledText(message, null, BrandColors.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer6, 0, 0, 131066);
                        composer6.q(false);
                    }
                    if (rites == null) {
                        composer6.b0(-750402808);
                        composer6.q(false);
                    } else {
                        composer6.b0(-750402807);
                        // One line per rite. Its exercise count picks singular or plural, so a
                        // rite named "Squat" with 1 exercise shows "Squat · 1 exercise" and one
                        // with 3 shows "Squat · 3 exercises".
                        for (CycleRite cycleRite : (List<CycleRite>) rites) {
                            cycleRite.getClass();
                            int exerciseCount = cycleRite.exercises.size();
                            String riteLine = cycleRite.name + " · " + exerciseCount + " " + (exerciseCount == 1 ? "exercise" : "exercises");
                            LayoutInput bodyStyle = ((AppTypography) composer6.k(AppTypographyLocal.local)).bodyStyle;
                            TypographyComposables.styledText(riteLine, null, BrandColors.subtle, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 131066);
                        }
                        composer6.q(false);
                    }
                    // The action buttons appear only when rites is non-null, even if the list is
                    // empty.
                    if (rites != null) {
                        composer6.b0(-750086328);
                        SpacerFactory.spacer(composer6, ModifierChain.height(circleSpec, 4.0F));
                        // The bitwise | makes sure both g and i are called every time. The handler
                        // is rebuilt if either reports a change or nothing is stored.
                        boolean addChanged = composer6.g(onAddRites) | composer6.i(rites);
                        Object rememberedValue4 = composer6.P();
                        if (addChanged || rememberedValue4 == ComposerSentinels.EMPTY) {
                            rememberedValue4 = new ActionHandler4(onAddRites, rites, (byte) 12);
                            composer6.l0(rememberedValue4);
                        }
                        ExerciseComposables.actionButton("Add as extra rites", (UiCallback) rememberedValue4, ModifierChain.fillWidth(circleSpec, 1.0F), false, false, false, false, composer6, 390, 120);
                        // The replace button is added only when changedBits is above zero.
                        // Otherwise an empty group keeps the group structure the same in both
                        // cases.
                        if (this.changedBits > 0) {
                            composer6.b0(-749611191);
                            SpacerFactory.spacer(composer6, ModifierChain.height(circleSpec, 8.0F));
                            Object rememberedValue5 = composer6.P();
                            if (rememberedValue5 == ComposerSentinels.EMPTY) {
                                // Like the name setter, this RiteAction is built only once and
                                // keeps the first replaceState it was given.
                                rememberedValue5 = new RiteAction(replaceState, (byte) 8);
                                composer6.l0(rememberedValue5);
                            }
                            ExerciseComposables.actionButton("Replace my cycle", (UiCallback) rememberedValue5, ModifierChain.fillWidth(circleSpec, 1.0F), false, false, false, true, composer6, 1573302, 56);
                            composer6.q(false);
                        } else {
                            composer6.b0(-749089368);
                            composer6.q(false);
                        }
                        composer6.q(false);
                    } else {
                        composer6.b0(-749071512);
                        composer6.q(false);
                    }
                    composer6.q(true);
                } else {
                    composer6.V();
                }
                return sz5.a;
            default:
                // Handles every kind that is not 0 to 5. The third and fourth slots are passed on
                // uncast.
                CheckboxHost checkboxHost = (CheckboxHost) this.first;
                CheckableState checkableState = (CheckableState) this.second;
                BaseInterface baseInterface = (BaseInterface) this.fifth;
                cq1 composer7 = (cq1) composerArg;
                ((Integer) changedArg).getClass();
                ToggleScreen.render(checkboxHost, checkableState, this.third, this.fourth, baseInterface, composer7, ComposeKeyHelper.updateChangedFlags(this.changedBits | 1));
                return sz5.a;
        }
    }

    public ComposeSwitchLambda(MuscleLayout first, ChartPoint second, ValueCallback fourth, ValueCallback fifth, CircleItem third, int changedBits) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changedBits = changedBits;
    }

    public ComposeSwitchLambda(DayState first, String third, String fourth, UiCallback second, ComposableFunction fifth, int changedBits) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    public ComposeSwitchLambda(Outcome second, List first, ComposableFunction third, int changedBits, ValueSetter fourth, ValueSetter fifth) {
        this.kind = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
