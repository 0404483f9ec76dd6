/*
 * Renders a Compose screen that builds a training plan in one of several modes chosen by str
 * ("session", "week", "template", "improve", or any other value). drawProgramBuilder resolves a
 * RoutineBuilderViewModel under a key made from the mode and an id. It turns the view model's
 * flows into states, starts effects that rerun when those inputs change, and derives the rites to
 * chart through buildPlanRites. It then composes the page from drawSection, drawOptionCard and
 * drawCaption. Remembered Boolean holders decide whether four dialogs and an edit warning are
 * shown. The read helpers unwrap MutableState values with casts, and toPlanRite converts saved
 * rites into plan entries.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import androidx.compose.foundation.layout.RowKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import androidx.compose.foundation.ScrollState;
import java.util.Objects;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class ModeScreen {
    /**
     * Eight entries built once at class load: numbers 1 to 7 paired with "Mon" to "Sun", then a
     * null key labelled with a dash, so an unset day also has a label.
     */
    public static final List weekDays;

    static {
        Pair[] dayOfWeekItemArr = new Pair[8];
        dayOfWeekItemArr[0] = new Pair(1, "Mon");
        dayOfWeekItemArr[1] = new Pair(2, "Tue");
        dayOfWeekItemArr[2] = new Pair(3, "Wed");
        dayOfWeekItemArr[3] = new Pair(4, "Thu");
        dayOfWeekItemArr[4] = new Pair(5, "Fri");
        dayOfWeekItemArr[5] = new Pair(6, "Sat");
        dayOfWeekItemArr[6] = new Pair(7, "Sun");
        // The only entry whose key is null. Code that unboxes these keys must check for it first.
        dayOfWeekItemArr[7] = new Pair(null, "—");
        weekDays = NodeUtils.l0(dayOfWeekItemArr);
    }

    /**
     * The result is compared by equals against the selection summary snapshot to decide whether
     * the builder has unsaved changes.
     */
    public static final List collectBuilderStates(RoutineBuilderViewModel profileState) {
        return profileState.collectSettings();
    }

    /**
     * Each read helper below returns the holder's current value behind a plain cast. A value of
     * any other type throws ClassCastException at the cast.
     */
    public static final SplitType readFilter(MutableState valueSetter) {
        return (SplitType) valueSetter.getValue();
    }

    public static final Integer readIntValue(MutableState valueSetter) {
        return (Integer) valueSetter.getValue();
    }

    public static final List readList(MutableState valueSetter) {
        return (List) valueSetter.getValue();
    }

    public static final SexType readVolume(MutableState valueSetter) {
        return (SexType) valueSetter.getValue();
    }

    public static final ForgeSelection readSessionKind(MutableState valueSetter) {
        return (ForgeSelection) valueSetter.getValue();
    }

    /**
     * readDraft and readSavedDraft cast the same way. The unsaved-changes check compares the live
     * draft holder against the saved snapshot holder through these two.
     */
    public static final GroupList readDraft(MutableState valueSetter) {
        return (GroupList) valueSetter.getValue();
    }

    public static final PlanOptions readPreview(MutableState valueSetter) {
        return (PlanOptions) valueSetter.getValue();
    }

    /**
     * The Boolean readers unbox the value, so a holder containing null throws NullPointerException
     * here. Every Boolean holder in this screen starts as FALSE.
     */
    public static final boolean readShowEditWarning(MutableState valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final GroupList readSavedDraft(MutableState valueSetter) {
        return (GroupList) valueSetter.getValue();
    }

    public static final boolean readShowCycleActions(MutableState valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final boolean readShowRiteActions(MutableState valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final boolean readShowOptionsPicker(MutableState valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    public static final boolean readShowArmouryPicker(MutableState valueSetter) {
        return ((Boolean) valueSetter.getValue()).booleanValue();
    }

    /**
     * Draws one selectable row: str in a weighted column with optional str5 and str6 under it,
     * then optional str7 beside that column, then a check icon when z is true. i carries the
     * caller's change bits, and bits 8, 16 and 32 of i2 mark str2, str3 and str4 as defaulted to
     * null.
     */
    public static final void drawOptionCard(String str, boolean z, ClickAction clickAction, String str2, String str3, String str4, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1990408525);
        // Each parameter owns a three-bit change field starting at bit 1: str uses 2 or 4, z uses
        // 16 or 32, clickAction uses 128 or 256. The higher value is set when the composer reports
        // a change.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128);
        int i5 = i2 & 8;
        int i4;
        String str5;
        // With the default bit set, both of str2's change bits are forced on (3072) and the value
        // becomes null further down, whatever the caller passed. For example, i2 = 32 defaults
        // only str4.
        if (i5 != 0) {
            i4 = i3 | 3072;
            str5 = str2;
        } else {
            str5 = str2;
            i4 = i3 | (composer.changed(str2) ? 2048 : 1024);
        }
        int i6 = i2 & 16;
        int iG;
        String str6;
        if (i6 != 0) {
            iG = i4 | 24576;
            str6 = str3;
        } else {
            str6 = str3;
            iG = i4 | (composer.changed(str3) ? 16384 : 8192);
        }
        int i7 = i2 & 32;
        int i8;
        String str7;
        if (i7 != 0) {
            i8 = iG | 196608;
            str7 = str4;
        } else {
            str7 = str4;
            i8 = iG | (composer.changed(str4) ? 131072 : 65536);
        }
        // The mask keeps bit 0 and the low bit of each parameter's field. The result equals 74898
        // only when every parameter reported the same value or was fixed by a default and bit 0 is
        // clear. Example: a changed str adds 4 instead of 2, bit 1 stays clear, and the row is
        // redrawn.
        if (composer.shouldExecute((i8 & 74899) != 74898, i8 & 1)) {
            // Optional texts fall back to null when their default bit is set.
            if (i5 != 0) {
                str5 = null;
            }
            if (i6 != 0) {
                str6 = null;
            }
            if (i7 != 0) {
                str7 = null;
            }
            Modifier modifierFactory = ModifierFactory.a;
            // The row modifier combines fill width 1.0f, a 52.0f setting and the click action
            // under ClickRole.of(3). It is wrapped with the remembered ToggleCallback and then
            // 8.0f of vertical padding.
            Modifier circleItemW = WorkoutFeedHelper.w(ModifierChain.g(ModifierChain.c(modifierFactory, 1.0f), 52.0f, 0.0f, 2), false, null, ClickRole.of(3), clickAction, 11);
            // ToggleCallback is rebuilt when z's group holds 32 or composer.P() returned
            // Composer.Companion.getEmpty(). Otherwise the object already returned is reused.
            boolean z3 = (i8 & 112) == 32;
            Object objP = composer.rememberedValue();
            if (z3 || objP == Composer.Companion.getEmpty()) {
                objP = new ToggleCallback((byte) 12, z);
                composer.updateRememberedValue(objP);
            }
            Modifier circleItemPaddingSymmetricOrDefault = UiHelpers.paddingSymmetricOrDefault(TextStyleFactory.b(circleItemW, false, (Function1) objP), 0.0f, 8.0f, 1);
            // The row arranges its children with 12.0f spacing and centres them vertically. 54 is
            // the flag value passed to the measure-policy helper.
            MeasurePolicy painterStateRememberKeyed = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignLambda((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 54);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier circleItemV = ComposedModifierKt.materializeModifier(composer, circleItemPaddingSymmetricOrDefault);
            ComposeUiNode.Companion.getClass();
            // Emits the row's layout node: a new node on first insertion, or the existing node on
            // recomposition. The updates that follow set the measure policy, the composition
            // locals, the key hash and the modifier on that node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ChartComposablesKt.o(ParamKeys.t, composer, painterStateRememberKeyed);
            Updater.set(ParamKeys.s, composer, localMap);
            Updater.set(ParamKeys.u, composer, Integer.valueOf(iHashCode));
            ChartComposablesKt.m(composer);
            // The inner column takes weight 1.0f inside the row, so the trailing text and the
            // check icon keep their own size and the column takes the rest.
            Modifier circleItemI = MessageFormats.modifierThenWeight(composer, circleItemV, ParamKeys.r, 1.0f, true);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignments.c, Alignments.START, composer, 0);
            int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier circleItemV2 = ComposedModifierKt.materializeModifier(composer, circleItemI);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.t, composer, measurePolicy);
            Updater.set(ParamKeys.s, composer, localMap2);
            Restorer.q(iHashCode2, composer, ParamKeys.u, composer);
            Updater.set(ParamKeys.r, composer, circleItemV2);
            // str's change bits (i8 & 14) already sit in the first field, so they pass straight to
            // the text call.
            TextDefaults.styledText(str, null, BrandColors.backgroundColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.a)).k, composer, i8 & 14, 0, 131066);
            if (str5 != null) {
                // Each conditional opens its own replace group key, even in the empty branch, so
                // the composer can tell the present and absent cases apart across recompositions.
                composer.startReplaceGroup(1513999031);
                // Shifting by 9 moves str5's field (bits 10 to 12) into the first field. Example:
                // a change flag of 2048 becomes 4.
                TextDefaults.styledText(str5, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.a)).n, composer, (i8 >> 9) & 14, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1514103253);
                composer.endReplaceGroup();
            }
            if (str6 != null) {
                composer.startReplaceGroup(1514156666);
                // Shifting by 12 brings str6's field down in the same way: 16384 becomes 4.
                TextDefaults.styledText(str6, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.a)).l, composer, (i8 >> 12) & 14, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1514258005);
                composer.endReplaceGroup();
            }
            // Closes the inner column. The optional str7 text and the check icon that follow are
            // children of the row, not of the column.
            composer.endNode();
            if (str7 != null) {
                composer.startReplaceGroup(513167468);
                // Shifting by 15 maps str7's change value 131072 to 4.
                TextDefaults.styledText(str7, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.a)).n, composer, (i8 >> 15) & 14, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(513268683);
                composer.endReplaceGroup();
            }
            if (z) {
                composer.startReplaceGroup(513309014);
                // The check icon is drawn at size 20.0f in the primary colour, and only for the
                // selected row.
                LabelStyles.a(CheckKt.getCheck(Icons.Filled.INSTANCE), null, ModifierChain.i(modifierFactory, 20.0f), BrandColors.getPrimaryColorValue(), composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(513431371);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Parameters are unchanged and skipping is allowed, so the previous output of this
            // group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            // The replay uses str5 to str7 after defaulting, together with the original i and i2,
            // so a restart sees the same defaults.
            scopeUpdateU.updateScope(new OptionCardLambda(str, z, clickAction, str5, str6, str7, i, i2));
        }
    }

    /**
     * Draws str as one text in typography slot o and BrandColors.errorColor. Callers use it for
     * every caption and notice on the screen.
     */
    public static final void drawCaption(String str, Composer composer, int i) {
        composer.startRestartGroup(1037489325);
        int i2;
        // When the caller's bits 1 and 2 are both zero, the composer is asked whether str changed.
        // Example: callers passing 6 mark str as fixed, (6 & 3) is 2, and the body may be skipped.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            TextDefaults.styledText(str, null, BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.a)).o, composer, i2 & 14, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new CaptionLambda(str, i, (byte) 2));
        }
    }

    /**
     * Draws a titled column: 14.0f of top padding, then str with 6.0f of bottom padding, then
     * contentProvider invoked inside the same column scope, so the caller's content stacks under
     * the title.
     */
    public static final void drawSection(String str, ComposableLambda contentProvider, Composer composer, int i) {
        composer.startRestartGroup(1370464913);
        // Callers pass 54, which sets bits 1 and 4. (54 & 19) is 18, so parameters never count as
        // changed and the composer alone decides whether to run the body.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier modifierFactory = ModifierFactory.a;
            Modifier circleItemPaddingOfOrDefault = UiHelpers.paddingOfOrDefault(ModifierChain.c(modifierFactory, 1.0f), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            Arrangement.Vertical alignmentOption = Alignments.c;
            Alignment.Horizontal borderSpec = Alignments.START;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(alignmentOption, borderSpec, composer, 0);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier circleItemV = ComposedModifierKt.materializeModifier(composer, circleItemPaddingOfOrDefault);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.t, composer, measurePolicy);
            Updater.set(ParamKeys.s, composer, localMap);
            Updater.set(ParamKeys.u, composer, Integer.valueOf(iHashCode));
            ChartComposablesKt.m(composer);
            Updater.set(ParamKeys.r, composer, circleItemV);
            Modifier circleItemTitle = UiHelpers.paddingOfOrDefault(modifierFactory, 0.0f, 0.0f, 0.0f, 6.0f, 7);
            // Remembered with no keys, so the same SemanticsLambda instance is kept for as long as
            // this section stays in the composition.
            Object objP = composer.rememberedValue();
            if (objP == Composer.Companion.getEmpty()) {
                objP = new SemanticsLambda((byte) 7);
                composer.updateRememberedValue(objP);
            }
            TextDefaults.styledText(str, TextStyleFactory.b(circleItemTitle, false, (Function1) objP), BrandColors.errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.a)).n, composer, 6, 0, 131064);
            contentProvider.invoke(ColumnScopeInstance.INSTANCE, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new SectionLambda(str, contentProvider, i, (byte) 1));
        }
    }

    /**
     * Composes the whole builder page for mode str and optional id l. clickAction is the exit
     * action used by back handling and by the final buttons. profileState is replaced by a view
     * model resolved through the default path unless the defaults group is skipped.
     */
    public static final void drawProgramBuilder(String str, Long l, ClickAction clickAction, RoutineBuilderViewModel profileState, Composer composer, int i) {
        // Dereferences clickAction so a null argument throws before any group is opened.
        clickAction.getClass();
        composer.startRestartGroup(-1195173287);
        // profileState's field is always marked unchanged (1024), because its value comes from the
        // defaults block rather than from change tracking.
        int i3 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(l) ? 32 : 16) | (composer.changedInstance(clickAction) ? 256 : 128) | 1024;
        // 1171 keeps bit 0 and the low bits for str, l and clickAction. The body is skipped only
        // when all three reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composer.startDefaults();
            Object gradientFactory = Composer.Companion.getEmpty();
            int i2;
            // When bit 0 of i is set and the composer's defaults are still valid, the defaults
            // group is skipped and the profileState passed in stays in use.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skipping defaults: keep the view model passed in by the caller.
                composer.skipToGroupEnd();
                // -7169 clears bits 10 to 12, profileState's change field. Either path then treats
                // the view model as unknown for change checks below.
                i2 = i3 & -7169;
            } else {
                // The key includes both mode and id, so each pair asks for its own stored
                // instance. Example: str "week" with l null gives "program_builder_week_null".
                String str2 = "program_builder_" + str + "_" + l;
                InitializerViewModelFactoryBuilder viewModelOwnerBuilder = new InitializerViewModelFactoryBuilder();
                Context applicationContext = ((Context) composer.consume(vd.b)).getApplicationContext();
                // The initializer is rebuilt when l changed (32), when str changed (4), or when
                // the application context instance differs.
                boolean zI = (i3 & 112) == 32 | (i3 & 14) == 4 | composer.changedInstance(applicationContext);
                Object objP = composer.rememberedValue();
                if (zI || objP == gradientFactory) {
                    objP = new StateKey(str, l, applicationContext, (byte) 25);
                    composer.updateRememberedValue(objP);
                }
                // Registers the remembered StateKey as the creation function for
                // RoutineBuilderViewModel in a fresh factory built on every pass through this
                // branch.
                viewModelOwnerBuilder.addInitializer(ClassMapper.a(RoutineBuilderViewModel.class), (Function1) objP);
                ViewModelProvider.Factory viewModelStoreProviderC = viewModelOwnerBuilder.build();
                ViewModelStoreOwner screenStateProviderA = ViewModelOwners.a(composer);
                // With no ViewModelStoreOwner in scope, Errors.t is called with the message and
                // the function returns before anything is drawn.
                if (screenStateProviderA == null) {
                    Errors.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras sourceB = FlowUtils.b(screenStateProviderA);
                // The view model is looked up under str2, using the factory above and the creation
                // extras taken from the owner.
                profileState = (RoutineBuilderViewModel) ViewModelResolver.e(ClassMapper.a(RoutineBuilderViewModel.class), screenStateProviderA, str2, viewModelStoreProviderC, sourceB, composer);
                i2 = i3 & -7169;
            }
            composer.endDefaults();
            StateFlow sharedFlowWrapper = profileState.exercisesFlow;
            MutableStateFlow goalFlow = profileState.progressionState;
            // Each flow becomes a state through ResultUtils.p. For reference below: slot reads
            // setsFlow, slot4 progressionState, slot5 intensityState, slot6 armouryState, slot12
            // planFlow, slot13 previewPlanFlow and slot21 planSnapshotState.
            State observedValueP = ResultUtils.p(sharedFlowWrapper, composer);
            MutableState slot = ResultUtils.p(profileState.setsFlow, composer);
            MutableState slot2 = ResultUtils.p(profileState.sexFlow, composer);
            MutableState slot3 = ResultUtils.p(profileState.strengthProfileFlow, composer);
            MutableState slot4 = ResultUtils.p(goalFlow, composer);
            MutableState slot5 = ResultUtils.p(profileState.intensityState, composer);
            MutableState slot6 = ResultUtils.p(profileState.armouryState, composer);
            State observedValueP2 = ResultUtils.p(profileState.trainingDaysState, composer);
            MutableState slot7 = ResultUtils.p(profileState.splitState, composer);
            MutableState slot8 = ResultUtils.p(profileState.equipmentState, composer);
            MutableState slot9 = ResultUtils.p(profileState.allowIsolationState, composer);
            State observedValueP3 = ResultUtils.p(profileState.minRepsState, composer);
            MutableState slot10 = ResultUtils.p(profileState.selectionModeState, composer);
            MutableState slot11 = ResultUtils.p(profileState.weekNumberState, composer);
            State observedValueP4 = ResultUtils.p(profileState.templateIdState, composer);
            State observedValueP5 = ResultUtils.p(profileState.selectedSetIdState, composer);
            MutableState slot12 = ResultUtils.p(profileState.planFlow, composer);
            MutableState slot13 = ResultUtils.p(profileState.previewPlanFlow, composer);
            State observedValueP6 = ResultUtils.p(profileState.errorMessageFlow, composer);
            MutableState slot14 = ResultUtils.p(profileState.flagState, composer);
            MutableState slot15 = ResultUtils.p(profileState.extraState, composer);
            // ProfileCoroutine is rebuilt when profileState or slot3 report a change. It receives
            // slot3's Strength value through LaunchedEffect.
            StrengthProfileState strengthStepState = (StrengthProfileState) slot3.getValue();
            boolean zI2 = composer.changedInstance(profileState) | composer.changed(slot3);
            Object objP2 = composer.rememberedValue();
            if (zI2 || objP2 == gradientFactory) {
                objP2 = new ForgeRebuildEffect(profileState);
                composer.updateRememberedValue(objP2);
            }
            // LaunchedEffect cancels and restarts its coroutine whenever strengthStepState stops
            // being equal to the previous key.
            EffectsKt.LaunchedEffect(strengthStepState, (Function2) objP2, composer, 0);
            // The four holders below all start FALSE and are created only on the
            // Composer.Companion.getEmpty() pass. slot16 drives readShowRiteActions, slot17 drives
            // readShowCycleActions, slot18 drives readShowArmouryPicker and slot19 drives
            // readShowOptionsPicker.
            Object objP3 = composer.rememberedValue();
            if (objP3 == gradientFactory) {
                objP3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP3);
            }
            MutableState slot16 = (MutableState) objP3;
            Object objP4 = composer.rememberedValue();
            if (objP4 == gradientFactory) {
                objP4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP4);
            }
            MutableState slot17 = (MutableState) objP4;
            Object objP5 = composer.rememberedValue();
            if (objP5 == gradientFactory) {
                objP5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP5);
            }
            MutableState slot18 = (MutableState) objP5;
            Object objP6 = composer.rememberedValue();
            if (objP6 == gradientFactory) {
                objP6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP6);
            }
            MutableState slot19 = (MutableState) objP6;
            // slot20, the edit-warning flag, uses rememberSaveable with no inputs, so it survives
            // saved-state restoration. The four plain holders above are recreated as FALSE in that
            // case.
            Object[] objArr = new Object[0];
            Object objP7 = composer.rememberedValue();
            if (objP7 == gradientFactory) {
                objP7 = (ClickAction) () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP7);
            }
            MutableState slot20 = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (ClickAction) objP7, composer, 48);
            // This scroll state is attached to the inner scrolling column.
            ScrollState listScrollerV0 = NodeUtils.v0(composer);
            Object objP8 = composer.rememberedValue();
            if (objP8 == gradientFactory) {
                objP8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP8);
            }
            // The selection summary snapshot. While it is null the screen never reports unsaved
            // changes.
            State observedValue = ResultUtils.p(profileState.selectionSummaryState, composer);
            Object objP9 = composer.rememberedValue();
            if (objP9 == gradientFactory) {
                objP9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objP9);
            }
            MutableState slot21 = ResultUtils.p(profileState.planSnapshotState, composer);
            // Sixteen keys: str at index 0, then fifteen observed values in the order assigned
            // below. LaunchedEffect receives the array together with AppBackgroundWork.
            Object[] objArr2 = new Object[16];
            objArr2[0] = str;
            List value = (List) observedValueP.getValue();
            List listReadList = readList(slot);
            ProgressionType value1 = (ProgressionType) slot4.getValue();
            IntensityLevel value2 = (IntensityLevel) slot5.getValue();
            Equipment2 value3 = (Equipment2) slot6.getValue();
            Integer integer = ((Number) observedValueP2.getValue()).intValue();
            SplitType weekSplit = readFilter(slot7);
            Set value4 = (Set) slot8.getValue();
            Boolean value5 = (Boolean) slot9.getValue();
            Integer integer1 = ((Number) observedValueP3.getValue()).intValue();
            ForgeSelection weightState = readSessionKind(slot10);
            Integer integer2 = readIntValue(slot11);
            String value6 = (String) observedValueP4.getValue();
            Long value7 = (Long) observedValueP5.getValue();
            SexType userProfile = readVolume(slot2);
            objArr2[1] = value;
            objArr2[2] = listReadList;
            objArr2[3] = value1;
            objArr2[4] = value2;
            objArr2[5] = value3;
            objArr2[6] = integer;
            objArr2[7] = weekSplit;
            objArr2[8] = value4;
            objArr2[9] = value5;
            objArr2[10] = integer1;
            objArr2[11] = weightState;
            objArr2[12] = integer2;
            objArr2[13] = value6;
            objArr2[14] = value7;
            objArr2[15] = userProfile;
            boolean zI3 = composer.changedInstance(profileState);
            Object objP10 = composer.rememberedValue();
            if (zI3 || objP10 == gradientFactory) {
                objP10 = new ForgeRebuildEffect(profileState);
                composer.updateRememberedValue(objP10);
            }
            // LaunchedEffect relaunches when any of the sixteen keys differs by equals. Changing a
            // single setting, such as the minimum reps, restarts the rebuild coroutine.
            EffectsKt.LaunchedEffect(objArr2, (Function2) objP10, composer, 0);
            // Unsaved changes: the current states differ from the snapshot taken earlier.
            List list = collectBuilderStates(profileState);
            boolean z2;
            // Example: with a snapshot present and equal settings, a draft that differs from the
            // saved draft alone still makes z2 true. With no snapshot, z2 stays false.
            if ((List) observedValue.getValue() != null && (!Objects.equals(list, (List) observedValue.getValue()) || !Objects.equals(readDraft(slot12), readSavedDraft(slot21)))) {
                z2 = true;
            } else {
                z2 = false;
            }
            Object objP11 = composer.rememberedValue();
            if (objP11 == gradientFactory) {
                objP11 = new SimpleCallbackLambda(slot16, (byte) 22);
                composer.updateRememberedValue(objP11);
            }
            // Receives the unsaved-changes flag together with a callback bound to slot16, the flag
            // that shows the rite-actions dialog.
            ComparisonUtils.l(48, 0, (ClickAction) objP11, composer, z2);
            GroupList prefsStoreDo = readDraft(slot12);
            PlanOptions chronicleStateReadPreview = readPreview(slot13);
            List listReadList2 = readList(slot);
            Long l2 = (Long) observedValueP5.getValue();
            // Despite its name, zSameMode is true when str's change bits read 4, meaning the mode
            // changed.
            boolean zSameMode = (i2 & 14) == 4;
            boolean zI4 = composer.changed(prefsStoreDo) | zSameMode | composer.changed(chronicleStateReadPreview) | composer.changed(listReadList2) | composer.changed(l2) | (i2 & 112) == 32;
            Object objP12 = composer.rememberedValue();
            if (zI4 || objP12 == gradientFactory) {
                GroupList prefsStoreDo2 = readDraft(slot12);
                List list3 = prefsStoreDo2 != null ? prefsStoreDo2.groups : null;
                PlanOptions chronicleStateReadPreview2 = readPreview(slot13);
                PlannedPreset planRiteB = chronicleStateReadPreview2 != null ? chronicleStateReadPreview2.improved : null;
                List listReadList3 = readList(slot);
                Long l3 = (Long) observedValueP5.getValue();
                // When no exercise set is selected, the id passed into the screen is used.
                // Example: selected id null and l = 7 sends 7.
                objP12 = buildPlanRites(str, list3, planRiteB, listReadList3, l3 == null ? l : l3);
                composer.updateRememberedValue(objP12);
            }
            List list4 = (List) objP12;
            // While the edit warning is showing, the rest of the page is not composed. The
            // function closes its restart group here and returns early.
            if (readShowEditWarning(slot20)) {
                composer.startReplaceGroup(-123791099);
                boolean zG = composer.changed(slot20);
                Object objP13 = composer.rememberedValue();
                if (zG || objP13 == gradientFactory) {
                    objP13 = new SimpleCallbackLambda(slot20, (byte) 26);
                    composer.updateRememberedValue(objP13);
                }
                ComparisonUtils.l(0, 1, (ClickAction) objP13, composer, false);
                // Waits (README): the edit warning's content (NodeUtils.g over the rites, intensity, goal and equipment, closed by
                // SimpleCallbackLambda 27): no file holds it, and only the weekly-volume chart (IconHost.b, waiting) opens the warning.
                composer.endReplaceGroup();
                ScopeUpdateScope scopeUpdateU = composer.endRestartGroup();
                if (scopeUpdateU != null) {
                    // The replay is tagged 1 here, while the normal exit registers tag 0.
                    scopeUpdateU.updateScope(new ProgramBuilderLambda(str, l, clickAction, profileState, i, (byte) 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-123633495);
            composer.endReplaceGroup();
            Modifier modifierFactory = ModifierFactory.a;
            // The outer column fills the screen. The inner column takes weight 1.0f, scrolls, and
            // has 16.0f of horizontal padding, which leaves the footer buttons outside the
            // scrolling area.
            Modifier circleItemB = ModifierChain.b(modifierFactory);
            Alignment.Horizontal borderSpec = Alignments.START;
            Arrangement.Vertical alignmentOption = Alignments.c;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(alignmentOption, borderSpec, composer, 0);
            int iHashCode = Long.hashCode(UiHelpers.a0(composer));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier circleItemV = ComposedModifierKt.materializeModifier(composer, circleItemB);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.t, composer, measurePolicy);
            Updater.set(ParamKeys.s, composer, localMap);
            Updater.set(ParamKeys.u, composer, Integer.valueOf(iHashCode));
            ChartComposablesKt.m(composer);
            Modifier circleItemS0 = UiHelpers.paddingSymmetricOrDefault(NodeUtils.S0(MessageFormats.modifierThenWeight(composer, circleItemV, ParamKeys.r, 1.0f, true), listScrollerV0), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(alignmentOption, borderSpec, composer, 0);
            int iHashCode2 = Long.hashCode(UiHelpers.a0(composer));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier circleItemV2 = ComposedModifierKt.materializeModifier(composer, circleItemS0);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.t, composer, measurePolicy2);
            Updater.set(ParamKeys.s, composer, localMap2);
            Restorer.q(iHashCode2, composer, ParamKeys.u, composer);
            Updater.set(ParamKeys.r, composer, circleItemV2);
            Spacers.c(composer, ModifierChain.e(modifierFactory, 20.0f));
            String str3;
            // The title follows the mode. Any mode other than the three named ones, "improve"
            // included, shows "Temper a rite".
            if (str.equals("session")) {
                str3 = "Forge a rite";
            } else if (str.equals("week")) {
                str3 = "Forge a cycle";
            } else if (str.equals("template")) {
                str3 = "From a pattern";
            } else {
                str3 = "Temper a rite";
            }
            boolean zH = composer.changed(z2);
            int i4 = i2 & 896;
            // i4 holds clickAction's change field, and 256 means changed. The back callback is
            // rebuilt when z2 or clickAction changes.
            boolean z6 = zH | i4 == 256;
            Object objPBack = composer.rememberedValue();
            if (z6 || objPBack == gradientFactory) {
                objPBack = new ChoiceCallback(z2, clickAction, slot16, (byte) 3);
                composer.updateRememberedValue(objPBack);
            }
            InputActions.f(str3, (ClickAction) objPBack, null, null, null, composer, 0, 28);
            Spacers.c(composer, ModifierChain.e(modifierFactory, 12.0f));
            // The Goal section is always shown. The week split section is shown only in "week"
            // mode.
            drawSection("Goal", WorkoutFeedHelper.Q(-1962936279, new ScreenLambda(str, profileState, slot4, (byte) 12), composer), composer, 54);
            if (Objects.equals(str, "week")) {
                composer.startReplaceGroup(2040468506);
                drawSection("Week split", WorkoutFeedHelper.Q(891896494, new ScreenLambda(profileState, slot7, observedValueP2, (byte) 13), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2040740469);
                composer.endReplaceGroup();
            }
            drawSection("Weekly volume", WorkoutFeedHelper.Q(-1904335790, new ComposableBranchLambda(profileState, slot5, slot4, slot14, slot15), composer), composer, 54);
            // Settings rows sit in their own full-width column with 14.0f of top padding, with a
            // divider above, between and below the two rows.
            Modifier circleItemPaddingOfOrDefault = UiHelpers.paddingOfOrDefault(ModifierChain.d(modifierFactory), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(alignmentOption, borderSpec, composer, 0);
            int iHashCode3 = Long.hashCode(UiHelpers.a0(composer));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier circleItemV3 = ComposedModifierKt.materializeModifier(composer, circleItemPaddingOfOrDefault);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(ParamKeys.t, composer, measurePolicy3);
            Updater.set(ParamKeys.s, composer, localMap3);
            Restorer.q(iHashCode3, composer, ParamKeys.u, composer);
            Updater.set(ParamKeys.r, composer, circleItemV3);
            Dividers.a(0, 1, composer, null);
            // The armoury row shows the summary of the current equipment. Its tap callback is
            // bound to slot18, the armoury dialog flag.
            String strSummarizeEquipment = ArrangementType.summarizeEquipment((Equipment2) slot6.getValue());
            Object objP15 = composer.rememberedValue();
            if (objP15 == gradientFactory) {
                objP15 = new SimpleCallbackLambda(slot18, (byte) 25);
                composer.updateRememberedValue(objP15);
            }
            SettingRows.i("Armoury", null, strSummarizeEquipment, null, null, 0L, 0L, "Choose your armoury", null, (ClickAction) objP15, composer, 817889286, 378);
            Dividers.a(0, 1, composer, null);
            // Example: when slot9 holds true and the count is 4, the summary is built from
            // "Compound · ", 4 and " per rite". When slot9 is false the prefix is empty.
            String str5 = ((Boolean) slot9.getValue()).booleanValue() ? "Compound · " : "";
            String str6 = MessageFormats.concatIntWith(((Number) observedValueP3.getValue()).intValue(), str5, " per rite");
            Object objP16 = composer.rememberedValue();
            if (objP16 == gradientFactory) {
                objP16 = new SimpleCallbackLambda(slot19, (byte) 28);
                composer.updateRememberedValue(objP16);
            }
            SettingRows.i("More options", null, str6, null, null, 0L, 0L, "Compound only and exercises per rite", null, (ClickAction) objP16, composer, 817889286, 378);
            Dividers.a(0, 1, composer, null);
            composer.endNode();
            // Priorities appear in every mode except "template". The rite kind and day sections
            // appear only in "session".
            if (!Objects.equals(str, "template")) {
                composer.startReplaceGroup(2042075732);
                drawSection("Priorities · up to 3", WorkoutFeedHelper.Q(1400824215, new RiteSelectLambda(profileState, slot8, (byte) 0), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2042322709);
                composer.endReplaceGroup();
            }
            if (Objects.equals(str, "session")) {
                composer.startReplaceGroup(2042426094);
                drawSection("What kind of rite", WorkoutFeedHelper.Q(1229984758, new RiteSelectLambda(profileState, slot10, (byte) 1), composer), composer, 54);
                drawSection("Place it on", WorkoutFeedHelper.Q(-1209513313, new RiteSelectLambda(profileState, slot11, (byte) 2), composer), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2044493205);
                composer.endReplaceGroup();
            }
            if (Objects.equals(str, "template")) {
                composer.startReplaceGroup(2044559080);
                ExerciseComposables.i("Patterns", null, 0.0f, composer, 6, 6);
                List listG = profileState.getTemplatesForProgression();
                // An empty pattern list adds a caption telling the user to forge a cycle instead.
                // The loop below then draws no rows.
                if (listG.isEmpty()) {
                    composer.startReplaceGroup(2044680228);
                    drawCaption("No hand-written pattern for this goal — forge a cycle instead.", composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2044788821);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-626774375);
                int i5 = 0;
                for (Object obj2 : listG) {
                    int i6 = i5 + 1;
                    // The index can be negative only after integer overflow. NodeUtils.E0 is then
                    // called and the loop stops with an exception.
                    if (i5 < 0) {
                        NodeUtils.E0();
                        throw null;
                    }
                    TemplateItem patternEntry = (TemplateItem) obj2;
                    // A divider goes before every entry except the first, so n patterns get n - 1
                    // dividers.
                    if (i5 > 0) {
                        composer.startReplaceGroup(-721152036);
                        Dividers.a(0, 1, composer, null);
                    } else {
                        composer.startReplaceGroup(-880865102);
                    }
                    composer.endReplaceGroup();
                    String strE = patternEntry.name;
                    String strL = patternEntry.split.label();
                    int size = patternEntry.days;
                    // Example: a split label L and 4 days give "L · 4 days".
                    String strDetails = new StringBuilder(strL).append(" · ").append(size).append(" days").toString();
                    String strF = null;
                    // The row is selected when its id equals the template id state. A null
                    // template id matches no non-null pattern id.
                    boolean zSelected = Objects.equals(patternEntry.id, (String) observedValueP4.getValue());
                    boolean z7 = composer.changedInstance(profileState) | composer.changedInstance(patternEntry);
                    Object objPPattern = composer.rememberedValue();
                    if (z7 || objPPattern == gradientFactory) {
                        objPPattern = new ActionHandler4(profileState, patternEntry, (byte) 8);
                        composer.updateRememberedValue(objPPattern);
                    }
                    // i2 = 32 defaults only the last text, so the details line shows under the
                    // name and nothing appears beside it.
                    drawOptionCard(strE, zSelected, (ClickAction) objPPattern, strDetails, strF, null, composer, 0, 32);
                    i5 = i6;
                }
                composer.endReplaceGroup();
                Spacers.c(composer, ModifierChain.e(modifierFactory, 6.0f));
                drawCaption("Adapted to your armoury and weekly volume.", composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045432629);
                composer.endReplaceGroup();
            }
            if (Objects.equals(str, "improve")) {
                composer.startReplaceGroup(2045485174);
                ExerciseComposables.i("Which rite", null, 0.0f, composer, 6, 6);
                int i6 = 0;
                // In "improve" mode every saved rite is listed so one can be chosen.
                for (Object obj3 : readList(slot)) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        NodeUtils.E0();
                        throw null;
                    }
                    DateHolder namedItem = (DateHolder) obj3;
                    if (i6 > 0) {
                        composer.startReplaceGroup(-767060743);
                        Dividers.a(0, 1, composer, null);
                    } else {
                        composer.startReplaceGroup(1990932277);
                    }
                    composer.endReplaceGroup();
                    String strB = namedItem.name;
                    String strK = IconHost.k(namedItem.weekday);
                    long j = namedItem.id;
                    Long selectedId = (Long) observedValueP5.getValue();
                    if (selectedId == null) {
                        selectedId = l;
                    }
                    // A rite is selected when its id equals the selected id, or l when no id is
                    // selected. With both null, no row is selected.
                    boolean zSelected = selectedId != null && j == selectedId.longValue();
                    boolean z8 = composer.changedInstance(profileState) | composer.changedInstance(namedItem);
                    Object objPItem = composer.rememberedValue();
                    if (z8 || objPItem == gradientFactory) {
                        objPItem = new ActionHandler4(profileState, namedItem, (byte) 9);
                        composer.updateRememberedValue(objPItem);
                    }
                    // i2 = 24 defaults str2 and str3, so only the weekday text from IconHost.k is
                    // shown beside the name.
                    drawOptionCard(strB, zSelected, (ClickAction) objPItem, null, null, strK, composer, 0, 24);
                    i6 = i7;
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2045976245);
                composer.endReplaceGroup();
            }
            Spacers.c(composer, ModifierChain.e(modifierFactory, 8.0f));
            DefaultKind.INSTANCE.getClass();
            drawCaption((String) DefaultKind.i("Same cycle for men and women; loads scale off your own estimated 1-rep max (Roberts 2020; Hunter 2014).").getSecond(), composer, 0);
            // Any error message from the view model is shown 8.0f below the fixed caption in
            // BrandColors.surfaceColor.
            if (observedValueP6.getValue() != null) {
                Restorer.u(composer, 2046123898, modifierFactory, 8.0f, composer);
                String str7 = Words.resolveText((StateMessage) observedValueP6.getValue(), composer);
                TextDefaults.styledText(str7, null, BrandColors.surfaceColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(AppTypographyLocal.a)).o, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2046365109);
                composer.endReplaceGroup();
            }
            // The heading reads "Proposed rite" for session, "Preview" for improve, and "Proposed
            // cycle" otherwise.
            ExerciseComposables.i(Objects.equals(str, "session") ? "Proposed rite" : Objects.equals(str, "improve") ? "Preview" : "Proposed cycle", null, 0.0f, composer, 0, 6);
            if (Objects.equals(str, "improve")) {
                composer.startReplaceGroup(2046669405);
                PlanOptions chronicleStateReadPreview3 = readPreview(slot13);
                // The preview needs an armoury first, then a computed preview. Until then only the
                // matching caption is drawn.
                if ((Equipment2) slot6.getValue() == null) {
                    composer.startReplaceGroup(2046712464);
                    drawCaption("Pick your armoury to see a preview. Nothing means bodyweight only.", composer, 6);
                    composer.endReplaceGroup();
                } else if (chronicleStateReadPreview3 == null) {
                    composer.startReplaceGroup(2046808347);
                    drawCaption("Reading your rite against the evidence…", composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2046933246);
                    // The rites other than the one being improved.
                    Iterable iterable = (Iterable) readList(slot);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4 : iterable) {
                        long j2 = ((DateHolder) obj4).id;
                        Long selectedId = (Long) observedValueP5.getValue();
                        if (selectedId == null) {
                            selectedId = l;
                        }
                        // Example: with the selected id 5, the rite with id 5 is excluded and all
                        // others are kept. With no selection at all, every rite is kept.
                        if (selectedId == null || j2 != selectedId.longValue()) {
                            arrayList.add(obj4);
                        }
                    }
                    // The muscles under their weekly target (the first commit's MuscleGroups: k the rites' weekly sets per
                    // muscle, Rounder.bucketTotals; j the range for the chosen volume and goal, ChartConstants.resolveRange; b
                    // the muscles the table lists): each primary muscle whose sets fall below the range's minimum, a missing
                    // one counting as 0.
                    LinkedHashMap map = (LinkedHashMap) Rounder.bucketTotals(list4);
                    // Only the range's min is used. A muscle is listed as under target when its
                    // weekly sets fall strictly below that minimum.
                    double dDoubleValue = ChartConstants.resolveRange((IntensityLevel) slot5.getValue(), (ProgressionType) slot4.getValue()).min;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : ChartConstants.primaryMuscles) {
                        Double d = (Double) map.get(obj5);
                        if ((d != null ? d.doubleValue() : 0.0d) < dDoubleValue) {
                            arrayList2.add(obj5);
                        }
                    }
                    IconHost.a(chronicleStateReadPreview3, arrayList2, composer, 0);
                    Spacers.c(composer, ModifierChain.e(modifierFactory, 10.0f));
                    if (!arrayList.isEmpty()) {
                        composer.startReplaceGroup(2047581952);
                        // Example: three other rites give "Weekly volume includes your 3 other
                        // rites.", and one gives "... 1 other rite.".
                        String str8 = arrayList.size() == 1 ? "rite" : "rites";
                        drawCaption("Weekly volume includes your " + arrayList.size() + " other " + str8 + ".", composer, 0);
                        Spacers.c(composer, ModifierChain.e(modifierFactory, 6.0f));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2047817397);
                        composer.endReplaceGroup();
                    }
                    // The weekly-volume chart over the rites (IconHost.b); its edit action, which opens the edit warning, is
                    // left out: the warning's content (NodeUtils.g) stands in no file (README).
                    IconHost.b(list4, (IntensityLevel) slot5.getValue(), (ProgressionType) slot4.getValue(), composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2048041961);
                GroupList prefsStoreDo3 = readDraft(slot12);
                List draftRites;
                // The list branch needs a draft whose groups are not empty. Otherwise the fallback
                // captions are shown.
                if (prefsStoreDo3 != null && !(draftRites = prefsStoreDo3.groups).isEmpty()) {
                    composer.startReplaceGroup(2048469172);
                    composer.startReplaceGroup(-626656960);
                    int i8 = 0;
                    for (Object obj6 : draftRites) {
                        int i9 = i8 + 1;
                        if (i8 < 0) {
                            NodeUtils.E0();
                            throw null;
                        }
                        PlannedPreset planRite = (PlannedPreset) obj6;
                        if (i8 > 0) {
                            composer.startReplaceGroup(-1534602799);
                            Dividers.a(0, 1, composer, null);
                        } else {
                            composer.startReplaceGroup(-328034979);
                        }
                        composer.endReplaceGroup();
                        // Both updaters are remembered per position, so they are rebuilt when the
                        // index or the view model instance changes.
                        boolean z7 = composer.changedInstance(profileState) | composer.changed(i8);
                        Object objPFirst = composer.rememberedValue();
                        if (z7 || objPFirst == gradientFactory) {
                            objPFirst = new IntPairUpdater(profileState, i8, (byte) 0);
                            composer.updateRememberedValue(objPFirst);
                        }
                        Function2 firstUpdater = (Function2) objPFirst;
                        boolean z8 = composer.changedInstance(profileState) | composer.changed(i8);
                        Object objPSecond = composer.rememberedValue();
                        if (z8 || objPSecond == gradientFactory) {
                            objPSecond = new IntPairUpdater(profileState, i8, (byte) 1);
                            composer.updateRememberedValue(objPSecond);
                        }
                        Function2 secondUpdater = (Function2) objPSecond;
                        // Waits (README): the planned exercise's tap action (SlotCallback kind 3): no file holds it and no name implies it.
                        Object objPSlot = null;
                        IconHost.e(planRite, true, firstUpdater, secondUpdater, (Function1) objPSlot, false, true, composer, 1572920, 32);
                        i8 = i9;
                    }
                    composer.endReplaceGroup();
                    Spacers.c(composer, ModifierChain.e(modifierFactory, 8.0f));
                    // The weekly-volume chart over the proposed rites (IconHost.b), without its edit action (as above).
                    IconHost.b(list4, (IntensityLevel) slot5.getValue(), (ProgressionType) slot4.getValue(), composer, 0);
                    // Only "session" adds this caption, and only when saved rites exist. Example:
                    // two rites give "Weekly volume includes your 2 existing rites.".
                    if (Objects.equals(str, "session") && !((Collection) readList(slot)).isEmpty()) {
                        Restorer.u(composer, 2049702011, modifierFactory, 6.0f, composer);
                        String str9 = readList(slot).size() == 1 ? "rite" : "rites";
                        drawCaption("Weekly volume includes your " + readList(slot).size() + " existing " + str9 + ".", composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2049942261);
                        composer.endReplaceGroup();
                    }
                    DefaultKind defaultKind = DefaultKind.INSTANCE;
                    String str10 = prefsStoreDo3.notes;
                    defaultKind.getClass();
                    // The draft notes pass through DefaultKind.i and StringExt.h1. Text that
                    // StringExt.M0 accepts is dropped, so no caption is drawn for it.
                    String strH1 = StringExt.h1((String) DefaultKind.i(str10).getSecond()).toString();
                    if (StringExt.M0(strH1)) {
                        strH1 = null;
                    }
                    if (strH1 == null) {
                        composer.startReplaceGroup(2050109908);
                        composer.endReplaceGroup();
                    } else {
                        Restorer.u(composer, 2050109909, modifierFactory, 10.0f, composer);
                        drawCaption(strH1, composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (profileState.isProgressionSupported()) {
                        Restorer.u(composer, 2050441547, modifierFactory, 6.0f, composer);
                        // The goal is read directly from goalFlow rather than from slot4. A null
                        // value throws NullPointerException in the switch.
                        ProgressionType goal = (ProgressionType) goalFlow.getValue();
                        String str11;
                        // Only STRENGTH gets the load-first text. Any other goal gets the
                        // reps-first text.
                        switch (goal) {
                            case STRENGTH:
                                str11 = "Strength goal: load goes up when you hit your reps.";
                                break;
                            default:
                                str11 = "Muscle goal: reps go up first, then load.";
                                break;
                        }
                        drawCaption(str11, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2050574165);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2048071845);
                    // Example: armoury set with an empty exercise catalogue gives "Consulting the
                    // catalogue…", and a non-empty catalogue gives "Nothing to show yet.". A null
                    // armoury always gives the pick-your-armoury caption.
                    drawCaption((Equipment2) slot6.getValue() != null ? ((List) observedValueP.getValue()).isEmpty() ? "Consulting the catalogue…" : "Nothing to show yet." : "Pick your armoury to see a preview. Nothing means bodyweight only.", composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Footnotes: the fixed note followed by the sources behind the proposal.
            Collection collection = (Collection) NodeUtils.k0("Same cycle for men and women; loads scale off your own estimated 1-rep max (Roberts 2020; Hunter 2014).");
            boolean zImprove = Objects.equals(str, "improve");
            Object sources = EmptyItemList.INSTANCE;
            List sourceList;
            // In "improve" mode, sources come from preview.b followed by each change's c. Other
            // modes use IconHost.l on the draft. If neither is present, EmptyItemList.INSTANCE is kept.
            if (zImprove) {
                PlanOptions chronicleState = readPreview(slot13);
                if (chronicleState != null) {
                    List baseSources = IconHost.m(NodeUtils.k0(chronicleState.improved));
                    Iterable changes = EmptyItemList.INSTANCE;
                    ArrayList changeSources = new ArrayList(CollectionUtils.T0(changes, 10));
                    for (Object riteChange : (Iterable) changes) {
                        changeSources.add(riteChange);
                    }
                    sourceList = CollectionUtilsKt.F1(baseSources, changeSources);
                } else {
                    sourceList = null;
                }
                if (sourceList != null) {
                    sources = sourceList;
                }
            } else {
                GroupList prefsStore = readDraft(slot12);
                if (prefsStore != null) {
                    sourceList = IconHost.l(prefsStore.notes, prefsStore.groups);
                } else {
                    sourceList = null;
                }
                if (sourceList != null) {
                    sources = sourceList;
                }
            }
            // The footnotes are the fixed one-item list followed by the chosen sources.
            IconHost.g(CollectionUtilsKt.F1(collection, (Iterable) sources), composer, 0);
            Spacers.c(composer, ModifierChain.e(modifierFactory, 24.0f));
            // Closes the scrolling column. The action buttons below stay fixed under it.
            composer.endNode();
            // The footer depends on the mode. "session" offers one add button as soon as a draft
            // exists.
            if (str.equals("session")) {
                composer.startReplaceGroup(-2066500403);
                if (readDraft(slot12) != null) {
                    composer.startReplaceGroup(363014247);
                    boolean zI5 = composer.changedInstance(profileState) | i4 == 256;
                    Object objP19 = composer.rememberedValue();
                    if (zI5 || objP19 == gradientFactory) {
                        objP19 = new ActionRunner(profileState, clickAction, (byte) 1);
                        composer.updateRememberedValue(objP19);
                    }
                    RewardComposables.e("Add this rite", (ClickAction) objP19, null, false, 0L, null, false, false, composer, 6, 252);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(363129567);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (str.equals("week") || str.equals("template")) {
                composer.startReplaceGroup(-2066520438);
                GroupList prefsStoreDo4 = readDraft(slot12);
                List proposedRites;
                // "week" and "template" show buttons only when the draft has at least one rite.
                if (prefsStoreDo4 != null && (proposedRites = prefsStoreDo4.groups) != null && !((Collection) proposedRites).isEmpty()) {
                    composer.startReplaceGroup(362415265);
                    // Example: with no saved rites the label is "Take this cycle" and there is no
                    // secondary button. With saved rites it is "Add to my cycle", and "Replace my
                    // cycle" is also offered.
                    String str12 = readList(slot).isEmpty() ? "Take this cycle" : "Add to my cycle";
                    boolean zI6 = i4 == 256 | composer.changedInstance(profileState);
                    Object objP20 = composer.rememberedValue();
                    if (zI6 || objP20 == gradientFactory) {
                        objP20 = new ActionRunner(profileState, clickAction, (byte) 0);
                        composer.updateRememberedValue(objP20);
                    }
                    ClickAction clickAction2 = (ClickAction) objP20;
                    String str13 = !((Collection) readList(slot)).isEmpty() ? "Replace my cycle" : null;
                    long j3 = BrandColors.surfaceColor;
                    Object objP21 = composer.rememberedValue();
                    if (objP21 == gradientFactory) {
                        objP21 = new SimpleCallbackLambda(slot17, (byte) 19);
                        composer.updateRememberedValue(objP21);
                    }
                    RewardComposables.e(str12, clickAction2, str13, false, j3, (ClickAction) objP21, false, false, composer, 196608, 200);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(362966879);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Every other mode depends on the preview: with no added muscles only "Done"
                // appears, with added muscles "Apply changes" and "Keep original" appear, and with
                // no preview nothing appears.
                composer.startReplaceGroup(363170115);
                PlanOptions chronicleStateReadPreview4 = readPreview(slot13);
                if (chronicleStateReadPreview4 != null && chronicleStateReadPreview4.addedMuscles.isEmpty()) {
                    composer.startReplaceGroup(363220149);
                    // Moving i2 right by 3 carries clickAction's field (bits 7 to 9) into the
                    // second parameter's field. The 6 marks the literal label as fixed.
                    RewardComposables.e("Done", clickAction, null, false, 0L, null, false, false, composer, ((i2 >> 3) & 112) | 6, 252);
                    composer.endReplaceGroup();
                } else if (readPreview(slot13) != null) {
                    composer.startReplaceGroup(363484889);
                    boolean zI7 = composer.changedInstance(profileState) | i4 == 256;
                    Object objP22 = composer.rememberedValue();
                    if (zI7 || objP22 == gradientFactory) {
                        objP22 = new ActionRunner(profileState, clickAction, (byte) 2);
                        composer.updateRememberedValue(objP22);
                    }
                    // Moving i2 left by 9 and masking with 458752 places clickAction's field in
                    // the sixth parameter's slot, where "Keep original" gets its action. 390 marks
                    // the two literal labels as fixed.
                    RewardComposables.e("Apply changes", (ClickAction) objP22, "Keep original", false, 0L, clickAction, false, false, composer, ((i2 << 9) & 458752) | 390, 216);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(363767423);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column. The dialogs below are composed after the page, each only
            // while its flag is true.
            composer.endNode();
            if (readShowArmouryPicker(slot18)) {
                composer.startReplaceGroup(-108939185);
                Object objP23 = composer.rememberedValue();
                if (objP23 == gradientFactory) {
                    objP23 = new SimpleCallbackLambda(slot18, (byte) 20);
                    composer.updateRememberedValue(objP23);
                }
                // Each dialog's dismiss callback is bound to the same flag that shows it.
                ForgeDialogs.c((ClickAction) objP23, WorkoutFeedHelper.Q(256719138, new RiteActionLambda(slot18, (byte) 13), composer), null, null, ForgeDialogs.l, WorkoutFeedHelper.Q(-1404588130, new ForgedCycleConfirmContent(profileState, slot6, (byte) 0), composer), composer, 221238, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-108606679);
                composer.endReplaceGroup();
            }
            if (readShowOptionsPicker(slot19)) {
                composer.startReplaceGroup(-108500659);
                Object objP24 = composer.rememberedValue();
                if (objP24 == gradientFactory) {
                    objP24 = new SimpleCallbackLambda(slot19, (byte) 21);
                    composer.updateRememberedValue(objP24);
                }
                ForgeDialogs.c((ClickAction) objP24, WorkoutFeedHelper.Q(-1685459327, new RiteActionLambda(slot19, (byte) 14), composer), null, null, ForgeDialogs.m, WorkoutFeedHelper.Q(948200701, new ForgeDialogParts(profileState, slot9, observedValueP3, (byte) 28), composer), composer, 221238, 12);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-105829079);
                composer.endReplaceGroup();
            }
            if (readShowRiteActions(slot16)) {
                composer.startReplaceGroup(-105781401);
                Object objP25 = composer.rememberedValue();
                if (objP25 == gradientFactory) {
                    objP25 = new SimpleCallbackLambda(slot16, (byte) 23);
                    composer.updateRememberedValue(objP25);
                }
                ForgeDialogs.c((ClickAction) objP25, WorkoutFeedHelper.Q(667329504, new ForgeDialogParts(clickAction, slot16, null, (byte) 1), composer), null, WorkoutFeedHelper.Q(-163324130, new RiteActionLambda(slot16, (byte) 15), composer), ForgeDialogs.n, ForgeDialogs.o, composer, 224310, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-105102935);
                composer.endReplaceGroup();
            }
            if (readShowCycleActions(slot17)) {
                composer.startReplaceGroup(-105045244);
                Object objP26 = composer.rememberedValue();
                if (objP26 == gradientFactory) {
                    objP26 = new SimpleCallbackLambda(slot17, (byte) 24);
                    composer.updateRememberedValue(objP26);
                }
                ForgeDialogs.c((ClickAction) objP26, WorkoutFeedHelper.Q(-1274848961, new ForgeDialogParts(profileState, clickAction, slot17, (byte) 29), composer), null, WorkoutFeedHelper.Q(-2105502595, new RiteActionLambda(slot17, (byte) 16), composer), ForgeDialogs.p, WorkoutFeedHelper.Q(1358811067, new ForgedCycleConfirmContent(profileState, slot, (byte) 1), composer), composer, 224310, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-104056375);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU2 = composer.endRestartGroup();
        if (scopeUpdateU2 != null) {
            // The restart replays with the resolved profileState, so later recompositions keep the
            // same view model instance.
            scopeUpdateU2.updateScope(new ProgramBuilderLambda(str, l, clickAction, profileState, i, (byte) 0));
        }
    }

    /**
     * Example: ("rite", 1) gives "1 rite", and ("rite", 0) gives "0 rites".
     */
    public static final String pluralize(String str, int i) {
        return i + " " + str + (i == 1 ? "" : "s");
    }

    /**
     * list2 must not be null, because getClass throws NullPointerException first. In "improve"
     * mode, planRite's entry comes first, followed by the other rites except id l. "session"
     * appends all existing rites after the draft list. Every other mode returns the draft list, or
     * EmptyItemList.INSTANCE when it is null.
     */
    public static final List buildPlanRites(String str, List list, PlannedPreset planRite, List list2, Long l) {
        list2.getClass();
        if (str.equals("improve")) {
            Collection collectionM0 = (Collection) NodeUtils.m0(planRite);
            Iterable iterable = (Iterable) list2;
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable) {
                long id = ((DateHolder) obj).id;
                // Example: with l = 5, the rite with id 5 is left out. With l null, no rite is
                // left out.
                if (l == null || id != l.longValue()) {
                    arrayList.add(obj);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionUtils.T0(arrayList, 10));
            for (DateHolder namedItem : (ArrayList<DateHolder>) arrayList) {
                arrayList2.add(toPlanRite(namedItem));
            }
            return CollectionUtilsKt.F1(collectionM0, arrayList2);
        }
        boolean zSession = str.equals("session");
        List emptyList = EmptyItemList.INSTANCE;
        if (zSession) {
            // A null draft counts as empty here, so "session" still returns every saved rite
            // converted.
            Collection collection = (Collection) (list == null ? emptyList : list);
            Iterable iterable2 = (Iterable) list2;
            ArrayList arrayList3 = new ArrayList(CollectionUtils.T0(iterable2, 10));
            for (DateHolder namedItem2 : (Iterable<DateHolder>) iterable2) {
                arrayList3.add(toPlanRite(namedItem2));
            }
            return CollectionUtilsKt.F1(collection, arrayList3);
        }
        if (list == null) {
            return emptyList;
        }
        return list;
    }

    /**
     * Converts a saved rite into a plan entry that keeps its name, notes and weekday. Each saved
     * exercise becomes a PlanView carrying its name, sets, reps, weight and modifiers, with the
     * next three values passed as null.
     */
    public static final PlannedPreset toPlanRite(DateHolder namedItem) {
        // A null rite throws NullPointerException here before any field is read.
        namedItem.getClass();
        String strB = namedItem.name;
        String strC = namedItem.notes;
        Integer numE = namedItem.weekday;
        Iterable exercises = namedItem.exercises;
        ArrayList arrayList = new ArrayList(CollectionUtils.T0(exercises, 10));
        for (ExerciseIds savedExercise : (Iterable<ExerciseIds>) exercises) {
            arrayList.add(new PlanView(savedExercise.exerciseName, savedExercise.sets, savedExercise.reps, savedExercise.weight, savedExercise.modifiers, null, null, null, 96));
        }
        return new PlannedPreset(strB, strC, numE, arrayList);
    }
}
