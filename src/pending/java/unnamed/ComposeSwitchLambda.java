package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class whose work is picked by $switchId. target and data are cast per
 * case, so the id a constructor stores must match the types that case expects, or invoke throws
 * ClassCastException.
 *
 * Ids from 20 up back a second group of composable lambdas: id 20 + kind picks the body and
 * decides what first to fifth and changedBits hold. Each constructor that fixes kind also fixes
 * which argument lands in which field.
 */
public final class ComposeSwitchLambda implements Function2 {
    public final byte $switchId;
    public Object target;
    public int flags;
    public Object data;
    public int changedBits;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * changed must be a boxed Integer. Most cases unbox it only to enforce that and ignore its
     * value, deriving their flags from the stored flags field instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        if ($switchId >= 20) {
            return invokeKind(composer, changed);
        }
        switch ($switchId) {
            case 0: {
                UserAccount account = (UserAccount) target;
                Function0 action = (Function0) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                // The lowest bit of the stored flags is set before updateChangedFlags; e.g. flags
                // 4 becomes 5, and flags 5 stays 5.
                ComparisonUtils.renderAccount(account, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) target;
                List<?> items = (List<?>) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                RenderItems.renderAll(text, items, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier item = (Modifier) target;
                ActionCallback continuation = (ActionCallback) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                ContentSet.showContent(item, continuation, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ContentSlot provider = (ContentSlot) target;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                // Unlike most cases, the lowest bit is set after updateChangedFlags, so it is
                // present whatever that call returns.
                provider.provideWith(data, compose, ComposeKeyHelper.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 4: {
                ProvidedEntry value = (ProvidedEntry) target;
                Function2 function = (Function2) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                AnimationSpecs.renderProvided(value, function, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                ProvidedEntry[] values = (ProvidedEntry[]) target;
                Function2 function = (Function2) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                AnimationSpecs.renderProvidedArray(values, function, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                List<?> readings = (List<?>) target;
                Function0 action = (Function0) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                UiHelpers.LeanMassEstimateCard(readings, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ExerciseHistory history = (ExerciseHistory) target;
                Function0 action = (Function0) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                CoroutineUtils.renderExerciseHistory(history, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                RootContent content = (RootContent) target;
                Composer compose = (Composer) composer;
                // Only cases 8 and 14 read changed. Bit 0 and whether the low two bits equal 2
                // decide skipping; e.g. mask 2 passes (0, false), and mask 3 passes (1, true).
                int mask = (Integer) changed;
                // Runs the body unless the composer can skip this group
                if (compose.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // The body gets a literal 0 as its own changed flags and flags as a plain
                    // argument.
                    content.renderContent(flags, data, compose, 0);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SliderModel slider = (SliderModel) target;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                // Cases 9, 10, 11 and 15 pass flags as an ordinary argument and give
                // updateChangedFlags only the constant 1.
                slider.render(flags, data, compose, ComposeKeyHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonState button = (ButtonState) target;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                button.render(flags, data, compose, ComposeKeyHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                IconPainter painter = (IconPainter) target;
                Function2 function = (Function2) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                IconHost.renderIcon(painter, flags, function, compose, ComposeKeyHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                TextFieldModel field = (TextFieldModel) target;
                Function0 action = (Function0) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                CoroutineUtils2.renderTextField(field, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Function2 function = (Function2) target;
                Function0 action = (Function0) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                // flags travels as a plain argument here, and updateChangedFlags gets a fixed
                // constant instead of the stored flags.
                AppUtils.CycleImportDialog(flags, function, action, compose, ComposeKeyHelper.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 14: {
                SessionViewModel viewModel = (SessionViewModel) target;
                MutableState setter = (MutableState) data;
                Composer compose = (Composer) composer;
                int mask = (Integer) changed;
                if (compose.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // A flags value of 0 gives "Seal"; any other value, including negatives, gives
                    // "Seal anyway".
                    String label = flags == 0 ? "Seal" : "Seal anyway";
                    // The change check runs before the remembered value is read, so a new view
                    // model replaces the handler in this same pass.
                    boolean keyChanged = compose.changed(viewModel);
                    Object rememberKey = compose.rememberedValue();
                    Object composable = rememberKey;
                    // Rebuilds the click handler only when the view model changed or nothing was remembered yet
                    if (keyChanged || composable == ComposerSlots.EMPTY) {
                        // The handler captures both viewModel and setter; the byte 13 selects its
                        // behavior.
                        composable = new ActionHandler4(viewModel, setter, (byte) 13);
                        compose.updateRememberedValue(composable);
                    }
                    // The remembered value is cast to ClickAction, so anything else stored in that
                    // slot would throw here.
                    ExerciseComposables.ToggleLabel(label, (Function0) composable, null, false, false, false, false, compose, 0, 124);
                } else {
                    compose.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ImageSource loader = (ImageSource) target;
                Modifier item = (Modifier) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                LaunchEffect.renderProfileImage(flags, loader, item, compose, ComposeKeyHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                ChipState chip = (ChipState) target;
                Function0 action = (Function0) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                LayoutMath.renderChip(chip, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                Map<?, ?> chart = (Map<?, ?>) target;
                Modifier item = (Modifier) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                ComposeHelpers.renderChart(chart, item, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                State value = (State) target;
                Modifier item = (Modifier) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                VeilScreen.veilBackdrop(value, item, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Integer message = (Integer) target;
                Function0 action = (Function0) data;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                VeilScreen.inscriptionBanner(message, action, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Every negative id lands here, including any id passed through the generic
            // constructors.
            default: {
                CheckboxHost host = (CheckboxHost) target;
                Composer compose = (Composer) composer;
                ((Integer) changed).intValue();
                host.render(data, compose, ComposeKeyHelper.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes id 8, so target must be a RootContent.
     */
    public ComposeSwitchLambda(int flags, RootContent content, Object data) { this.$switchId = (byte) 8; this.target = content; this.flags = flags; this.data = data; }

    /**
     * Fixes id 14; target must be a SessionViewModel and data a ValueSetter.
     */
    public ComposeSwitchLambda(int flags, SessionViewModel viewModel, MutableState setter) { this.$switchId = (byte) 14; this.flags = flags; this.target = viewModel; this.data = setter; }

    public ComposeSwitchLambda(int flags, Object target, Object function, byte id) { this.$switchId = id; this.target = target; this.data = function; this.flags = flags; }

    /**
     * Stores its data parameter in target and its target parameter in data, so callers must pass
     * them in that swapped order. The int id is ignored.
     */
    public ComposeSwitchLambda(int flags, Object data, Object target, int id, byte switchId) { this.$switchId = switchId; this.flags = flags; this.target = data; this.data = target; }

    /**
     * The int id is ignored; only switchId selects the case.
     */
    public ComposeSwitchLambda(Object target, int flags, Object data, int id, byte switchId) { this.$switchId = switchId; this.target = target; this.flags = flags; this.data = data; }

    /**
     * General constructor: the caller chooses kind and must fill the fields in the layout that
     * kind's branch casts to.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedBits, byte kind) {
        this.$switchId = (byte) (20 + kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * For kind 0, changedBits is the index of the item to draw, not a set of flags.
     */
    public ComposeSwitchLambda(int changedBits, List items, UiCallback callback, String text, Function1 firstCallback, Function1 secondCallback) {
        this.$switchId = (byte) (20 + 0);
        this.changedBits = changedBits;
        this.first = items;
        this.second = callback;
        this.third = text;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
    }

    /**
     * Body of ids from 20 up: kind is the id less 20.
     */
    private Object invokeKind(Object composerArg, Object changedArg) {
        switch (this.$switchId - 20) {
            case 0:
                List items = (List) this.first;
                UiCallback callback = (UiCallback) this.second;
                String text = (String) this.third;
                Function1 firstCallback = (Function1) this.fourth;
                Function1 secondCallback = (Function1) this.fifth;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The low two bits of changed gate the whole body. When the check fails, only
                // composer.V() runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier background = Backgrounds.withBackground(ModifierChain.fillMax, BrandColors.surface, CoroutineUtils.cardShape);
                    MeasureRule measureRule = StyleDefaults.styleFor(ColorPalette.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    StateReader locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = Modifiers.materialize(composer, background);
                    FeedConfig.instance.getClass();
                    // The q(true) at the end of this branch pairs with this e0, whether the node
                    // is created by l or reused through o0.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodes.constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measureRule);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
                    Composables.provideSpacing(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    int index = this.changedBits;
                    composer.Z(-2030295819, index);
                    // Throws IndexOutOfBoundsException when changedBits falls outside items.
                    InscriptionItem item = (InscriptionItem) items.get(index);
                    // Each branch opens with its own b0 key and closes with one q(false),
                    // including the branch that then fails, so the calls stay paired.
                    if (item instanceof WaitingInscription) {
                        composer.startReplaceGroup(-2030296458);
                        CompositionLocalMap progressState = ((WaitingInscription) item).progress;
                        int size = items.size();
                        // Built only on first composition, while the slot still holds
                        // ComposerSentinels.EMPTY.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new SlotFactory((byte) 21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        RewardComposables.drawProgressRow(progressState, index, size, false, callback, (UiCallback) rememberedValue, "An inscription is waiting", composer, 199680, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof ReadyInscription) {
                        composer.startReplaceGroup(-2030282711);
                        ReadyInscription readyInscription = (ReadyInscription) item;
                        ArrayList rewards = readyInscription.rewards;
                        UserProfile userProfile = readyInscription.profile;
                        int size2 = items.size();
                        // The handler is rebuilt whenever firstCallback changes, so it never wraps
                        // an older callback.
                        boolean callbackChanged = composer.changed(firstCallback);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (callbackChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new EventLambda(firstCallback, (byte) 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        RewardComposables.drawRewardList(rewards, userProfile, index, size2, text, callback, (Function1) rememberedValue2, firstCallback != null, composer, 0, 0);
                        composer.endReplaceGroup();
                    } else if (item instanceof TechniqueMastered) {
                        composer.startReplaceGroup(1486230334);
                        TechniqueMastered techniqueMastered = (TechniqueMastered) item;
                        ArrayList opened = techniqueMastered.opened;
                        String firstOpened = (String) kb0.R1(opened);
                        // The first opened technique is passed on only when there is a
                        // secondCallback to receive it. Otherwise the header gets null.
                        String openedName = firstOpened == null || secondCallback == null ? null : firstOpened;
                        int size3 = items.size();
                        String name = techniqueMastered.name;
                        List rows = RewardBanners.sampleRows;
                        cf0 header = wj2.Q(993804200, new FunctionLambda(callback, secondCallback, openedName), composer);
                        cf0 body = wj2.Q(1364931922, new SetLogLambda(techniqueMastered, (byte) 2), composer);
                        Integer xp = techniqueMastered.xp;
                        // One line per opened technique: ["Kick"] gives "Technique opened · Kick".
                        ArrayList lines = new ArrayList<>(lb0.T0(opened, 10));
                        Iterator it = opened.iterator();
                        while (it.hasNext()) {
                            lines.add("Technique opened \u00b7 " + ((String) it.next()));
                        }
                        RewardBanners.Banner(index, size3, "Technique mastered", name, rows, header, body, null, xp, lines, composer, 1769856, 128);
                        composer.endReplaceGroup();
                    } else if (item instanceof InscribedItem) {
                        composer.startReplaceGroup(1487586336);
                        int size4 = items.size();
                        InscribedItem inscribedItem = (InscribedItem) item;
                        String title = inscribedItem.title;
                        Rarity rarity = inscribedItem.rarity;
                        Long delay = 550L;
                        // The rarity ordinal picks the tiers. Ordinal 0 uses SampleSource(26), 1
                        // uses 16 and 3 uses 0, each with delay 550. Ordinal 2 gets two tiers of
                        // 16, at 550 and 683. Any other ordinal fails and the lambda returns null.
                        int ordinal = rarity.ordinal();
                        List tiers;
                        if (ordinal == 0) {
                            tiers = ArithmeticGuards.listOfOne(new Pair(delay, new SampleSource(26)));
                        } else if (ordinal == 1) {
                            tiers = ArithmeticGuards.listOfOne(new Pair(delay, new SampleSource(16)));
                        } else if (ordinal == 2) {
                            Pair[] pair = new Pair[2];
                            pair[0] = new Pair(delay, new SampleSource(16));
                            Long secondDelay = 683L;
                            pair[1] = new Pair(secondDelay, new SampleSource(16));
                            tiers = ArithmeticGuards.listOfAll(pair);
                        } else if (ordinal == 3) {
                            tiers = ArithmeticGuards.listOfOne(new Pair(delay, new SampleSource(0)));
                        } else {
                            ProjectRef.fail();
                            return null;
                        }
                        List notes = inscribedItem.notes;
                        RewardBanners.Banner(index, size4, "Inscribed", title, tiers, wj2.Q(426892167, new DialogButtonLambda(callback, (byte) 2), composer), wj2.Q(798019889, new ActionLambda(inscribedItem, (byte) 0), composer), wj2.Q(-2036118803, new ActionLambda(inscribedItem, (byte) 1), composer), null, notes, composer, 14352768, 256);
                        composer.endReplaceGroup();
                    } else if (item instanceof CircleGoalItem) {
                        composer.startReplaceGroup(-2030187878);
                        int size5 = items.size();
                        CircleGoalItem circleGoalItem = (CircleGoalItem) item;
                        RewardBanners.Banner(index, size5, "Circle's goal met", circleGoalItem.title, RewardBanners.sampleRow, wj2.Q(-140019866, new DialogButtonLambda(callback, (byte) 3), composer), kt.emptySlot, null, circleGoalItem.xp, null, composer, 1769856, 640);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2030295027);
                        composer.endReplaceGroup();
                        ProjectRef.fail();
                        return null;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                cf0 content = (cf0) this.first;
                Composer composer1 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Only the type of changedArg is checked. As in kinds 2, 3, 4 and the default, the
                // flags passed on come from changedBits with the low bit forced on.
                content.render(this.second, this.third, this.fourth, this.fifth, composer1, 1 | ComposeKeyHelper.updateChangedFlags(this.changedBits));
                return Unit.INSTANCE;
            case 2:
                DayState dayState = (DayState) this.first;
                String primaryText = (String) this.third;
                String secondaryText = (String) this.fourth;
                UiCallback onClick = (UiCallback) this.second;
                Function2 trailing = (Function2) this.fifth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonRow.render(dayState, primaryText, secondaryText, onClick, trailing, composer2, ComposeKeyHelper.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 3:
                ProviderValues providerValues = (ProviderValues) this.first;
                fa3 scope = (fa3) this.second;
                LocalHolder localHolder = (LocalHolder) this.third;
                Typography typography = (Typography) this.fourth;
                cf0 localContent = (cf0) this.fifth;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                LocalProvidersKt.ProvideLocals(providerValues, scope, localHolder, typography, localContent, composer3, ComposeKeyHelper.updateChangedFlags(1 | this.changedBits));
                return Unit.INSTANCE;
            case 4:
                MuscleLayout muscleLayout = (MuscleLayout) this.first;
                ChartPoint chartPoint = (ChartPoint) this.second;
                Function1 firstHandler = (Function1) this.fourth;
                Function1 secondHandler = (Function1) this.fifth;
                Modifier itemModifier = (Modifier) this.third;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                NodeUtils2.render(muscleLayout, chartPoint, firstHandler, secondHandler, itemModifier, composer4, ComposeKeyHelper.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            case 5:
                Outcome outcome = (Outcome) this.second;
                List rites = (List) this.first;
                Function2 onAddRites = (Function2) this.third;
                MutableState nameState = (MutableState) this.fourth;
                MutableState replaceState = (MutableState) this.fifth;
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                // Same two-bit gate as kind 0.
                if (composer6.shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    ColumnRule columnRule = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, true, new AlignFunction((byte) 0)), ColorPalette.columnAlignment, composer6, 6);
                    int keyHash6 = Long.hashCode(composer6.getCompositeKeyHashCode());
                    StateReader locals6 = composer6.getCurrentCompositionLocalMap();
                    CircleSpec circleSpec = CircleSpec.instance;
                    Modifier modifier6 = Modifiers.materialize(composer6, circleSpec);
                    FeedConfig.instance.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(LayoutNodes.constructor);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, columnRule);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, locals6);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, Integer.valueOf(keyHash6));
                    Composables.provideSpacing(composer6);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer6, modifier6);
                    rl0 currentDensity = ((LocalHolder) composer6.consume(MetricsHolder.DEFAULT_METRICS)).density;
                    ColorSchemeState colorScheme = ChakraPetchTypography.createColorScheme(composer6);
                    String currentName = (String) nameState.getValue();
                    Modifier fullWidth = ModifierChain.fillWidth(circleSpec, 1.0F);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateSetter(nameState, (byte) 14);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    vi1.TextInput(currentName, (Function1) rememberedValue3, fullWidth, false, null, BannerHost.inputShape, null, null, null, false, null, null, null, false, 5, 3, currentDensity, colorScheme, composer6, 1573296, 905969664, 1310648);
                    // An Outcome holding an exception shows its message in the error colour. A
                    // null message becomes an empty string.
                    Throwable exceptionOf = outcome != null ? Outcome.exceptionOf(outcome.value) : null;
                    if (exceptionOf == null) {
                        composer6.startReplaceGroup(-750684474);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-750684473);
                        String message = exceptionOf.getMessage();
                        if (message == null) {
                            message = "";
                        }
                        TextStyle captionStyle = ((Typography) composer6.consume(AppTypographyLocal.local)).captionStyle;
                        TypographyComposables.styledText(message, null, BrandColors.error, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer6, 0, 0, 131066);
                        composer6.endReplaceGroup();
                    }
                    // A null rites list hides both the list and the buttons. An empty list still
                    // shows the buttons.
                    if (rites == null) {
                        composer6.startReplaceGroup(-750402808);
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-750402807);
                        for (CycleRite cycleRite : (List<CycleRite>) rites) {
                            cycleRite.getClass();
                            int exerciseCount = cycleRite.exercises.size();
                            // Singular only for exactly one: 1 gives "Push · 1 exercise" and 3
                            // gives "Push · 3 exercises".
                            String riteLine = cycleRite.name + " · " + exerciseCount + " " + (exerciseCount == 1 ? "exercise" : "exercises");
                            TextStyle bodyStyle = ((Typography) composer6.consume(AppTypographyLocal.local)).bodyStyle;
                            TypographyComposables.styledText(riteLine, null, BrandColors.subtle, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 131066);
                        }
                        composer6.endReplaceGroup();
                    }
                    if (rites != null) {
                        composer6.startReplaceGroup(-750086328);
                        SpacerFactory.spacer(composer6, ModifierChain.height(circleSpec, 4.0F));
                        // The add handler is rebuilt when onAddRites or rites change, so it
                        // captures the current list.
                        boolean addChanged = composer6.changed(onAddRites) | composer6.changedInstance(rites);
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (addChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new ActionHandler4(onAddRites, rites, (byte) 12);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        ExerciseComposables.actionButton("Add as extra rites", (UiCallback) rememberedValue4, ModifierChain.fillWidth(circleSpec, 1.0F), false, false, false, false, composer6, 390, 120);
                        // In kind 5, changedBits acts as a count, and the replace button appears
                        // only when it is above zero.
                        if (this.changedBits > 0) {
                            composer6.startReplaceGroup(-749611191);
                            SpacerFactory.spacer(composer6, ModifierChain.height(circleSpec, 8.0F));
                            // Built once and then kept, so it holds the replaceState seen on first
                            // composition.
                            Object rememberedValue5 = composer6.rememberedValue();
                            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                                rememberedValue5 = new RiteAction(replaceState, (byte) 8);
                                composer6.updateRememberedValue(rememberedValue5);
                            }
                            ExerciseComposables.actionButton("Replace my cycle", (UiCallback) rememberedValue5, ModifierChain.fillWidth(circleSpec, 1.0F), false, false, false, true, composer6, 1573302, 56);
                            composer6.endReplaceGroup();
                        } else {
                            composer6.startReplaceGroup(-749089368);
                            composer6.endReplaceGroup();
                        }
                        composer6.endReplaceGroup();
                    } else {
                        composer6.startReplaceGroup(-749071512);
                        composer6.endReplaceGroup();
                    }
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CheckboxHost checkboxHost = (CheckboxHost) this.first;
                CheckableState checkableState = (CheckableState) this.second;
                BaseInterface baseInterface = (BaseInterface) this.fifth;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ToggleScreen.render(checkboxHost, checkableState, this.third, this.fourth, baseInterface, composer7, ComposeKeyHelper.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 4 stores the modifier in third and the two handlers in fourth and fifth, matching the
     * reads in invoke.
     */
    public ComposeSwitchLambda(MuscleLayout first, ChartPoint second, Function1 fourth, Function1 fifth, Modifier third, int changedBits) {
        this.$switchId = (byte) (20 + 4);
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2 stores onClick in second and the two strings in third and fourth.
     */
    public ComposeSwitchLambda(DayState first, String third, String fourth, UiCallback second, Function2 fifth, int changedBits) {
        this.$switchId = (byte) (20 + 2);
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 5 stores rites in first, outcome in second and onAddRites in third, with the name and
     * replace setters in fourth and fifth. Here changedBits gates the replace button.
     */
    public ComposeSwitchLambda(Outcome second, List first, Function2 third, int changedBits, MutableState fourth, MutableState fifth) {
        this.$switchId = (byte) (20 + 5);
        this.second = second;
        this.first = first;
        this.third = third;
        this.changedBits = changedBits;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
