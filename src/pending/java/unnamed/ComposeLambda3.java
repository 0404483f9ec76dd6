/*
 * Packs many unrelated UI callbacks into one class. Each instance stores up to six captured values
 * plus a tag, and invoke dispatches on the tag to draw one piece of UI, or, for tag 11, to build
 * share text. Most branches treat the first argument as the composer and the second as an int of
 * change flags. They either forward the captured values to a rendering routine or draw inline,
 * keeping callbacks in the composer's remembered slots and rebuilding them when the values they
 * capture change. Each constructor fixes the tag and spreads its arguments across the six fields
 * in the layout that branch reads back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.ZaldenorApp;
import com.zaldenor.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeLambda3 implements SuspendFunction2 {
    // Selects which body invoke runs.
    public final byte tag;
    /**
     * The six slots carry no fixed meaning; each branch of invoke casts them to its own types, so
     * a constructor and the branch for its tag must agree on which slot holds what. For tag 5,
     * valueA is the weight holder, valueE the current weight and valueD the unit string.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;
    public final Object valueF;

    /**
     * Caller-tagged constructor, the route for tags that no typed constructor fixes, such as 0, 4,
     * 11 and 14. Argument order is not field order: the second argument lands in valueC and the
     * fifth in valueB. Tag 14, for example, expects the auth view model first, the tab state fifth
     * and the app object sixth.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte b) {
        this.tag = b;
        this.valueA = first;
        this.valueC = second;
        this.valueD = third;
        this.valueE = fourth;
        this.valueB = fifth;
        this.valueF = sixth;
    }

    /**
     * Tag 7 preparation row: the title goes to valueD and the step to valueA, matching the reads
     * in case 7; flagsState is read on every composition to decide whether the action is enabled.
     */
    public ComposeLambda3(String title, DraftStep step, String detail, ViewModelStateStore store, String key, MutableState flagsState) {
        this.tag = 7;
        this.valueD = title;
        this.valueA = step;
        this.valueE = detail;
        this.valueC = store;
        this.valueB = key;
        this.valueF = flagsState;
    }

    /**
     * Another caller-tagged constructor; unlike the six-argument one it stores the fourth argument
     * in valueB and the fifth in valueE, so a tag built through the two constructors would see
     * different slot layouts.
     */
    public ComposeLambda3(Serializable serializable, SuspendFunction0 action, Object third, SuspendFunction1 callback, Object fifth, FunctionBase last, int i, byte b) {
        this.tag = b;
        this.valueA = serializable;
        this.valueC = action;
        this.valueD = third;
        this.valueB = callback;
        this.valueE = fifth;
        this.valueF = last;
    }

    /**
     * Tag 12 section card; all six values are passed straight through to
     * SectionComposables.SectionCard in the order case 12 reads them.
     */
    public ComposeLambda3(SectionInfo section, SuspendFunction0 action, HealthSettingsViewModel viewModel, SuspendFunction1 callback, SuspendFunction0 secondAction, String label, int i) {
        this.tag = 12;
        this.valueA = section;
        this.valueC = action;
        this.valueE = viewModel;
        this.valueB = callback;
        this.valueF = secondAction;
        this.valueD = label;
    }

    /**
     * Tag 2 category list; the map sits in valueA and the modifier in valueF, both forwarded to
     * AppUtils2.categoryList.
     */
    public ComposeLambda3(Map map, String label, CategoryStore store, SuspendFunction1 callback, SexType sex, Modifier2 modifier, int i) {
        this.tag = 2;
        this.valueA = map;
        this.valueD = label;
        this.valueC = store;
        this.valueB = callback;
        this.valueE = sex;
        this.valueF = modifier;
    }

    /**
     * Tag 5 weight buttons: d is the current weight, possibly null, which case 5 compares with the
     * holder's primary weight; direction and unit feed each button's label and click callback.
     */
    public ComposeLambda3(BuilderHolder holder, Double d, SuspendFunction0 action, SuspendFunction1 callback, Direction direction, String unit) {
        this.tag = 5;
        this.valueA = holder;
        this.valueE = d;
        this.valueC = action;
        this.valueB = callback;
        this.valueF = direction;
        this.valueD = unit;
    }

    /**
     * Tag 13 settings panel; the four plain actions fill valueC to valueF in parameter order.
     */
    public ComposeLambda3(HealthSettingsViewModel viewModel, SuspendFunction1 callback, SuspendFunction0 first, SuspendFunction0 second, SuspendFunction0 third, SuspendFunction0 fourth, int i) {
        this.tag = 13;
        this.valueA = viewModel;
        this.valueB = callback;
        this.valueC = first;
        this.valueD = second;
        this.valueE = third;
        this.valueF = fourth;
    }

    /**
     * Tag 3 summary card; first goes to valueC and second to valueA, the reverse of parameter
     * order, which is how case 3 reads them back.
     */
    public ComposeLambda3(SuspendFunction0 first, SuspendFunction0 second, SuspendFunction1 callback, SuspendFunction0 third, Context context, VeilViewModel viewModel, int i) {
        this.tag = 3;
        this.valueC = first;
        this.valueA = second;
        this.valueB = callback;
        this.valueD = third;
        this.valueE = context;
        this.valueF = viewModel;
    }

    /**
     * Tag 8 overflow menu: any of the five actions may be null, in which case case 8 leaves its
     * menu item out; menuState is handed to every item that is shown.
     */
    public ComposeLambda3(SuspendFunction0 addSet, SuspendFunction0 removeLastSet, SuspendFunction0 warmup, SuspendFunction0 makeTopSet, SuspendFunction0 addDrop, MutableState menuState) {
        this.tag = 8;
        this.valueC = addSet;
        this.valueA = removeLastSet;
        this.valueD = warmup;
        this.valueE = makeTopSet;
        this.valueB = addDrop;
        this.valueF = menuState;
    }

    /**
     * Tag 9 menu: a null restOn hides both rest-related items, while true or false picks the on or
     * off label for the rest toggle.
     */
    public ComposeLambda3(SuspendFunction0 editLoad, SuspendFunction0 editModifiers, Boolean restOn, SuspendFunction1 restToggle, MutableState restState, MutableState menuState) {
        this.tag = 9;
        this.valueC = editLoad;
        this.valueA = editModifiers;
        this.valueD = restOn;
        this.valueB = restToggle;
        this.valueE = restState;
        this.valueF = menuState;
    }

    /**
     * Tag 10 update review: the four states hold the user's choices per field, swap, added step
     * and superset; case 10 reads them on each composition and hands them to the toggle callbacks
     * it builds.
     */
    public ComposeLambda3(UpdateState update, SuspendFunction1 loadFlag, MutableState fieldSelection, MutableState swapSelection, MutableState stepSelection, MutableState supersetSelection) {
        this.tag = 10;
        this.valueA = update;
        this.valueB = loadFlag;
        this.valueC = fieldSelection;
        this.valueD = swapSelection;
        this.valueE = stepSelection;
        this.valueF = supersetSelection;
    }

    /**
     * Tag 6 preparation editor; id, template and index arrive as boxed or object values and are
     * forwarded unchanged.
     */
    public ComposeLambda3(Long id, DraftTemplate template, Integer index, SuspendFunction0 action, ExerciseSource source, WorkoutDraftViewModel viewModel, int i2) {
        this.tag = 6;
        this.valueA = id;
        this.valueD = template;
        this.valueE = index;
        this.valueC = action;
        this.valueB = source;
        this.valueF = viewModel;
    }

    /**
     * Tag 1 prompt; seed is stored in valueA while label and hint take valueD and valueE.
     */
    public ComposeLambda3(String label, String hint, String seed, SuspendFunction0 action, SuspendFunction2 content, PromptState promptState, int i) {
        this.tag = 1;
        this.valueD = label;
        this.valueE = hint;
        this.valueA = seed;
        this.valueC = action;
        this.valueB = content;
        this.valueF = promptState;
    }

    /**
     * Draws the body for the tab held in tabState, chosen by its ordinal, and returns Unit, or
     * null on the missing-owner path. Each tab opens a group with its own key. Ordinal 0 draws
     * nothing, 1 the friends list with refresh and reset actions, 2 a pull-to-refresh view backed
     * by a FlowSource view model, and 3 the effort panel. Any other ordinal throws the exception
     * returned by ArgUtils.emitIntBoolean.
     */
    private final Object renderFriendsTab(Object obj, Object obj2) {
        ComposerEntry composer = (ComposerEntry) obj;
        int changedFlags = (Integer) obj2;
        AuthViewModel authViewModel = (AuthViewModel) this.valueA;
        SuspendFunction2 content = (SuspendFunction2) this.valueC;
        SuspendFunction3 header = (SuspendFunction3) this.valueD;
        MutableState selectionState = (MutableState) this.valueE;
        MutableState tabState = (MutableState) this.valueB;
        ZaldenorApp app = (ZaldenorApp) this.valueF;
        // Skip check shared by every inline branch: the low bit of changedFlags is passed on, and
        // the second argument is false only when the two low bits equal 2. Flags 2 give (2 & 3) ==
        // 2, so false; flags 3 give true. When shouldExecute returns false the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            switch (((NavTab) tabState.getValue()).ordinal()) {
                case 0:
                    composer.startGroup(-927235974);
                    composer.endGroup(false);
                    break;
                case 1: {
                    composer.startGroup(1318222950);
                    // The refresh adapter binds AuthViewModel.refreshFriendsFor to the current
                    // view model. It is rebuilt when changedInstance reports a different view
                    // model or the slot is still empty; otherwise the remembered adapter is
                    // reused.
                    boolean changed = composer.changedInstance(authViewModel);
                    Object refresh = composer.rememberedValue();
                    if (changed || refresh == ComposerDefaults.EMPTY) {
                        SettingsActionAdapter adapter = new SettingsActionAdapter(1, authViewModel, AuthViewModel.class, "refreshFriendsFor", "refreshFriendsFor$app(Lcom/zaldenor/app/ui/social/SocialOwner;)V", 0, (byte) 26);
                        composer.featurePreference(adapter);
                        refresh = adapter;
                    }
                    // The remembered adapter is treated as a ConnectionState and then passed on as
                    // a one-argument callback, so the stored object must satisfy both casts.
                    ConnectionState connection = (ConnectionState) refresh;
                    // Bitwise | evaluates both changed calls every time, even when the first
                    // already returns true.
                    boolean stateChanged = composer.changed(selectionState) | composer.changed(tabState);
                    Object reset = composer.rememberedValue();
                    if (stateChanged || reset == ComposerDefaults.EMPTY) {
                        // The reset action captures both states, so it is recreated whenever
                        // either state object changes.
                        reset = new ResetStateAction(selectionState, tabState, (byte) 14);
                        composer.featurePreference(reset);
                    }
                    ButtonRow.ClockTicker(content, header, (SuspendFunction0) reset, (SuspendFunction1) connection, false, null, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startGroup(1318691453);
                    // A nested group wraps only the factory creation and is closed before the
                    // owner lookup, so the outer group holds the rest of the tab.
                    composer.startGroup(-927291083);
                    ClassRef kClass = new ClassRef((byte) 2);
                    boolean appChanged = composer.changedInstance(app);
                    Object creator = composer.rememberedValue();
                    if (appChanged || creator == ComposerDefaults.EMPTY) {
                        // The initializer captures app and is rebuilt when a different app
                        // instance is passed in.
                        creator = new AppLambda(app, (byte) 0);
                        composer.featurePreference(creator);
                    }
                    SuspendFunction1 initializer = (SuspendFunction1) creator;
                    ClassResolver resolver = ClassLookup.RESOLVER;
                    // Builds a factory for FlowSource from the class reference and the remembered
                    // initializer, then the view model is looked up through the store owner found
                    // below.
                    ViewModelFactory factory = ArgUtils.resolveAndInvoke(resolver, FlowSource.class, kClass, initializer);
                    composer.endGroup(false);
                    SourceProvider owner = ViewModels.getViewModel(composer);
                    // Without a store owner no view model can be obtained; failWith receives the
                    // message and the branch returns null instead of Unit.
                    if (owner == null) {
                        Preconditions.failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    Context2 extras = WorkoutUiHelpers.defaultCreationExtras(owner);
                    FlowSource flowSource = (FlowSource) WorkoutComposables.viewModel(resolver.toKClass(FlowSource.class), owner, null, factory, extras, composer);
                    MutableState state = AppUtils.collectAsState(flowSource.uiState, composer);
                    ScrollSpec scrollSpec = ButtonRow.rememberScrollSpec(composer);
                    // The enabled flag of the current UI state drives the refreshing indicator of
                    // the container.
                    boolean refreshing = ((ToggleState) state.getValue()).enabled;
                    Modifier2 fillModifier = SizeModifierHelper.fillMaxWidth(IdentityModifier.Companion, 1.0F);
                    boolean sourceChanged = composer.changedInstance(flowSource);
                    Object onRefresh = composer.rememberedValue();
                    if (sourceChanged || onRefresh == ComposerDefaults.EMPTY) {
                        // Refresh callback bound to the current flowSource; it is recreated when
                        // the view model instance changes.
                        onRefresh = new CallbackLambda(flowSource, (byte) 1);
                        composer.featurePreference(onRefresh);
                    }
                    // Indicator and content lambdas are wrapped by rememberComposable with fixed
                    // keys; the content lambda receives the outer content and the flowSource, and
                    // the indicator gets the scroll spec and the collected state.
                    ButtonRow.refreshContainer(
                            refreshing,
                            (SuspendFunction0) onRefresh, fillModifier, scrollSpec, null,
                            AppUtils2.rememberComposable(-1630829348, new IndicatorLambda(scrollSpec, state, (byte) 3), composer),
                            false, 0.0F,
                            AppUtils2.rememberComposable(1972594681, new ViewModelLambda(content, flowSource, (byte) 1), composer),
                            composer, 100860288);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startGroup(-927239489);
                    Object effort = composer.rememberedValue();
                    // The effort callback captures nothing and checks no inputs, so it is created
                    // once when the slot is empty and reused afterwards.
                    if (effort == ComposerDefaults.EMPTY) {
                        effort = new ByteLambda((byte) 29);
                        composer.featurePreference(effort);
                    }
                    SessionComposables.SessionEffortPanel((SuspendFunction0) effort, null, null, null, null, true, false, authViewModel, composer, android.R.style.Theme_NoTitleBar, 94);
                    composer.endGroup(false);
                    break;
                }
                default:
                    throw ArgUtils.emitIntBoolean(composer, -927307783, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on tag. For every branch except 11, obj is the composer. Branches 0 to 4, 6, 12
     * and 13 forward to another routine with flags from ChangedFlags.update and ignore obj2, while
     * 5, 7 to 10, 14 and the default draw inline and read obj2 as change flags. Branch 11 reads
     * two Booleans and returns the built share text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                ArrayList list = (ArrayList) this.valueA;
                SuspendFunction0 action = (SuspendFunction0) this.valueC;
                String label = (String) this.valueD;
                SuspendFunction1 callback = (SuspendFunction1) this.valueB;
                String hint = (String) this.valueE;
                SuspendFunction1 secondCallback = (SuspendFunction1) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                // Forward-only branch: all six captured values go to ListUtils.renderList; the
                // flags come from ChangedFlags.update(1), not from obj2.
                ListUtils.renderList(list, action, label, callback, hint, secondCallback, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                String label = (String) this.valueD;
                String hint = (String) this.valueE;
                String seed = (String) this.valueA;
                SuspendFunction0 action = (SuspendFunction0) this.valueC;
                SuspendFunction2 content = (SuspendFunction2) this.valueB;
                PromptState promptState = (PromptState) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                CharUtil.renderPrompt(label, hint, seed, action, content, promptState, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Map map = (Map) this.valueA;
                String label = (String) this.valueD;
                CategoryStore store = (CategoryStore) this.valueC;
                SuspendFunction1 callback = (SuspendFunction1) this.valueB;
                SexType sex = (SexType) this.valueE;
                Modifier2 modifier = (Modifier2) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                // The sex value and modifier pass through unchanged; only the flags are computed
                // here.
                AppUtils2.categoryList(map, label, store, callback, sex, modifier, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 3: {
                SuspendFunction0 first = (SuspendFunction0) this.valueC;
                SuspendFunction0 second = (SuspendFunction0) this.valueA;
                SuspendFunction1 callback = (SuspendFunction1) this.valueB;
                SuspendFunction0 third = (SuspendFunction0) this.valueD;
                Context context = (Context) this.valueE;
                VeilViewModel viewModel = (VeilViewModel) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                ComposeUtils2.renderSummaryCard(first, second, callback, third, context, viewModel, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 4: {
                FatigueLevel level = (FatigueLevel) this.valueA;
                SuspendFunction0 first = (SuspendFunction0) this.valueC;
                SuspendFunction0 second = (SuspendFunction0) this.valueD;
                SuspendFunction1 callback = (SuspendFunction1) this.valueB;
                SuspendFunction0 third = (SuspendFunction0) this.valueE;
                SuspendFunction0 fourth = (SuspendFunction0) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                // Tag 4 is built through a caller-tagged constructor, which must put the
                // FatigueLevel first so it lands in valueA.
                FatigueUiUtils.FatigueCoverageTabs(level, first, second, callback, third, fourth, composer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                BuilderHolder holder = (BuilderHolder) this.valueA;
                Double current = (Double) this.valueE;
                SuspendFunction0 onDone = (SuspendFunction0) this.valueC;
                SuspendFunction1 onUse = (SuspendFunction1) this.valueB;
                Direction direction = (Direction) this.valueF;
                String unit = (String) this.valueD;
                ComposerEntry composer = (ComposerEntry) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Row measure policy, compound key hash, current locals and the materialized
                    // modifier are all gathered before the node opens, then written into it after
                    // createNode or useNode; endGroup(true) at the end of the branch closes the
                    // node.
                    ComposerState policy = RememberHelper.rowMeasurePolicy(new ButtonSpec(8.0F, true, new Preconditions((byte) 0)), Alignments.rowAlignment, composer, 6);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Arrangement2 locals = composer.getApplier();
                    Modifier2 modifier = ComposerUtils.materializeModifier(composer, IdentityModifier.Companion);
                    // getClass on Defaults4.defaultValue throws NullPointerException if that value
                    // is null.
                    Defaults4.defaultValue.getClass();
                    composer.startNode();
                    // inserting is true when nothing has been composed at this position yet, so a
                    // new node is created; otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(Star.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, policy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, locals);
                    Integer hashValue = hash;
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashValue);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier);
                    // The primary weight is always read; the secondary list is optional, and only
                    // the modes with ordinal 1 or 2 use its weight.
                    double weight = ((WeightedList) holder.primary).weight;
                    WeightedList secondary = (WeightedList) holder.secondary;
                    Double secondaryWeight;
                    if (secondary != null) {
                        secondaryWeight = secondary.weight;
                    } else {
                        secondaryWeight = null;
                    }
                    // Mode ordinal decides the buttons. 0 shows Done when the current weight
                    // equals the primary weight and a use-weight button otherwise; 1 and 2 show
                    // the secondary button when there is one, then the primary; 3 shows only the
                    // primary; anything else throws. With mode 0, current 100.0 and weight 100.0
                    // give Done, while current 95.0 gives a button with the formatted 100.0.
                    int ordinal = ((PlateMode) holder.kind).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                throw ArgUtils.emitIntBoolean(composer, 477025691, false);
                            }
                            composer.startGroup(477050504);
                            // The primary weight is formatted with the unit and substituted into
                            // the plates_use text.
                            Object[] args = {ButtonRow.formatWeight(weight, unit)};
                            String text = StringFormatter.formatLocalized(new LocalizedText(R.string.plates_use, ArrayUtils.asList(args)), composer);
                            // The click callback is rebuilt when onUse, the direction ordinal or
                            // the weight changes, so a tap never carries a weight other than the
                            // one displayed.
                            boolean changed = composer.changed(onUse) | composer.changedInt(direction.ordinal()) | composer.changedDouble(weight);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == ComposerDefaults.EMPTY) {
                                // Each branch creates its SchedulerTask with its own byte tag, 2
                                // here and 1 and 0 below, each in a remembered slot inside its own
                                // group.
                                onClick = new SchedulerTask(weight, onUse, direction, (byte) 2);
                                composer.featurePreference(onClick);
                            }
                            ActionButtons.show(text, (SuspendFunction0) onClick, null, false, false, false, false, composer, 0, 124);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1903336750);
                            // Each arm opens a group with its own key, and the single endGroup
                            // after the if closes whichever was opened, keeping the group stack
                            // balanced whether or not a secondary weight exists.
                            if (secondaryWeight != null) {
                                composer.startGroup(1903375500);
                                Object[] args = {ButtonRow.formatWeight(secondaryWeight, unit)};
                                String text = StringFormatter.formatLocalized(new LocalizedText(R.string.plates_use, ArrayUtils.asList(args)), composer);
                                // The boxed secondary weight is compared with changed, while the
                                // primitive primary weight uses changedDouble.
                                boolean changed = composer.changed(onUse) | composer.changedInt(direction.ordinal()) | composer.changed(secondaryWeight);
                                Object onClick = composer.rememberedValue();
                                if (changed || onClick == ComposerDefaults.EMPTY) {
                                    onClick = new DeferredAction(secondaryWeight, onUse, direction);
                                    composer.featurePreference(onClick);
                                }
                                // This button passes true in the sixth position and different flag
                                // arguments than the primary-weight calls.
                                ActionButtons.show(text, (SuspendFunction0) onClick, null, false, false, true, false, composer, 196608, 92);
                            } else {
                                composer.startGroup(1903483132);
                            }
                            composer.endGroup(false);
                            Object[] args = {ButtonRow.formatWeight(weight, unit)};
                            String text = StringFormatter.formatLocalized(new LocalizedText(R.string.plates_use, ArrayUtils.asList(args)), composer);
                            boolean changed = composer.changed(onUse) | composer.changedInt(direction.ordinal()) | composer.changedDouble(weight);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == ComposerDefaults.EMPTY) {
                                onClick = new SchedulerTask(weight, onUse, direction, (byte) 1);
                                composer.featurePreference(onClick);
                            }
                            ActionButtons.show(text, (SuspendFunction0) onClick, null, false, false, false, false, composer, 0, 124);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(477027666);
                        // numberEquals compares the boxed current weight with the primary weight;
                        // a null current always leads to the use-weight button.
                        if (current != null && ObjectsUtil.numberEquals(current, weight)) {
                            composer.startGroup(1902990201);
                            // onDone is passed directly without remembering, since it is already a
                            // captured callback.
                            ActionButtons.show(WorkoutComposables.stringResource(R.string.common_done, composer), onDone, null, false, false, false, false, composer, 0, 124);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1903126818);
                            Object[] args = {ButtonRow.formatWeight(weight, unit)};
                            String text = StringFormatter.formatLocalized(new LocalizedText(R.string.plates_use, ArrayUtils.asList(args)), composer);
                            boolean changed = composer.changed(onUse) | composer.changedInt(direction.ordinal()) | composer.changedDouble(weight);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == ComposerDefaults.EMPTY) {
                                onClick = new SchedulerTask(weight, onUse, direction, (byte) 0);
                                composer.featurePreference(onClick);
                            }
                            ActionButtons.show(text, (SuspendFunction0) onClick, null, false, false, false, false, composer, 0, 124);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the row node opened by startNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Long id = (Long) this.valueA;
                DraftTemplate template = (DraftTemplate) this.valueD;
                Integer index = (Integer) this.valueE;
                SuspendFunction0 action = (SuspendFunction0) this.valueC;
                ExerciseSource source = (ExerciseSource) this.valueB;
                WorkoutDraftViewModel viewModel = (WorkoutDraftViewModel) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                ExerciseFormats.PreparationEditor(id, template, index, action, source, viewModel, composer, ChangedFlags.update(32769));
                return UnitValue.INSTANCE;
            }
            case 7: {
                String title = (String) this.valueD;
                DraftStep step = (DraftStep) this.valueA;
                String detail = (String) this.valueE;
                ViewModelStateStore store = (ViewModelStateStore) this.valueC;
                String key = (String) this.valueB;
                ReadableState flagsState = (MutableState) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Builds the description from a localized template whose arguments are, in
                    // order, the localized unit string, the step title and the detail; each string
                    // id is handed to Columns.localizedString together with its __t variant.
                    String description = Columns.localizedString(R.string.preparation_complete_description,
                            R.string.preparation_complete_description__t,
                            new Object[]{Columns.localizedString(R.string.preparation_complete_unit,
                            R.string.preparation_complete_unit__t, new Object[0], composer), step.title, detail}, composer);
                    // The action is enabled only when the session flags are not enabled: flags
                    // with enabled true give false here and disable the row.
                    boolean enabled = !((SessionFlags) flagsState.getValue()).enabled;
                    // SetLambda captures store and key, so it is rebuilt when the store instance
                    // or the key changes.
                    boolean changed = composer.changedInstance(store) | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == ComposerDefaults.EMPTY) {
                        onClick = new SetLambda(store, key, (byte) 10);
                        composer.featurePreference(onClick);
                    }
                    Columns.labeledAction(0, (SuspendFunction0) onClick, composer, title, description, enabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SuspendFunction0 addSet = (SuspendFunction0) this.valueC;
                SuspendFunction0 removeLastSet = (SuspendFunction0) this.valueA;
                SuspendFunction0 warmup = (SuspendFunction0) this.valueD;
                SuspendFunction0 makeTopSet = (SuspendFunction0) this.valueE;
                SuspendFunction0 addDrop = (SuspendFunction0) this.valueB;
                MutableState menuState = (MutableState) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Each of the five actions is optional. The null arm and the present arm use
                    // keys one apart, and both close with the same endGroup. Items appear in fixed
                    // order: add set, remove last set, warmup, make top set, add drop.
                    if (addSet == null) {
                        composer.startGroup(133812052);
                    } else {
                        composer.startGroup(133812053);
                        SessionComposables.menuItem(menuState, WorkoutComposables.stringResource(R.string.session_menu_add_set, composer), 0L, addSet, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    if (removeLastSet == null) {
                        composer.startGroup(133917452);
                    } else {
                        composer.startGroup(133917453);
                        SessionComposables.menuItem(menuState, WorkoutComposables.stringResource(R.string.session_menu_remove_last_set, composer), 0L, removeLastSet, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    if (warmup == null) {
                        composer.startGroup(134023317);
                    } else {
                        composer.startGroup(134023318);
                        SessionComposables.menuItem(menuState, WorkoutComposables.stringResource(R.string.session_menu_warmup, composer), 0L, warmup, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    if (makeTopSet == null) {
                        composer.startGroup(134124687);
                    } else {
                        composer.startGroup(134124688);
                        SessionComposables.menuItem(menuState, WorkoutComposables.stringResource(R.string.session_menu_make_top_set, composer), 0L, makeTopSet, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    if (addDrop == null) {
                        composer.startGroup(134228723);
                    } else {
                        composer.startGroup(134228724);
                        SessionComposables.menuItem(menuState, WorkoutComposables.stringResource(R.string.session_menu_add_drop, composer), 0L, addDrop, composer, 0, 2);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                SuspendFunction0 editLoad = (SuspendFunction0) this.valueC;
                SuspendFunction0 editModifiers = (SuspendFunction0) this.valueA;
                Boolean restOn = (Boolean) this.valueD;
                SuspendFunction1 restToggle = (SuspendFunction1) this.valueB;
                MutableState restState = (MutableState) this.valueE;
                MutableState menuState = (MutableState) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (editLoad == null) {
                        composer.startGroup(-352720631);
                    } else {
                        composer.startGroup(-352720630);
                        SessionComposables.menuItem(menuState, WorkoutComposables.stringResource(R.string.session_menu_edit_load, composer), 0L, editLoad, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    if (editModifiers == null) {
                        composer.startGroup(-352617308);
                    } else {
                        composer.startGroup(-352617307);
                        SessionComposables.menuItem(menuState, WorkoutComposables.stringResource(R.string.session_menu_edit_modifiers, composer), 0L, editModifiers, composer, 0, 2);
                    }
                    composer.endGroup(false);
                    // With restOn null both rest items become empty groups; otherwise the toggle
                    // label follows the flag, true giving the rest-on text and false the rest-off
                    // text.
                    if (restOn == null) {
                        composer.startGroup(-352510420);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-352510419);
                        boolean restEnabled = restOn;
                        String label = WorkoutComposables.stringResource(restEnabled ? R.string.session_menu_rest_on
                                : R.string.session_menu_rest_off, composer);
                        // The toggle callback is rebuilt when restToggle or the flag changes, so
                        // each tap passes the flag value the label showed.
                        boolean changed = composer.changed(restToggle) | composer.changedBoolean(restEnabled);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposerDefaults.EMPTY) {
                            onClick = new RestLabelAction(restToggle, restEnabled, (byte) 4);
                            composer.featurePreference(onClick);
                        }
                        SessionComposables.menuItem(menuState, label, 0L, (SuspendFunction0) onClick, composer, 0, 2);
                        composer.endGroup(false);
                    }
                    if (restOn == null) {
                        composer.startGroup(-352321630);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-352321629);
                        String label = WorkoutComposables.stringResource(R.string.rest_exercise_label, composer);
                        // This callback checks no inputs: it is created with restState on the
                        // first composition and the same instance is reused afterwards.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerDefaults.EMPTY) {
                            onClick = new RestExerciseLambda(restState, (byte) 17);
                            composer.featurePreference(onClick);
                        }
                        SessionComposables.menuItem(menuState, label, 0L, (SuspendFunction0) onClick, composer, 384, 2);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                UpdateState update = (UpdateState) this.valueA;
                SuspendFunction1 loadFlag = (SuspendFunction1) this.valueB;
                MutableState fieldSelection = (MutableState) this.valueC;
                ReadableState swapSelection = (MutableState) this.valueD;
                ReadableState stepSelection = (MutableState) this.valueE;
                ReadableState supersetSelection = (MutableState) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Lays out the review as a column node, opened and filled the same way as the
                    // row in tag 5.
                    ColumnPolicy policy = ModifierFactory.applyStyle(ThemeDefaults.spacing, Alignments.columnAlignment, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Arrangement2 locals = composer.getApplier();
                    IdentityModifier baseModifier = IdentityModifier.Companion;
                    Modifier2 modifier = ComposerUtils.materializeModifier(composer, baseModifier);
                    Defaults4.defaultValue.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Star.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightC, composer, policy);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightB, composer, locals);
                    Integer hashValue = hash;
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightD, composer, hashValue);
                    ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
                    ComposeHelpers.updateIfChanged(InboxNotifier.kindWeightA, composer, modifier);
                    composer.startGroup(1740984551);
                    // Reads the four parts of the update: per-exercise sets with editable fields,
                    // swaps, added steps and supersets. Each is drawn in its own group in that
                    // order.
                    Iterable sets = update.sets;
                    ArrayList addedSteps = update.addedSteps;
                    // For each changed exercise a header with its name is drawn, then one toggle
                    // row for each filter field the setup reports.
                    for (ExerciseSet setup : (Iterable<ExerciseSet>) sets) {
                        ExerciseEntry before = setup.ids;
                        String exerciseName = before.name;
                        // Typography is read from the theme through consume on each pass; the
                        // header text uses the theme's error color.
                        TextStyleSpec bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.bodyStyle;
                        ColorPalette palette = ThemeColors.palette;
                        long errorColor = ThemeColors.errorColor();
                        Text.render(exerciseName, AppUtils2.paddingLtrbDefaults(baseModifier, 0.0F, 6.0F, 0.0F, 4.0F, 5), errorColor, null, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 48, 24960, 110584);
                        composer.startGroup(1740998576);
                        for (Filter field : (ArrayList<Filter>) setup.filters()) {
                            // fieldSelection maps each setup to its chosen fields; a setup with no
                            // entry yet falls back to ThemeState2.EMPTY so contains can still be
                            // asked.
                            Set selected = (Set) ((Map) fieldSelection.getValue()).get(setup);
                            if (selected == null) {
                                selected = ThemeState2.EMPTY;
                            }
                            boolean contains = selected.contains(field);
                            long id = before.id;
                            int setsBefore = before.sets;
                            // loadFlag is invoked with the exercise id once per field, and only
                            // the load row uses its result.
                            boolean loadFlagValue = (Boolean) loadFlag.invoke(id);
                            ExerciseEntry after = setup.other;
                            int setsAfter = after.sets;
                            // plural switches the reps row to the hold label and adds an s suffix
                            // to both sides.
                            boolean plural = setup.plural;
                            String suffix = plural ? "s" : "";
                            TextPair row;
                            // Each field ordinal builds a label and a before → after value. Sets 3
                            // and 4 give "3 → 4"; a plural hold of 30 and 45 gives "30s → 45s";
                            // the load row formats both loads with the exercise name and load
                            // flag.
                            switch (field.ordinal()) {
                                case 0: {
                                    String label = SessionComposables.resolveString(R.string.session_field_sets);
                                    String value = setsBefore + " \u2192 " + setsAfter;
                                    row = new TextPair(label, value);
                                    break;
                                }
                                case 1: {
                                    String label = SessionComposables.resolveString(plural ? R.string.session_field_hold
                                            : R.string.session_figure_label_reps);
                                    String value = before.reps + suffix + " \u2192 " + after.reps + suffix;
                                    row = new TextPair(label, value);
                                    break;
                                }
                                case 2: {
                                    String label = SessionComposables.resolveString(R.string.session_field_load);
                                    SharedPreferences prefs = LoadUnitPrefs.prefs;
                                    String value = ArgUtils.concatThree(LoadUnitPrefs.formatLoad(before.load, before.name, loadFlagValue), " \u2192 ",
                                            LoadUnitPrefs.formatLoad(after.load, after.name, loadFlagValue));
                                    row = new TextPair(label, value);
                                    break;
                                }
                                case 3: {
                                    String label = SessionComposables.resolveString(R.string.session_field_modifiers);
                                    String modifiersBefore = before.modifiers;
                                    // A blank modifiers string on either side is replaced by the
                                    // none text, so the row never shows an empty side.
                                    if (StringUtils.isBlank(modifiersBefore)) {
                                        modifiersBefore = SessionComposables.resolveString(R.string.session_field_none);
                                    }
                                    String modifiersAfter = after.modifiers;
                                    if (StringUtils.isBlank(modifiersAfter)) {
                                        modifiersAfter = SessionComposables.resolveString(R.string.session_field_none);
                                    }
                                    String value = modifiersBefore + " \u2192 " + modifiersAfter;
                                    row = new TextPair(label, value);
                                    break;
                                }
                                // Ordinal 4 reuses the sets label but formats each side through
                                // EmptyValue.formatSets with its set scheme and count.
                                case 4: {
                                    String label = SessionComposables.resolveString(R.string.session_field_sets);
                                    String value = ArgUtils.concatThree(EmptyValue.formatSets(before.setScheme, setsBefore), " \u2192 ", EmptyValue.formatSets(after.setScheme, setsAfter));
                                    row = new TextPair(label, value);
                                    break;
                                }
                                // An unknown field ordinal calls ErrorLogger.fail and returns null
                                // from invoke.
                                default:
                                    ErrorLogger.fail();
                                    return null;
                            }
                            String label = (String) row.first;
                            String value = (String) row.second;
                            // The toggle callback captures setup, the current contains flag, the
                            // selected set, the field and the state; it is rebuilt when any of
                            // these changes, so it never holds an outdated selection.
                            boolean changed = composer.changed(fieldSelection) | composer.changedInstance(setup) | composer.changedBoolean(contains) | composer.changedInstance(selected) | composer.changedInt(field.ordinal());
                            Object onToggle = composer.rememberedValue();
                            if (changed || onToggle == ComposerDefaults.EMPTY) {
                                onToggle = new DeferredTask(setup, contains, selected, field, fieldSelection);
                                composer.featurePreference(onToggle);
                            }
                            SessionComposables.toggleRow(contains, label, value, 0.0F, (SuspendFunction0) onToggle, composer, 0, 8);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1741014814);
                    // A swap counts as selected when its entry id is in swapSelection; the label
                    // switches between the keep text and the once text, and the description reads
                    // old name → new name.
                    for (SwapEntry swap : (List<SwapEntry>) update.swaps) {
                        boolean contains = ((Set) swapSelection.getValue()).contains(swap.entry.id);
                        Spacers.spacer(composer, SizeModifierHelper.padded(baseModifier, 6.0F));
                        String toggleLabel;
                        if (contains) {
                            composer.startGroup(-151364047);
                            Object[] args = new Object[0];
                            toggleLabel = StringFormatter.formatLocalized(new ThemedPair(new LocalizedText(R.string.session_update_keep_toggle, ArrayUtils.asList(args)),
                                    new LocalizedText(R.string.session_update_keep_toggle__t, ArrayUtils.asList(args))), composer);
                            composer.endGroup(false);
                        } else {
                            // The unselected label goes through ArgUtils.emitAndFormat with its
                            // own group key, instead of the inline group used for the selected
                            // text.
                            toggleLabel = ArgUtils.emitAndFormat(composer, -151203901, R.string.session_update_once_toggle, composer, false);
                        }
                        String description = ArgUtils.concatThree(swap.entry.name, " \u2192 ", swap.toName);
                        boolean changed = composer.changed(swapSelection) | composer.changedBoolean(contains) | composer.changedInstance(swap);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == ComposerDefaults.EMPTY) {
                            onToggle = new TaskAction(contains, swap, swapSelection, (byte) 5);
                            composer.featurePreference(onToggle);
                        }
                        SessionComposables.toggleRow(contains, toggleLabel, description, 104.0F, (SuspendFunction0) onToggle, composer, 3072, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1741038295);
                    // Added steps follow the swap pattern, matched by entry id in stepSelection,
                    // with a description of the form name · step summary.
                    for (StepRef step : (ArrayList<StepRef>) addedSteps) {
                        boolean contains = ((Set) stepSelection.getValue()).contains(step.entry.id);
                        Spacers.spacer(composer, SizeModifierHelper.padded(baseModifier, 6.0F));
                        String toggleLabel;
                        if (contains) {
                            composer.startGroup(156285993);
                            Object[] args = new Object[0];
                            toggleLabel = StringFormatter.formatLocalized(new ThemedPair(new LocalizedText(R.string.session_update_add_toggle, ArrayUtils.asList(args)),
                                    new LocalizedText(R.string.session_update_add_toggle__t, ArrayUtils.asList(args))), composer);
                            composer.endGroup(false);
                        } else {
                            toggleLabel = ArgUtils.emitAndFormat(composer, 156444217, R.string.session_update_once_toggle, composer, false);
                        }
                        ExerciseEntry entry = step.entry;
                        String stepName = entry.name;
                        SetScheme scheme = entry.setScheme;
                        int setCount = entry.sets;
                        int reps = entry.reps;
                        Double load = entry.load;
                        boolean stepChanged = composer.changedInstance(step);
                        Object amount = composer.rememberedValue();
                        if (stepChanged || amount == ComposerDefaults.EMPTY) {
                            // AmountLambda captures the step and is passed to describeStep; it is
                            // rebuilt when a different step instance arrives or the slot is empty.
                            amount = new AmountLambda(step, (byte) 5);
                            composer.featurePreference(amount);
                        }
                        String description = ArgUtils.concatThree(stepName, " \u00b7 ", EmptyValue.describeStep(scheme, setCount, reps, load, (SuspendFunction1) amount, step.flag));
                        boolean changed = composer.changed(stepSelection) | composer.changedBoolean(contains) | composer.changedInstance(step);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == ComposerDefaults.EMPTY) {
                            onToggle = new TaskAction(contains, step, stepSelection, (byte) 6);
                            composer.featurePreference(onToggle);
                        }
                        SessionComposables.toggleRow(contains, toggleLabel, description, 104.0F, (SuspendFunction0) onToggle, composer, 3072, 0);
                    }
                    composer.endGroup(false);
                    composer.startGroup(1741071508);
                    // A superset can be shown as linked only if all of its members that are added
                    // steps are selected too.
                    for (SupersetGroup superset : (ArrayList<SupersetGroup>) update.supersets) {
                        Iterable ids = superset.ids;
                        // Collects the superset ids that match an added step's entry id; ids
                        // matching no added step are left out.
                        ArrayList addedIds = new ArrayList<>();
                        for (Object idValue : ids) {
                            long id = ((Number) idValue).longValue();
                            if (!addedSteps.isEmpty()) {
                                Iterator iterator = addedSteps.iterator();
                                while (iterator.hasNext()) {
                                    if (((StepRef) iterator.next()).entry.id == id) {
                                        addedIds.add(idValue);
                                        break;
                                    }
                                }
                            }
                        }
                        // True when every added step of this superset is also switched on.
                        boolean allSelected = true;
                        // With no matching ids the check is skipped and allSelected stays true.
                        // Example: ids 5, 6 and 9 with added steps 5 and 6 give [5, 6]; if
                        // stepSelection holds only 5, allSelected becomes false.
                        if (!addedIds.isEmpty()) {
                            Iterator iterator = addedIds.iterator();
                            while (iterator.hasNext()) {
                                long id = ((Number) iterator.next()).longValue();
                                if (!((Set) stepSelection.getValue()).contains(id)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                        // Linked needs both membership in supersetSelection and allSelected; in
                        // the example above it stays false even when the superset was chosen, and
                        // the description switches to the needs text.
                        boolean linked = ((Set) supersetSelection.getValue()).contains(superset) && allSelected;
                        Spacers.spacer(composer, SizeModifierHelper.padded(baseModifier, 6.0F));
                        String toggleLabel;
                        if (linked) {
                            composer.startGroup(-1896520568);
                            Object[] args = new Object[0];
                            toggleLabel = StringFormatter.formatLocalized(new ThemedPair(new LocalizedText(R.string.session_update_link_toggle, ArrayUtils.asList(args)),
                                    new LocalizedText(R.string.session_update_link_toggle__t, ArrayUtils.asList(args))), composer);
                            composer.endGroup(false);
                        } else {
                            toggleLabel = ArgUtils.emitAndFormat(composer, -1896360422, R.string.session_update_once_toggle, composer, false);
                        }
                        // Member names are joined with " + " and substituted into either the
                        // superset line or the needs text, depending on allSelected.
                        String description = WorkoutComposables.formatArgs(allSelected ? R.string.session_update_superset_line
                                : R.string.session_update_superset_needs,
                                new Object[]{CollectionUtils.joinToString(superset.names, " + ", null, null, null, 62)}, composer);
                        boolean changed = composer.changedBoolean(allSelected) | composer.changed(supersetSelection) | composer.changedBoolean(linked) | composer.changedInstance(superset);
                        Object onToggle = composer.rememberedValue();
                        if (changed || onToggle == ComposerDefaults.EMPTY) {
                            // SupersetLambda also captures allSelected and linked, so it is
                            // rebuilt whenever either flips.
                            onToggle = new SupersetLambda(allSelected, linked, superset, supersetSelection, (byte) 1);
                            composer.featurePreference(onToggle);
                        }
                        SessionComposables.toggleRow(linked, toggleLabel, description, 104.0F, (SuspendFunction0) onToggle, composer, 3072, 0);
                    }
                    composer.endGroup(false);
                    // Closes the column node; each of the loops above closed its own group first.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ExerciseRecord record = (ExerciseRecord) this.valueA;
                List list = (List) this.valueC;
                LinkedHashMap linkedMap = (LinkedHashMap) this.valueD;
                Map firstMap = (Map) this.valueE;
                Map secondMap = (Map) this.valueB;
                ReadableState listState = (MutableState) this.valueF;
                // Not a composable branch: both arguments are Booleans, and the share text from
                // WidgetRenderer is returned instead of Unit. listState is read at call time, and
                // the unit, appearance and display settings are fetched fresh on each call.
                boolean firstFlag = (Boolean) obj;
                boolean secondFlag = (Boolean) obj2;
                List value = (List) listState.getValue();
                SharedPreferences prefs = LoadUnitPrefs.prefs;
                return WidgetRenderer.buildShareText(record, list, linkedMap, value, firstMap, secondMap, firstFlag, LoadUnitPrefs.unitSetting(), secondFlag, AppearanceSettings.current(),
                        LoadUnitPrefs.displaySetting(), 2056);
            }
            case 12: {
                SectionInfo section = (SectionInfo) this.valueA;
                SuspendFunction0 action = (SuspendFunction0) this.valueC;
                HealthSettingsViewModel viewModel = (HealthSettingsViewModel) this.valueE;
                SuspendFunction1 callback = (SuspendFunction1) this.valueB;
                SuspendFunction0 secondAction = (SuspendFunction0) this.valueF;
                String label = (String) this.valueD;
                ComposerEntry composer = (ComposerEntry) obj;
                // Forwards to SectionCard with flags from ChangedFlags.update(513).
                SectionComposables.SectionCard(section, action, viewModel, callback, secondAction, label, composer, ChangedFlags.update(513));
                return UnitValue.INSTANCE;
            }
            case 13: {
                HealthSettingsViewModel viewModel = (HealthSettingsViewModel) this.valueA;
                SuspendFunction1 callback = (SuspendFunction1) this.valueB;
                SuspendFunction0 first = (SuspendFunction0) this.valueC;
                SuspendFunction0 second = (SuspendFunction0) this.valueD;
                SuspendFunction0 third = (SuspendFunction0) this.valueE;
                SuspendFunction0 fourth = (SuspendFunction0) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                HealthComposables.SettingsPanel(viewModel, callback, first, second, third, fourth, composer, ChangedFlags.update(9));
                return UnitValue.INSTANCE;
            }
            // Tag 14 delegates to renderFriendsTab, which reads the same six slots.
            case 14:
                return renderFriendsTab(obj, obj2);
            // Any tag not listed, such as 15, lands here: a box that handles pointer input and
            // holds an inner box in a group keyed by keyState.
            default: {
                MutableState pressState = (MutableState) this.valueA;
                GapState firstGap = (GapState) this.valueC;
                GapState secondGap = (GapState) this.valueD;
                ReadableState keyState = (ReadableState) this.valueE;
                ComposableContent content = (ComposableContent) this.valueB;
                ContentScope scope = (ContentScope) this.valueF;
                ComposerEntry composer = (ComposerEntry) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The pointer handler captures only pressState and checks no inputs, so it is
                    // created once and reused.
                    Object setter = composer.rememberedValue();
                    if (setter == ComposerDefaults.EMPTY) {
                        setter = new StateSetter(pressState, (byte) 11);
                        composer.featurePreference(setter);
                    }
                    Modifier2 pointerModifier = CardHeader.pointerInput(IdentityModifier.Companion, (SuspendFunction1) setter);
                    // Both boxes use the same end-bottom alignment.
                    BiasAlignment alignment = Alignments.endBottom;
                    BoxMeasure outerBox = BadgeComposable.rememberBox(alignment, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    Arrangement2 locals = composer.getApplier();
                    Modifier2 outerModifier = ComposerUtils.materializeModifier(composer, pointerModifier);
                    Defaults4.defaultValue.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Star.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    // The setter keys and the effect are held in locals so the inner node can
                    // apply the same keys below.
                    SetterKey policyKey = InboxNotifier.kindWeightC;
                    ComposeHelpers.updateIfChanged(policyKey, composer, outerBox);
                    SetterKey localsKey = InboxNotifier.kindWeightB;
                    ComposeHelpers.updateIfChanged(localsKey, composer, locals);
                    Integer hashValue = hash;
                    SetterKey hashKey = InboxNotifier.kindWeightD;
                    ComposeHelpers.updateIfChanged(hashKey, composer, hashValue);
                    UpdateAction effect = InboxNotifier.vwTagFactory;
                    ComposeHelpers.addDisposableEffect(composer, effect);
                    SetterKey modifierKey = InboxNotifier.kindWeightA;
                    ComposeHelpers.updateIfChanged(modifierKey, composer, outerModifier);
                    // The inner content sits in a group keyed by the current int of keyState, so
                    // each key value gets a group of its own.
                    composer.startKeyedGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                    // The size callback captures both gap states and is rebuilt when either gap
                    // object changes.
                    boolean changed = composer.changed(firstGap) | composer.changed(secondGap);
                    Object onSize = composer.rememberedValue();
                    if (changed || onSize == ComposerDefaults.EMPTY) {
                        onSize = new NotifyAction(firstGap, secondGap, (byte) 23);
                        composer.featurePreference(onSize);
                    }
                    Modifier2 sizeModifier = ComposerUtils.onSizeChanged(IdentityModifier.Companion, (SuspendFunction1) onSize);
                    BoxMeasure innerBox = BadgeComposable.rememberBox(alignment, false);
                    int innerHash = Long.hashCode(composer.compoundKeyHash);
                    Arrangement2 innerLocals = composer.getApplier();
                    Modifier2 innerModifier = ComposerUtils.materializeModifier(composer, sizeModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(Star.DEFAULT_PROVIDER);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateIfChanged(policyKey, composer, innerBox);
                    ComposeHelpers.updateIfChanged(localsKey, composer, innerLocals);
                    // Applies the inner hash and effect through one helper call, where the outer
                    // node used two separate calls.
                    ContextUtils.setNodeWithKey(innerHash, composer, hashKey, composer, effect);
                    ComposeHelpers.updateIfChanged(modifierKey, composer, innerModifier);
                    // Draws the caller's content inside the inner box, passing the captured scope.
                    content.invoke(scope, composer, 6);
                    // Groups close in reverse order of opening: the inner node, then the keyed
                    // group, then the outer node.
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
