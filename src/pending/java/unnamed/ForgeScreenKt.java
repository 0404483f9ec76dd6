/*
 * Drives a routine-building screen from RoutineBuilderViewModel. ForgeScreen reads the model's
 * streams and keeps local UI state: step, mode, selected preset, picker mode and dialog flags. By
 * the PlanMode ordinal it draws one main area: the three-step setup (WeekSection with GoalSection,
 * ArmourySection or PrioritiesSection), the proposed-plan review (PlanSummary) or the editor for
 * one preset (DayEditor). It then overlays a movement picker and up to five dialogs. Callbacks are
 * small objects that capture the model and state holders. Each drawing method builds a bit mask of
 * changed arguments, skips its body when none changed, and registers a recompose object holding
 * its arguments.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ForgeScreenKt {
    /**
     * Three string resource ids, one per setup step: position 0 is goal, 1 kit and 2 focus,
     * matching the step values WeekSection dispatches on. Its size sets how many scroll states
     * ForgeScreen creates and the total in the "step N of M" note. Adding an entry therefore also
     * needs a matching branch in WeekSection.
     */
    public static final List steps = q41.A(new Integer[]{Integer.valueOf(R.string.forge_step_goal), Integer.valueOf(R.string.forge_step_kit), Integer.valueOf(R.string.forge_step_focus)});

    /**
     * Entry point of the screen. The body reads every model value and all local state first, in a
     * fixed order. It then draws exactly one main area chosen by mode, followed by each overlay
     * whose flag is set. The unit picker is the one exception: when its flag is true it replaces
     * everything else and the method returns early. Overlays are drawn after the main area in this
     * order: picker, armoury, more, discard, coverage, replace.
     */
    public static final void ForgeScreen(RoutineBuilderViewModel viewModel, f82 onBack, f82 onFinish, oa2 composer, int changed) {
        composer.e0(-869657178);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit field of dirty: viewModel uses bits 1–3 (2, 4, 8), onBack
        // bits 4–6 (16, 32, 64) and onFinish bits 7–9 (128, 256, 512). A field the caller already
        // filled in changed is kept as is. Otherwise the check stores the higher value (4, 32,
        // 256) when it marks a change and the lower one (2, 16, 128) when it does not. Bit 8 of
        // changed selects which of the two checks is used for viewModel.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onFinish) ? 256 : 128;
        }
        // Worked case: with changed 0 and no argument marked changed, dirty is 2 | 16 | 128 = 146,
        // and dirty & 0x93 is 146, so the second argument is false. If only viewModel changed,
        // dirty is 4 | 16 | 128 = 148, which masks to 144, so it is true. Bit 0 of dirty is passed
        // separately. When the body is not entered, the else branch runs and only the scope
        // registration at the end happens.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // Forecast is read before any model stream and is later passed only to PlanSummary,
            // which uses it for its chart and per-preset day notes.
            Forecast forecast = FatigueUiUtils.rememberViewModelState(composer);
            // Each model stream is read into a holder, and its current value is taken with
            // getValue() where it is used. All holders are read on every pass and in this order,
            // whichever mode is drawn afterwards.
            kv6 exercises = ks1.I(viewModel.exercisesFlow, composer);
            z84 sets = ks1.I(viewModel.setsFlow, composer);
            kv6 busy = ks1.I(viewModel.isBusyFlow, composer);
            kv6 selectionSummary = ks1.I(viewModel.selectionSummaryState, composer);
            kv6 planSnapshot = ks1.I(viewModel.planSnapshotState, composer);
            kv6 plan = ks1.I(viewModel.planFlow, composer);
            kv6 originalPlan = ks1.I(viewModel.originalPlanState, composer);
            kv6 errorMessage = ks1.I(viewModel.errorMessageFlow, composer);
            z84 armoury = ks1.I(viewModel.armouryState, composer);
            kv6 progression = ks1.I(viewModel.progressionState, composer);
            kv6 intensity = ks1.I(viewModel.intensityState, composer);
            z84 trainingDays = ks1.I(viewModel.trainingDaysState, composer);
            z84 split = ks1.I(viewModel.splitState, composer);
            kv6 priorities = ks1.I(viewModel.equipmentState, composer);
            kv6 allowIsolation = ks1.I(viewModel.allowIsolationState, composer);
            kv6 minReps = ks1.I(viewModel.minRepsState, composer);
            kv6 riteLength = ks1.I(viewModel.targetPercentState, composer);
            // Local UI state follows one pattern eleven times. An empty inputs array is built,
            // then an initial-value factory is created only when the stored slot still holds the
            // empty sentinel, then ds1.f0 is called with flag 48. The slot reads carry no key, so
            // these blocks rely on being reached in the same order on every pass and belong
            // outside any branch. Integer holders (step, preset index, picker mode, swap index)
            // are read with g(); the others are read with getValue().
            Object[] stepIndexInputs = new Object[0];
            Object stepIndexInit = com.zaldenor.app.R();
            am5 empty = aq0.a;
            if (stepIndexInit == empty) {
                stepIndexInit = new CatalogFactory((byte) 8);
                composer.m0(stepIndexInit);
            }
            // Wizard step, expected to be 0 to 2. It indexes stepScrollStates directly, so a value
            // outside 0..steps.size()-1 makes the ArrayList get in the setup branch throw.
            hq4 stepIndex = (hq4) ds1.f0(stepIndexInputs, (f82) stepIndexInit, composer, 48);
            Object[] modeInputs = new Object[0];
            Object modeInit = com.zaldenor.app.R();
            if (modeInit == empty) {
                modeInit = new CatalogFactory((byte) 10);
                composer.m0(modeInit);
            }
            // Current PlanMode. Its ordinal selects the main area further down: 0 is setup, 1 the
            // summary and 2 the day editor.
            z84 mode = (z84) ds1.f0(modeInputs, (f82) modeInit, composer, 48);
            Object[] presetIndexInputs = new Object[0];
            Object presetIndexInit = com.zaldenor.app.R();
            if (presetIndexInit == empty) {
                presetIndexInit = new CatalogFactory((byte) 12);
                composer.m0(presetIndexInit);
            }
            // Index into the plan's presets of the preset being edited. It is resolved to
            // selectedPreset after the back handler is installed. It is also captured by the edit,
            // sets, substitute, remove and pick callbacks.
            hq4 selectedPresetIndex = (hq4) ds1.f0(presetIndexInputs, (f82) presetIndexInit, composer, 48);
            Object[] movementKeyInputs = new Object[0];
            Object movementKeyInit = com.zaldenor.app.R();
            if (movementKeyInit == empty) {
                movementKeyInit = new CatalogFactory((byte) 13);
                composer.m0(movementKeyInit);
            }
            // Key of the highlighted movement in the day editor, compared with
            // ProgramPreviewUi.movementKey for each row.
            z84 selectedMovementKey = (z84) ds1.f0(movementKeyInputs, (f82) movementKeyInit, composer, 48);
            Object[] pickerModeInputs = new Object[0];
            Object pickerModeInit = com.zaldenor.app.R();
            if (pickerModeInit == empty) {
                pickerModeInit = new CatalogFactory((byte) 14);
                composer.m0(pickerModeInit);
            }
            // Picker mode as an int: 0 hides the movement picker, 1 gives it the swap title, and
            // any other non-zero value gives it the add title.
            hq4 movementPickerMode = (hq4) ds1.f0(pickerModeInputs, (f82) pickerModeInit, composer, 48);
            Object[] swapIndexInputs = new Object[0];
            Object swapIndexInit = com.zaldenor.app.R();
            if (swapIndexInit == empty) {
                swapIndexInit = new CatalogFactory((byte) 15);
                composer.m0(swapIndexInit);
            }
            // Captured by the day editor's swap callback and by the picker's pick callback, so a
            // swap started on a row is still known when a movement is chosen.
            hq4 swapIndex = (hq4) ds1.f0(swapIndexInputs, (f82) swapIndexInit, composer, 48);
            Object[] unitPickerInputs = new Object[0];
            Object unitPickerInit = com.zaldenor.app.R();
            if (unitPickerInit == empty) {
                unitPickerInit = new CatalogFactory((byte) 16);
                composer.m0(unitPickerInit);
            }
            // When true, the unit picker replaces the whole screen for that pass.
            z84 showUnitPicker = (z84) ds1.f0(unitPickerInputs, (f82) unitPickerInit, composer, 48);
            Object[] armouryDialogInputs = new Object[0];
            Object armouryDialogInit = com.zaldenor.app.R();
            if (armouryDialogInit == empty) {
                armouryDialogInit = new CatalogFactory((byte) 17);
                composer.m0(armouryDialogInit);
            }
            z84 showArmouryDialog = (z84) ds1.f0(armouryDialogInputs, (f82) armouryDialogInit, composer, 48);
            Object[] moreDialogInputs = new Object[0];
            Object moreDialogInit = com.zaldenor.app.R();
            if (moreDialogInit == empty) {
                moreDialogInit = new CatalogFactory((byte) 18);
                composer.m0(moreDialogInit);
            }
            z84 showMoreDialog = (z84) ds1.f0(moreDialogInputs, (f82) moreDialogInit, composer, 48);
            Object[] discardDialogInputs = new Object[0];
            Object discardDialogInit = com.zaldenor.app.R();
            if (discardDialogInit == empty) {
                discardDialogInit = new CatalogFactory((byte) 7);
                composer.m0(discardDialogInit);
            }
            z84 showDiscardDialog = (z84) ds1.f0(discardDialogInputs, (f82) discardDialogInit, composer, 48);
            Object[] replaceDialogInputs = new Object[0];
            Object replaceDialogInit = com.zaldenor.app.R();
            if (replaceDialogInit == empty) {
                replaceDialogInit = new CatalogFactory((byte) 9);
                composer.m0(replaceDialogInit);
            }
            z84 showReplaceDialog = (z84) ds1.f0(replaceDialogInputs, (f82) replaceDialogInit, composer, 48);
            Object[] coverageDialogInputs = new Object[0];
            Object coverageDialogInit = com.zaldenor.app.R();
            if (coverageDialogInit == empty) {
                coverageDialogInit = new CatalogFactory((byte) 11);
                composer.m0(coverageDialogInit);
            }
            // The six Boolean flags above each gate one overlay at the end of the body. They are
            // independent of one another, so more than one dialog can be drawn in the same pass.
            z84 showCoverageDialog = (z84) ds1.f0(coverageDialogInputs, (f82) coverageDialogInit, composer, 48);
            composer.d0(1778139641);
            int size = steps.size();
            // One scroll state per setup step, created inside the group opened just above and
            // closed right after the loop. WeekSection receives the state at the current step
            // index, so each step has its own scroll object.
            ArrayList stepScrollStates = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                stepScrollStates.add(v50.R(composer));
            }
            composer.q(false);
            // Created unconditionally on every pass, so the order of these reads does not depend
            // on which mode is drawn.
            t66 summaryScroll = v50.R(composer);
            t66 dayScroll = v50.R(composer);
            // Current settings are collected straight from the model on every pass rather than
            // through a stream, then compared with the stored selection summary.
            List settings = viewModel.collectSettings();
            boolean hasUnsavedChanges;
            // Unsaved changes need a stored summary: when selectionSummary is null the result is
            // false even if the plan differs from its snapshot. With a summary present, either of
            // two conditions makes it true: a settings list that differs from the summary, or a
            // plan unequal to planSnapshot. For example, identical settings with one edited preset
            // gives true.
            if ((List) selectionSummary.getValue() != null
                    && (!settings.equals((List) selectionSummary.getValue()) || !ObjectsUtil.areEqual((WeekPlan) plan.getValue(), (WeekPlan) planSnapshot.getValue()))) {
                hasUnsavedChanges = true;
            } else {
                hasUnsavedChanges = false;
            }
            WeekPlan snapshotValue = (WeekPlan) planSnapshot.getValue();
            WeekPlan planValue = (WeekPlan) plan.getValue();
            // planEdits is recomputed only when the snapshot or the plan is marked changed, or
            // when nothing is stored yet; otherwise the stored diff is reused. The arguments are
            // the snapshot first and the current plan second. The result feeds only the discard
            // dialog.
            boolean editsChanged = composer.g(snapshotValue) | composer.g(planValue);
            Object editsValue = com.zaldenor.app.R();
            if (editsChanged || editsValue == empty) {
                editsValue = WorkoutPlanKt.diffCounts((WeekPlan) planSnapshot.getValue(), (WeekPlan) plan.getValue());
                composer.m0(editsValue);
            }
            PlanEdits planEdits = (PlanEdits) editsValue;
            WeekPlan currentPlan = (WeekPlan) plan.getValue();
            List currentSets = (List) sets.getValue();
            boolean unitsChanged = composer.g(currentPlan) | composer.g(currentSets);
            Object unitsValue = com.zaldenor.app.R();
            if (unitsChanged || unitsValue == empty) {
                WeekPlan planForUnits = (WeekPlan) plan.getValue();
                // Units are chosen for the fixed mode "week" from the plan's presets and the
                // current sets. A missing plan passes null presets instead of failing. The result
                // goes to the unit picker and to PlanSummary's unit strip.
                unitsValue = AppUtilities.selectUnitsForMode("week", planForUnits != null ? planForUnits.presets : null, null, (List) sets.getValue(), null);
                composer.m0(unitsValue);
            }
            List units = (List) unitsValue;
            // The back action captures hasUnsavedChanges by value, so it is rebuilt whenever that
            // flag flips as well as when a captured holder changes. onBackBits equal to 32 means
            // onBack's field was marked changed. Example: a first edit turns hasUnsavedChanges
            // from false to true, its check reports a change and a fresh ApplyAction is built.
            boolean backActionChanged = composer.g(mode) | composer.g(selectedMovementKey) | composer.g(stepIndex) | composer.h(hasUnsavedChanges) | composer.g(showDiscardDialog);
            int onBackBits = dirty & 0x70;
            boolean backActionInvalid = backActionChanged | onBackBits == 32;
            Object backActionValue = com.zaldenor.app.R();
            Object backAction;
            if (!backActionInvalid && backActionValue != empty) {
                backAction = backActionValue;
            } else {
                // The same handleBack object goes to the back handler below, to the headers of
                // WeekSection, PlanSummary and DayEditor, so every back path runs one ApplyAction.
                backAction = new ApplyAction(hasUnsavedChanges, onBack, mode, selectedMovementKey, stepIndex, showDiscardDialog);
                composer.m0(backAction);
            }
            f82 handleBack = (f82) backAction;
            // While the unit picker is shown, nothing else is drawn: no back handler from the main
            // body, no main area and no overlays. The picker's close and dismiss callbacks are
            // both StateToggle objects over showUnitPicker with different tags.
            if ((Boolean) showUnitPicker.getValue()) {
                composer.d0(-711255215);
                boolean closeChanged = composer.g(showUnitPicker);
                Object closeValue = com.zaldenor.app.R();
                if (closeChanged || closeValue == empty) {
                    closeValue = new StateToggle(showUnitPicker, (byte) 5);
                    composer.m0(closeValue);
                }
                bu0.f(0, 1, (f82) closeValue, composer, false);
                boolean dismissChanged = composer.g(showUnitPicker);
                Object dismissValue = com.zaldenor.app.R();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new StateToggle(showUnitPicker, (byte) 6);
                    composer.m0(dismissValue);
                }
                ScheduleSheets.UnitPicker(units, (f82) dismissValue, composer, 0);
                composer.q(false);
                // This branch returns before the common registration at the end, so it registers
                // its own ForgeScreenRecompose (tag 1) from the original arguments and changed.
                // Both return statements leave the method whether or not a scope exists.
                ai5 pickerScope = composer.u();
                if (pickerScope != null) {
                    pickerScope.d = new ForgeScreenRecompose(viewModel, onBack, onFinish, changed, (byte) 1);
                    return;
                }
                return;
            }
            // An empty group keeps a group at this position on the non-picker path, matching the
            // one the picker branch opens.
            composer.d0(-711121636);
            composer.q(false);
            boolean handleBackChanged = composer.g(handleBack);
            Object backHandlerValue = com.zaldenor.app.R();
            // The back handler is a RemoveAction wrapping handleBack. It is rebuilt only when
            // handleBack itself is replaced, which in turn follows the rebuild rule of the back
            // action above.
            if (handleBackChanged || backHandlerValue == empty) {
                backHandlerValue = new RemoveAction(handleBack, (byte) 9);
                composer.m0(backHandlerValue);
            }
            bu0.f(6, 0, (f82) backHandlerValue, composer, true);
            WeekPlan planForPreset = (WeekPlan) plan.getValue();
            List presets;
            PlannedPreset selectedPreset;
            // selectedPreset is null when there is no plan or no preset list; otherwise it is
            // looked up in presets by selectedPresetIndex through bl0.w0. Mode 2 draws the day
            // editor only when it is non-null.
            if (planForPreset != null && (presets = planForPreset.presets) != null) {
                selectedPreset = (PlannedPreset) bl0.w0(selectedPresetIndex.g(), presets);
            } else {
                selectedPreset = null;
            }
            PlanMode modeValue = (PlanMode) mode.getValue();
            Boolean noPreset = selectedPreset == null;
            // The SessionResolver given to jz3.L captures the preset and the mode holder. It is
            // rebuilt when mode is marked changed or a different preset object is selected;
            // modeValue and noPreset are passed alongside it.
            boolean effectChanged = composer.g(mode) | composer.i(selectedPreset);
            Object effectValue = com.zaldenor.app.R();
            if (effectChanged || effectValue == empty) {
                effectValue = new SessionResolver(selectedPreset, mode, null, (byte) 8);
                composer.m0(effectValue);
            }
            jz3.L(modeValue, noPreset, (s82) effectValue, composer);
            boolean submitChanged = composer.g(plan) | composer.g(busy) | composer.g(sets);
            int viewModelBits = dirty & 0xe;
            // The submit action is rebuilt when a captured holder, viewModel or onBack changes, or
            // when the coverage flag holder changes. viewModelBits equal to 4 means viewModel was
            // marked changed at the top. When bit 8 is set, composer.i(viewModel) decides instead.
            // Example: changed 0 with a new viewModel gives dirty & 0xe = 4 and a fresh
            // SubmitAction.
            boolean submitInvalid = submitChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | onBackBits == 32 | composer.g(showCoverageDialog);
            Object submitValue = com.zaldenor.app.R();
            Object submitAction;
            if (!submitInvalid && submitValue != empty) {
                submitAction = submitValue;
            } else {
                submitAction = new SubmitAction(viewModel, onBack, plan, busy, sets, showCoverageDialog, (byte) 2);
                composer.m0(submitAction);
            }
            f82 onSubmit = (f82) submitAction;
            // The mode ordinal picks the main area: 0 the setup wizard, 1 the proposed-plan
            // summary and 2 the day editor. Any other ordinal throws the result of
            // GroupOutlines.noBranchMatched. The overlays below run after whichever branch
            // completes.
            int ordinal = ((PlanMode) mode.getValue()).ordinal();
            if (ordinal == 0) {
                composer.d0(1778196671);
                // step is passed by value, and stepScroll is taken from stepScrollStates with the
                // same index, so WeekSection scrolls the state that belongs to the step it shows.
                int step = stepIndex.g();
                boolean stepChanged = composer.g(stepIndex);
                Object stepValue = com.zaldenor.app.R();
                if (stepChanged || stepValue == empty) {
                    stepValue = new IncrementAction(stepIndex, (byte) 1);
                    composer.m0(stepValue);
                }
                p82 onStepSelect = (p82) stepValue;
                t66 stepScroll = (t66) stepScrollStates.get(stepIndex.g());
                ProgressionType progressionValue = (ProgressionType) progression.getValue();
                // The setters in this branch share one rule. A setter that captures viewModel is
                // rebuilt when viewModel's field shows 4, or, with bit 8 set, when composer.i
                // reports a change. It is also rebuilt when any other holder it captures changes.
                boolean goalChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel);
                Object goalValue = com.zaldenor.app.R();
                if (goalChanged || goalValue == empty) {
                    goalValue = new ActionHandlerLambda(viewModel, (byte) 5);
                    composer.m0(goalValue);
                }
                p82 onProgressionChange = (p82) (u83) goalValue;
                SplitType splitValue = (SplitType) split.getValue();
                int days = ((Number) trainingDays.getValue()).intValue();
                boolean splitChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(trainingDays);
                Object splitSetterValue = com.zaldenor.app.R();
                if (splitChanged || splitSetterValue == empty) {
                    splitSetterValue = new ValueSetter(viewModel, trainingDays, (byte) 0);
                    composer.m0(splitSetterValue);
                }
                p82 onSplitChange = (p82) splitSetterValue;
                boolean daysChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(split);
                Object daysSetterValue = com.zaldenor.app.R();
                if (daysChanged || daysSetterValue == empty) {
                    daysSetterValue = new ValueSetter(viewModel, split, (byte) 1);
                    composer.m0(daysSetterValue);
                }
                p82 onDaysChange = (p82) daysSetterValue;
                Equipment2 armouryValue = (Equipment2) armoury.getValue();
                boolean armouryDialogChanged = composer.g(showArmouryDialog);
                Object editArmouryValue = com.zaldenor.app.R();
                if (armouryDialogChanged || editArmouryValue == empty) {
                    // Opening callbacks for the armoury and more dialogs are StateSetter2 objects
                    // over their flag holders. Each is rebuilt only when its flag holder is
                    // replaced.
                    editArmouryValue = new StateSetter2(showArmouryDialog, (byte) 26);
                    composer.m0(editArmouryValue);
                }
                f82 onEditArmoury = (f82) editArmouryValue;
                int riteLengthValue = ((Number) riteLength.getValue()).intValue();
                boolean riteLengthChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel);
                Object riteLengthSetter = com.zaldenor.app.R();
                if (riteLengthChanged || riteLengthSetter == empty) {
                    riteLengthSetter = new OffsetAction(viewModel, (byte) 0);
                    composer.m0(riteLengthSetter);
                }
                p82 onRiteLengthChange = (p82) riteLengthSetter;
                IntensityLevel intensityValue = (IntensityLevel) intensity.getValue();
                boolean compound = (Boolean) allowIsolation.getValue();
                int minRepsValue = ((Number) minReps.getValue()).intValue();
                boolean moreDialogChanged = composer.g(showMoreDialog);
                Object editMoreValue = com.zaldenor.app.R();
                if (moreDialogChanged || editMoreValue == empty) {
                    editMoreValue = new StateSetter2(showMoreDialog, (byte) 27);
                    composer.m0(editMoreValue);
                }
                f82 onEditMore = (f82) editMoreValue;
                Set priorityValue = (Set) priorities.getValue();
                boolean priorityChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel);
                Object priorityToggle = com.zaldenor.app.R();
                if (priorityChanged || priorityToggle == empty) {
                    priorityToggle = new ActionHandlerLambda(viewModel, (byte) 3);
                    composer.m0(priorityToggle);
                }
                p82 onTogglePriority = (p82) (u83) priorityToggle;
                boolean nextChanged = composer.g(stepIndex) | composer.g(mode);
                Object nextValue = com.zaldenor.app.R();
                if (nextChanged || nextValue == empty) {
                    // StepAction captures both stepIndex and mode, so the last step's button can
                    // leave the wizard by changing mode as well as the step.
                    nextValue = new StepAction(stepIndex, mode);
                    composer.m0(nextValue);
                }
                f82 onNext = (f82) nextValue;
                Equipment2 defaultArmoury = Equipment2.DEFAULT;
                // All twenty-one values are passed with changed 0, so WeekSection re-checks every
                // argument itself and takes no field from this method.
                WeekSection(step, onStepSelect, stepScroll, handleBack, progressionValue, onProgressionChange, splitValue, days, onSplitChange, onDaysChange, armouryValue, onEditArmoury, riteLengthValue, onRiteLengthChange, intensityValue, compound,
                        minRepsValue, onEditMore, priorityValue, onTogglePriority, onNext, composer, 0);
                composer.t();
            } else if (ordinal == 1) {
                composer.d0(1778228239);
                WeekPlan proposedPlan = (WeekPlan) plan.getValue();
                WeekPlan previousPlan = (WeekPlan) originalPlan.getValue();
                // The error text is resolved in one of two separate groups. A null TextSpec yields
                // a null errorText, and PlanSummary uses that together with a null plan to decide
                // its failed state.
                TextSpec errorValue = (TextSpec) errorMessage.getValue();
                String errorText;
                if (errorValue == null) {
                    composer.d0(-709426991);
                    composer.q(false);
                    errorText = null;
                } else {
                    composer.d0(1778230576);
                    errorText = StringFormatter.resolveText(errorValue, composer);
                    composer.q(false);
                }
                boolean busyValue = (Boolean) busy.getValue();
                // hasExercises is true when the exercise list is non-empty. With an armoury but no
                // exercises, the summary's waiting area shows the consulting text instead of the
                // nothing-yet text.
                boolean hasExercises = !((Collection) (List) exercises.getValue()).isEmpty();
                Equipment2 armouryValue = (Equipment2) armoury.getValue();
                // The split summary is built here from the training days and split, so PlanSummary
                // receives a finished string.
                String splitText = ForgeScreensKt.splitSummary(((Number) trainingDays.getValue()).intValue(), (SplitType) split.getValue());
                // existingCount is the size of the sets list. A positive count makes the summary
                // show the coverage caption and, when there is a plan, the replace link.
                int existingCount = listValue(sets).size();
                boolean isProgressionSupported = viewModel.isProgressionSupported();
                String progressionLabel = viewModel.getProgressionLabel();
                boolean unitPickerChanged = composer.g(showUnitPicker);
                Object pickUnitsValue = com.zaldenor.app.R();
                if (unitPickerChanged || pickUnitsValue == empty) {
                    pickUnitsValue = new StateSetter2(showUnitPicker, (byte) 28);
                    composer.m0(pickUnitsValue);
                }
                f82 onPickUnits = (f82) pickUnitsValue;
                // The preset edit callback captures plan, selectedPresetIndex, selectedMovementKey
                // and mode, and is rebuilt when any of them is marked changed. PlanSummary binds
                // it to each card's index.
                boolean editPresetChanged = composer.g(plan) | composer.g(selectedPresetIndex) | composer.g(selectedMovementKey) | composer.g(mode);
                Object editPresetValue = com.zaldenor.app.R();
                if (editPresetChanged || editPresetValue == empty) {
                    editPresetValue = new SessionLambda(plan, selectedPresetIndex, selectedMovementKey, mode, (byte) 10);
                    composer.m0(editPresetValue);
                }
                s82 onEditPreset = (s82) editPresetValue;
                boolean retryChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel);
                Object retryValue = com.zaldenor.app.R();
                if (retryChanged || retryValue == empty) {
                    retryValue = new StepHandler(viewModel);
                    composer.m0(retryValue);
                }
                f82 onRetry = (f82) (u83) retryValue;
                boolean replaceDialogChanged = composer.g(showReplaceDialog);
                Object replaceValue = com.zaldenor.app.R();
                if (replaceDialogChanged || replaceValue == empty) {
                    replaceValue = new StateSetter2(showReplaceDialog, (byte) 29);
                    composer.m0(replaceValue);
                }
                f82 onReplace = (f82) replaceValue;
                Equipment2 defaultArmoury = Equipment2.DEFAULT;
                // changed is 72, and changed1 is 0x8000000 | (dirty << 21 & 0x70000000). The shift
                // moves onFinish's field from 128/256 to 0x10000000/0x20000000, the
                // onForecastClick slot, so PlanSummary takes that field as already set and skips
                // its own check. Example: onFinish marked changed gives 256 << 21 = 0x20000000.
                // Bit 0x8000000 makes PlanSummary check forecast with composer.i instead of
                // composer.g.
                PlanSummary(proposedPlan, previousPlan, errorText, busyValue, hasExercises, armouryValue, splitText, existingCount, units, isProgressionSupported, progressionLabel, summaryScroll, handleBack, onPickUnits, onEditPreset, onRetry, onSubmit, onReplace,
                        forecast, onFinish, composer, 72, 0x8000000 | dirty << 21 & 0x70000000);
                composer.t();
            } else if (ordinal == 2) {
                composer.d0(1778265519);
                // Mode 2 needs a selected preset. Without one, only an empty group is drawn for
                // the main area, and the overlays below still run.
                if (selectedPreset != null) {
                    composer.d0(-708321654);
                    Equipment2 armouryValue = (Equipment2) armoury.getValue();
                    boolean busyValue = (Boolean) busy.getValue();
                    String movementKey = (String) selectedMovementKey.getValue();
                    boolean selectChanged = composer.g(selectedMovementKey);
                    Object selectValue = com.zaldenor.app.R();
                    if (selectChanged || selectValue == empty) {
                        selectValue = new SelectorCallback(selectedMovementKey, (byte) 29);
                        composer.m0(selectValue);
                    }
                    p82 onSelectMovement = (p82) selectValue;
                    // The sets and substitute callbacks capture the selectedPresetIndex holder, so
                    // they are rebuilt when that holder or viewModel changes. The substitute
                    // callback also captures the armoury and exercises holders.
                    boolean setsChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(selectedPresetIndex);
                    Object setsValue = com.zaldenor.app.R();
                    if (setsChanged || setsValue == empty) {
                        setsValue = new PickerCallback(viewModel, selectedPresetIndex, (byte) 1);
                        composer.m0(setsValue);
                    }
                    s82 onSetsChange = (s82) setsValue;
                    boolean substituteChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(selectedPresetIndex) | composer.g(armoury) | composer.g(exercises);
                    Object substituteValue = com.zaldenor.app.R();
                    if (substituteChanged || substituteValue == empty) {
                        substituteValue = new SessionLambda(viewModel, selectedPresetIndex, armoury, exercises, (byte) 11);
                        composer.m0(substituteValue);
                    }
                    s82 onSubstitute = (s82) substituteValue;
                    boolean swapChanged = composer.g(swapIndex) | composer.g(movementPickerMode);
                    Object swapValue = com.zaldenor.app.R();
                    if (swapChanged || swapValue == empty) {
                        // The swap callback captures swapIndex and movementPickerMode, the two
                        // holders the picker overlay reads to decide its title and what a pick
                        // replaces.
                        swapValue = new CardLambda(swapIndex, movementPickerMode, (byte) 13);
                        composer.m0(swapValue);
                    }
                    p82 onSwapMovement = (p82) swapValue;
                    boolean removeChanged = composer.g(selectedMovementKey) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(selectedPresetIndex);
                    Object removeValue = com.zaldenor.app.R();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new OverlayLambda(viewModel, selectedMovementKey, selectedPresetIndex, (byte) 19);
                        composer.m0(removeValue);
                    }
                    p82 onRemoveMovement = (p82) removeValue;
                    boolean addChanged = composer.g(movementPickerMode);
                    Object addValue = com.zaldenor.app.R();
                    if (addChanged || addValue == empty) {
                        // Adding a movement also goes through movementPickerMode (IntStateUpdater
                        // tag 3), the same holder the picker's close callback updates with tag 4.
                        addValue = new IntStateUpdater(movementPickerMode, (byte) 3);
                        composer.m0(addValue);
                    }
                    f82 onAddMovement = (f82) addValue;
                    boolean doneChanged = composer.g(selectedMovementKey) | composer.g(mode);
                    Object doneValue = com.zaldenor.app.R();
                    if (doneChanged || doneValue == empty) {
                        // Done captures selectedMovementKey and mode, so it is rebuilt if either
                        // holder changes.
                        doneValue = new ResetStateAction(selectedMovementKey, mode, (byte) 5);
                        composer.m0(doneValue);
                    }
                    f82 onDone = (f82) doneValue;
                    Equipment2 defaultArmoury = Equipment2.DEFAULT;
                    // changed 8 is ORed into DayEditor's own dirty mask, and every argument is
                    // still checked there.
                    DayEditor(selectedPreset, armouryValue, busyValue, movementKey, onSelectMovement, dayScroll, handleBack, onSetsChange, onSubstitute, onSwapMovement, onRemoveMovement, onAddMovement, onDone, composer, 8);
                    composer.q(false);
                } else {
                    composer.d0(-706982020);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                throw GroupOutlines.noBranchMatched(composer, 1778197976, false);
            }
            // The picker overlays whatever main area was drawn. Its title depends only on the mode
            // value: 1 gives the swap title, and 2 or any other non-zero value gives the add
            // title. The pick callback captures viewModel and four holders, and is rebuilt when
            // any of them changes.
            if (movementPickerMode.g() != 0) {
                composer.d0(-706920609);
                List exerciseList = (List) exercises.getValue();
                String pickerTitle = pc6.E(movementPickerMode.g() == 1 ? R.string.forge_swap_movement : R.string.forge_add_movement, composer);
                boolean pickChanged = composer.g(movementPickerMode) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | composer.g(selectedPresetIndex) | composer.g(swapIndex) | composer.g(selectedMovementKey);
                Object pickValue = com.zaldenor.app.R();
                if (pickChanged || pickValue == empty) {
                    pickValue = new MultiBranchLambda(viewModel, movementPickerMode, selectedPresetIndex, swapIndex, selectedMovementKey, (byte) 2);
                    composer.m0(pickValue);
                }
                p82 onPick = (p82) pickValue;
                boolean closePickerChanged = composer.g(movementPickerMode);
                Object closePickerValue = com.zaldenor.app.R();
                if (closePickerChanged || closePickerValue == empty) {
                    closePickerValue = new IntStateUpdater(movementPickerMode, (byte) 4);
                    composer.m0(closePickerValue);
                }
                MovementSelector.Picker(exerciseList, onPick, (f82) closePickerValue, pickerTitle, false, null, null, composer, 0, 112);
                composer.t();
            } else {
                composer.d0(-706456260);
                composer.t();
            }
            // The dismiss callback is a StateToggle over showArmouryDialog. The button content and
            // the body are each wrapped by xw7.s0 with a fixed key. The body receives viewModel
            // and the armoury holder.
            if ((Boolean) showArmouryDialog.getValue()) {
                composer.d0(-706421819);
                boolean armouryDismissChanged = composer.g(showArmouryDialog);
                Object armouryDismiss = com.zaldenor.app.R();
                if (armouryDismissChanged || armouryDismiss == empty) {
                    armouryDismiss = new StateToggle(showArmouryDialog, (byte) 0);
                    composer.m0(armouryDismiss);
                }
                mo1.h((f82) armouryDismiss, xw7.s0(-1188152882, new DialogButtonComposer(showArmouryDialog, (byte) 10), composer), null, null, ForgeScreenSingletons.armouryDialogTitle,
                        xw7.s0(-1283643318, new ModalLambda(viewModel, armoury, (byte) 0), composer), composer, 221232, 12);
                composer.t();
            } else {
                composer.d0(-706061444);
                composer.t();
            }
            if ((Boolean) showMoreDialog.getValue()) {
                composer.d0(-706016308);
                boolean moreDismissChanged = composer.g(showMoreDialog);
                Object moreDismiss = com.zaldenor.app.R();
                if (moreDismissChanged || moreDismiss == empty) {
                    moreDismiss = new StateToggle(showMoreDialog, (byte) 1);
                    composer.m0(moreDismiss);
                }
                // The more-options dialog has the same shape. Its body captures viewModel together
                // with the intensity, allowIsolation and minReps holders, the three values
                // summarised by ArmourySection's more row.
                mo1.h((f82) moreDismiss, xw7.s0(-714633939, new DialogButtonComposer(showMoreDialog, (byte) 11), composer), null, null, ForgeScreenSingletons.moreDialogTitle,
                        xw7.s0(-810124375, new SessionLambda(viewModel, intensity, allowIsolation, minReps, (byte) 12), composer), composer, 221232, 12);
                composer.t();
            } else {
                composer.d0(-705232132);
                composer.t();
            }
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.d0(-705197195);
                // settingsChanged compares only the settings with the summary, unlike
                // hasUnsavedChanges, which also compares the plan; plan differences reach the
                // dialog through planEdits instead. A null summary gives false.
                boolean settingsChanged = (List) selectionSummary.getValue() != null && !ObjectsUtil.areEqual(settings, (List) selectionSummary.getValue());
                boolean keepEditingChanged = composer.g(showDiscardDialog);
                Object keepEditingValue = com.zaldenor.app.R();
                if (keepEditingChanged || keepEditingValue == empty) {
                    keepEditingValue = new StateToggle(showDiscardDialog, (byte) 2);
                    composer.m0(keepEditingValue);
                }
                f82 onKeepEditing = (f82) keepEditingValue;
                // The leave callback captures onBack and the flag, so it is rebuilt when onBack's
                // field shows 32 as well as when the flag holder changes.
                boolean leaveChanged = composer.g(showDiscardDialog) | onBackBits == 32;
                Object leaveValue = com.zaldenor.app.R();
                if (leaveChanged || leaveValue == empty) {
                    leaveValue = new PlanEditLambda(onBack, showDiscardDialog, (byte) 1);
                    composer.m0(leaveValue);
                }
                ForgeScreensKt.UnsavedChangesDialog(planEdits, settingsChanged, onKeepEditing, (f82) leaveValue, composer, 0);
                composer.t();
            } else {
                composer.d0(-704913700);
                composer.t();
            }
            if ((Boolean) showCoverageDialog.getValue()) {
                composer.d0(-704871478);
                WeekPlan appliedPlan = (WeekPlan) plan.getValue();
                // The coverage dialog needs a plan. If the flag is set while plan is null, the
                // empty group is closed and the flag is written back to false in the same pass, so
                // the request is dropped rather than left waiting for a plan.
                if (appliedPlan != null) {
                    composer.d0(-704817352);
                    List entries = listValue(sets);
                    boolean footprintChanged = composer.g(appliedPlan) | composer.g(entries);
                    Object footprintValue = com.zaldenor.app.R();
                    if (footprintChanged || footprintValue == empty) {
                        // The footprint is built from the plan and the current sets, and is
                        // recomputed only when the plan or the entry list is marked changed.
                        footprintValue = WorkoutPlanKt.groupMatchesByTarget(appliedPlan, listValue(sets));
                        composer.m0(footprintValue);
                    }
                    FatigueFootprint footprint = (FatigueFootprint) footprintValue;
                    // entryCount counts every entry, while entryDays keeps only entries whose day
                    // is non-null. With entries on days 1, null and 3, entryCount is 3 and
                    // entryDays holds 1 and 3 before being passed through bl0.o0.
                    int entryCount = listValue(sets).size();
                    Iterable entryIterable = (Iterable) listValue(sets);
                    ArrayList entryDays = new ArrayList<>();
                    for (DateHolder entry : (Iterable<DateHolder>) entryIterable) {
                        Integer day = entry.day;
                        if (day != null) {
                            entryDays.add(day);
                        }
                    }
                    List dayList = bl0.o0(entryDays);
                    boolean keepExistingChanged = composer.g(showCoverageDialog) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | onBackBits == 32;
                    Object keepExistingValue = com.zaldenor.app.R();
                    if (keepExistingChanged || keepExistingValue == empty) {
                        // Keep and replace use the same WeekChangeAction class with tags 0 and 1.
                        // Both capture viewModel, onBack and the flag, so they are rebuilt under
                        // the same rule.
                        keepExistingValue = new WeekChangeAction(viewModel, onBack, showCoverageDialog, (byte) 0);
                        composer.m0(keepExistingValue);
                    }
                    f82 onKeepExisting = (f82) keepExistingValue;
                    boolean replaceExistingChanged = composer.g(showCoverageDialog) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.i(viewModel)) | onBackBits == 32;
                    Object replaceExistingValue = com.zaldenor.app.R();
                    if (replaceExistingChanged || replaceExistingValue == empty) {
                        replaceExistingValue = new WeekChangeAction(viewModel, onBack, showCoverageDialog, (byte) 1);
                        composer.m0(replaceExistingValue);
                    }
                    f82 onReplaceExisting = (f82) replaceExistingValue;
                    boolean coverageDismissChanged = composer.g(showCoverageDialog);
                    Object coverageDismiss = com.zaldenor.app.R();
                    if (coverageDismissChanged || coverageDismiss == empty) {
                        coverageDismiss = new StateToggle(showCoverageDialog, (byte) 3);
                        composer.m0(coverageDismiss);
                    }
                    ForgeScreensKt.CoverageDialog(footprint, entryCount, dayList, onKeepExisting, onReplaceExisting, (f82) coverageDismiss, composer, 8);
                    composer.t();
                } else {
                    composer.d0(-704222028);
                    composer.t();
                    showCoverageDialog.setValue(Boolean.FALSE);
                }
                composer.t();
            } else {
                composer.d0(-704177636);
                composer.t();
            }
            if ((Boolean) showReplaceDialog.getValue()) {
                composer.d0(-704119015);
                boolean replaceDismissChanged = composer.g(showReplaceDialog);
                Object replaceDismiss = com.zaldenor.app.R();
                if (replaceDismissChanged || replaceDismiss == empty) {
                    replaceDismiss = new StateToggle(showReplaceDialog, (byte) 4);
                    composer.m0(replaceDismiss);
                }
                // The replace dialog has a confirm block, a DialogLambda built with the flag,
                // viewModel and onBack, plus a separate dismiss button. Its body receives
                // viewModel and the sets holder.
                mo1.h((f82) replaceDismiss, xw7.s0(705922890, new DialogLambda(showReplaceDialog, viewModel, onBack), composer), null,
                        xw7.s0(-1489305976, new DialogButtonComposer(showReplaceDialog, (byte) 12), composer), ForgeScreenSingletons.replaceDialogTitle,
                        xw7.s0(610432454, new ModalLambda(viewModel, sets, (byte) 1), composer), composer, 224304, 4);
                composer.t();
            } else {
                composer.d0(-703101316);
                composer.t();
            }
        } else {
            composer.X();
        }
        // Normal exit. The scope receives a ForgeScreenRecompose (tag 0) built from the original
        // arguments and the caller's changed value, not dirty.
        ai5 scope = composer.u();
        if (scope != null) {
            scope.f(new ForgeScreenRecompose(viewModel, onBack, onFinish, changed, (byte) 0));
        }
    }

    /**
     * Casts the holder's value to List without a null check. Callers call size() on the result or
     * iterate it, so the sets holder is expected to hold a list.
     */
    public static final List listValue(z84 state) {
        return (List) state.getValue();
    }

    /**
     * Draws the editor for one preset. It shows a header with the focus label and a "name ·
     * movements · sets" line, a scrolling list of movement rows separated by dividers, a clickable
     * add row, and a Done bar. Each row's callbacks are bound to that row's index, so the parent
     * callbacks receive the position of the row that fired. dirty1 covers the first ten arguments
     * in three-bit fields and dirty2 the last three.
     */
    public static final void DayEditor(PlannedPreset preset, Equipment2 armoury, boolean busy, String selectedKey, p82 onSelectMovement, t66 scrollState, f82 onBack, s82 onSetsChange, s82 onSubstitute,
            p82 onSwapMovement, p82 onRemoveMovement, f82 onAddMovement, f82 onDone, oa2 composer, int changed) {
        // The five node setters are read once and reused for every column and row opened below.
        yo0 setModifier = el2.r;
        vw applyKeyHash = el2.v;
        yo0 setKeyHash = el2.u;
        yo0 setLocals = el2.s;
        yo0 setMeasurePolicy = el2.t;
        List movements = preset.movements;
        composer.e0(-1415082879);
        // Unlike ForgeScreen, every field is always computed here; changed is only ORed in.
        int dirty = changed | (composer.i(preset) ? 4 : 2) | (composer.g(armoury) ? 32 : 16);
        int dirty1 = dirty | (composer.h(busy) ? 256 : 128) | (composer.g(selectedKey) ? 2048 : 1024) | (composer.i(onSelectMovement) ? 16384 : 8192)
                | (composer.g(scrollState) ? 131072 : 65536) | (composer.i(onBack) ? 1048576 : 524288) | (composer.i(onSetsChange) ? 8388608 : 4194304)
                | (composer.i(onSubstitute) ? 67108864 : 33554432) | (composer.i(onSwapMovement) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onRemoveMovement) ? 4 : 2) | (composer.i(onAddMovement) ? 32 : 16) | (composer.i(onDone) ? 256 : 128);
        // Each field holds 2, 16, 128… when unchanged and 4, 32, 256… when changed. The mask
        // 0x12492493 keeps bit 0 and each field's unchanged bit. With all ten fields unchanged,
        // dirty1 & mask equals 0x12492492 (306783378). One changed field clears its bit and makes
        // the test true. The second half applies the same rule to dirty2, where three unchanged
        // fields give 2 | 16 | 128 = 146.
        if (composer.U(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            String focusLabel = ProgramPreviewUi.focusLabel(preset.focus);
            m34 modifier = m34.a;
            p34 fillModifier = fo6.c(modifier, 1.0F);
            hv start = d46.y;
            gn top = ln.c;
            tl0 columnPolicy = sl0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xs4 localMap = composer.m();
            p34 materialized = bu0.k0(composer, fillModifier);
            // Opens the outer column. A new node is created from constructor only while composer.T
            // is true. On both paths the measure policy, locals, key hash and materialized
            // modifier are then written, in that order. The header, body and add row below repeat
            // this sequence.
            composer.g0();
            boolean inserting = composer.T;
            m03 constructor = tg3.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, columnPolicy);
            p96.B(setLocals, composer, localMap);
            LayoutOutlines.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, materialized);
            p34 headerPadding = xw7.o0(modifier, 16.0F, 0.0F, 2);
            tl0 headerPolicy = sl0.a(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.U);
            xs4 headerLocals = composer.m();
            p34 headerModifier = bu0.k0(composer, headerPadding);
            // The header column is closed by the q(true) right after ScreenHeader. A 20-unit
            // spacer drawn inside it precedes the header.
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, headerPolicy);
            p96.B(setLocals, composer, headerLocals);
            LayoutOutlines.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, headerModifier);
            jb6.e(composer, fo6.g(modifier, 20.0F));
            String presetName = preset.name;
            String movementCount = ObjectsUtil.movementCountLabel(movements.size());
            int totalSets = 0;
            // Sums sets across all movements for the subtitle. For example, movements with 3, 4
            // and 3 sets give 10, which is shown after the preset name and the movement count
            // label, joined by middle dots.
            for (PlannedMovement movement : (List<PlannedMovement>) movements) {
                totalSets += movement.sets;
            }
            // dirty1 >> 15 & 0x70 moves onBack's field from 524288/1048576 to 16/32, the position
            // ScreenHeader expects for it.
            ForgeScreensKt.ScreenHeader(dirty1 >> 15 & 0x70, 20, onBack, composer, null, focusLabel, presetName + " \u00b7 " + movementCount + " \u00b7 " + ObjectsUtil.setCountLabel(totalSets), null);
            composer.q(true);
            // The body column scrolls with the day editor's own scroll state from ForgeScreen. It
            // holds the heading, the rows and the add row, and stays open until after the add row
            // closes.
            p34 bodyPadding = xw7.o0(v50.V(new jh3(1.0F, true), scrollState, true), 16.0F, 0.0F, 2);
            tl0 bodyPolicy = sl0.a(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.U);
            xs4 bodyLocals = composer.m();
            p34 bodyModifier = bu0.k0(composer, bodyPadding);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, bodyPolicy);
            p96.B(setLocals, composer, bodyLocals);
            LayoutOutlines.updateKeyHash(bodyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, bodyModifier);
            ForgeScreensKt.SectionHeading(pc6.E(R.string.forge_movements_heading, composer), null, composer, 0);
            composer.d0(-1925152506);
            int index = 0;
            // The index is advanced alongside the iteration. It can only turn negative after
            // integer overflow, and that case ends in q41.S() followed by throw null. Each row is
            // enabled when busy is false, and selected when its key equals selectedKey.
            for (Object item : movements) {
                int nextIndex = index + 1;
                if (index < 0) {
                    q41.S();
                    throw null;
                }
                PlannedMovement movement = (PlannedMovement) item;
                String key = ProgramPreviewUi.movementKey(movement);
                boolean enabled = !busy;
                boolean selected = ObjectsUtil.areEqual(selectedKey, key);
                // Each row callback is rebuilt when the matching parent callback's field shows its
                // changed value or the bound value changes. For select, that means
                // onSelectMovement's field (dirty1 & 0xe000) equal to 16384, or a new key. Binding
                // by index means a row that moves to another position gets new callbacks carrying
                // the new index.
                boolean selectChanged = (dirty1 & 0xe000) == 16384 | composer.g(key);
                Object selectValue = com.zaldenor.app.R();
                am5 empty = aq0.a;
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectCallback((byte) 4, onSelectMovement, key);
                    composer.m0(selectValue);
                }
                f82 onSelect = (f82) selectValue;
                // onSetsChange occupies bits 22–24 (4194304/8388608), so 8388608 means it was
                // marked changed. The index check rebuilds the callback when the row's position
                // differs.
                boolean setsChanged = (dirty1 & 0x1c00000) == 8388608 | composer.e(index);
                Object setsValue = com.zaldenor.app.R();
                if (setsChanged || setsValue == empty) {
                    setsValue = new IndexedAction(onSetsChange, index, (byte) 0);
                    composer.m0(setsValue);
                }
                p82 onSets = (p82) setsValue;
                // onRemoveMovement is the first field of dirty2, so the value 4 marks it changed.
                boolean removeChanged = (dirty2 & 0xe) == 4 | composer.e(index);
                Object removeValue = com.zaldenor.app.R();
                if (removeChanged || removeValue == empty) {
                    removeValue = new IndexedCallback(onRemoveMovement, index, (byte) 1);
                    composer.m0(removeValue);
                }
                f82 onRemove = (f82) removeValue;
                // onSubstitute occupies bits 25–27 with changed value 67108864. onSwapMovement,
                // just below, occupies bits 28–30 with changed value 536870912.
                boolean substituteChanged = (dirty1 & 0xe000000) == 67108864 | composer.e(index);
                Object substituteValue = com.zaldenor.app.R();
                if (substituteChanged || substituteValue == empty) {
                    substituteValue = new IndexedAction(onSubstitute, index, (byte) 1);
                    composer.m0(substituteValue);
                }
                p82 onSubstituteMovement = (p82) substituteValue;
                boolean swapChanged = (dirty1 & 0x70000000) == 536870912 | composer.e(index);
                Object swapValue = com.zaldenor.app.R();
                if (swapChanged || swapValue == empty) {
                    swapValue = new IndexedCallback(onSwapMovement, index, (byte) 2);
                    composer.m0(swapValue);
                }
                f82 onSwap = (f82) swapValue;
                Equipment2 defaultArmoury = Equipment2.DEFAULT;
                // dirty1 << 3 & 0x380 moves armoury's field from 16/32 to 128/256, the
                // third-argument slot, matching armoury's position in MovementRow's arguments.
                ProgramPreviewUi.MovementRow(movement, focusLabel, armoury, enabled, selected, onSelect, onSets, onRemove, onSubstituteMovement, onSwap, composer, dirty1 << 3 & 0x380);
                // A divider follows every row, including the last one.
                FatigueUiUtils.divider(null, composer, 0, 1);
                index = nextIndex;
            }
            composer.q(false);
            p34 addRowSize = fo6.i(fo6.e(modifier, 1.0F), 52.0F, 0.0F, 2);
            Object[] labelArgs = {focusLabel};
            // The add row is clickable only while busy is false. It carries the
            // forge_add_movement_to text formatted with the focus label, and a click calls
            // onAddMovement.
            p34 addRowClickable = v50.o(addRowSize, !busy, StringFormatter.resolveText(new LocalizedText(R.string.forge_add_movement_to, fo.d2(labelArgs)), composer), new t16(0), onAddMovement, 8);
            iv centerVertically = d46.w;
            j36 rowPolicy = h36.a(new in(12.0F, true, new en((byte) 0)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            xs4 rowLocals = composer.m();
            p34 rowModifier = bu0.k0(composer, addRowClickable);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, rowPolicy);
            p96.B(setLocals, composer, rowLocals);
            LayoutOutlines.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, rowModifier);
            yj1 localTypography = iz3.a;
            s67 plusStyle = ((gz3) composer.k(localTypography)).b.h;
            kq4 palette = ForgePalette.localPalette;
            v57.b("+", null, ForgePalette.accentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 6, 0,
                    131066);
            String addLabel = pc6.E(R.string.forge_add_movement, composer);
            s67 addStyle = ((gz3) composer.k(localTypography)).b.k;
            v57.b(addLabel, null, ForgePalette.accentColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, addStyle, composer, 0, 0,
                    131066);
            // LayoutOutlines.endNodeWithSpacer closes the add row. The following q(true) closes
            // the scrolling body, so the Done bar sits outside the scrolled content.
            LayoutOutlines.endNodeWithSpacer(composer, true, modifier, 16.0F, composer);
            composer.q(true);
            // dirty2 >> 3 & 0x70 moves onDone's field from 128/256 to 16/32, the slot of
            // ActionBar's second argument.
            ForgeScreensKt.ActionBar(pc6.E(R.string.common_done, composer), onDone, null, false, false, null, null, null, false, null, null, composer,
                    dirty2 >> 3 & 0x70, 0, 2044);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // Registers a DayEditorRecompose with all thirteen arguments and the original changed
            // value.
            scope.d = new DayEditorRecompose(preset, armoury, busy, selectedKey, onSelectMovement, scrollState, onBack, onSetsChange, onSubstitute, onSwapMovement, onRemoveMovement, onAddMovement, onDone, changed);
        }
    }

    /**
     * Draws the focus step: a heading with the number of chosen muscles, a wrapping group of chips
     * built by PriorityChipsContent from muscles and onToggle, and a caption. With two arguments,
     * the skip test compares dirty & 0x13 with 18, which is 2 | 16, both unchanged.
     */
    public static final void PrioritiesSection(Set muscles, p82 onToggle, oa2 composer, int changed) {
        composer.e0(-972064894);
        int dirty = (composer.g(muscles) ? 4 : 2) | changed | (composer.i(onToggle) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The heading count is muscles.size(): an empty set shows 0 and three chosen muscles
            // show 3.
            Object[] labelArgs = {muscles.size()};
            ForgeScreensKt.SectionHeading(StringFormatter.resolveText(new LocalizedText(R.string.forge_priorities_label, fo.d2(labelArgs)), composer), null, composer, 0);
            in horizontalSpacing = new in(8.0F, true, new en((byte) 0));
            in verticalSpacing = new in(8.0F, true, new en((byte) 0));
            mq1.c(fo6.e(m34.a, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0, xw7.s0(2074112573, new PriorityChipsContent(muscles, onToggle, (byte) 2), composer), composer,
                    1573302, 56);
            ForgeScreensKt.Caption(pc6.E(R.string.forge_priorities_caption, composer), null, composer, 0, 2);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new SetAction(muscles, onToggle, changed, (byte) 0);
        }
    }

    /**
     * Draws one page of the three-step setup. It shows a header, a step indicator labelled from
     * steps, and the current step's section inside a scrolling body. An action bar follows, whose
     * label, enabled value and note depend on the step and on whether an armoury is set. Enum
     * arguments are checked by ordinal, so only a switch to another constant marks them changed.
     */
    public static final void WeekSection(int step, p82 onStepSelect, t66 scrollState, f82 onBack, ProgressionType selectedProgression, p82 onProgressionChange, SplitType selectedSplit, int days,
            p82 onSplitChange, p82 onDaysChange, Equipment2 armoury, f82 onEditArmoury, int riteLength, p82 onRiteLengthChange, IntensityLevel intensity, boolean compound, int minReps,
            f82 onEditMore, Set muscles, p82 onTogglePriority, f82 onNext, oa2 composer, int changed) {
        vw applyKeyHash = el2.v;
        yo0 setKeyHash = el2.u;
        yo0 setLocals = el2.s;
        yo0 setMeasurePolicy = el2.t;
        hv start = d46.y;
        composer.e0(1914600250);
        int dirty = changed | (composer.e(step) ? 4 : 2) | (composer.i(onStepSelect) ? 32 : 16);
        dirty |= composer.g(scrollState) ? 256 : 128;
        dirty |= composer.i(onBack) ? 2048 : 1024;
        dirty |= composer.e(selectedProgression.ordinal()) ? 16384 : 8192;
        dirty |= composer.i(onProgressionChange) ? 131072 : 65536;
        dirty |= composer.e(selectedSplit.ordinal()) ? 1048576 : 524288;
        dirty |= composer.e(days) ? 8388608 : 4194304;
        dirty |= composer.i(onSplitChange) ? 67108864 : 33554432;
        dirty |= composer.i(onDaysChange) ? 536870912 : 268435456;
        int dirty1 = (composer.g(armoury) ? 4 : 2) | (composer.i(onEditArmoury) ? 32 : 16) | (composer.e(riteLength) ? 256 : 128) | (composer.i(onRiteLengthChange) ? 2048 : 1024)
                | (composer.e(intensity.ordinal()) ? 16384 : 8192) | (composer.h(compound) ? 131072 : 65536) | (composer.e(minReps) ? 1048576 : 524288)
                | (composer.i(onEditMore) ? 8388608 : 4194304) | (composer.g(muscles) ? 67108864 : 33554432)
                | (composer.i(onTogglePriority) ? 536870912 : 268435456);
        int dirty2;
        if (composer.i(onNext)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        // Same mask rule as DayEditor, applied to both full masks, plus dirty2 & 3 compared with 2
        // for onNext.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2)) {
            m34 modifier = m34.a;
            p34 fillModifier = fo6.c(modifier, 1.0F);
            gn top = ln.c;
            tl0 columnPolicy = sl0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xs4 localMap = composer.m();
            p34 materialized = bu0.k0(composer, fillModifier);
            composer.g0();
            boolean inserting = composer.T;
            m03 constructor = tg3.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, columnPolicy);
            p96.B(setLocals, composer, localMap);
            LayoutOutlines.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            yo0 setModifier = el2.r;
            p96.B(setModifier, composer, materialized);
            p34 headerPadding = xw7.o0(modifier, 16.0F, 0.0F, 2);
            tl0 headerPolicy = sl0.a(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.U);
            xs4 headerLocals = composer.m();
            p34 headerModifier = bu0.k0(composer, headerPadding);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, headerPolicy);
            p96.B(setLocals, composer, headerLocals);
            LayoutOutlines.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, headerModifier);
            jb6.e(composer, fo6.g(modifier, 20.0F));
            Object[] headerArgs = new Object[0];
            // dirty >> 6 & 0x70 moves onBack's field (1024/2048) to 16/32 for ScreenHeader. The
            // title is a ThemedPair of two week-header resources with no format arguments.
            ForgeScreensKt.ScreenHeader(dirty >> 6 & 0x70, 28, onBack, composer, null,
                    StringFormatter.resolveText(new ThemedPair(new LocalizedText(R.string.builder_header_week, fo.d2(headerArgs)),
                    new LocalizedText(R.string.builder_header_week__t, fo.d2(headerArgs))), composer), null, null);
            composer.d0(1712914528);
            List stepList = steps;
            ArrayList stepLabels = new ArrayList<>(cl0.Z(stepList, 10));
            // Each resource id in steps becomes a label, so three ids give three labels in step
            // order.
            for (Number resource : (Iterable<Number>) stepList) {
                stepLabels.add(pc6.E(resource.intValue(), composer));
            }
            composer.q(false);
            // dirty & 0xe keeps step's field (2/4) in place. dirty << 3 & 0x380 shifts
            // onStepSelect's field from 16/32 to 128/256. These are StepIndicator's first and
            // third argument slots.
            ForgeScreensKt.StepIndicator(step, stepLabels, onStepSelect, composer, dirty & 0xe | dirty << 3 & 0x380);
            composer.q(true);
            p34 bodyPadding = xw7.o0(v50.V(new jh3(1.0F, true), scrollState, true), 16.0F, 0.0F, 2);
            tl0 bodyPolicy = sl0.a(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.U);
            xs4 bodyLocals = composer.m();
            p34 bodyModifier = bu0.k0(composer, bodyPadding);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, bodyPolicy);
            p96.B(setLocals, composer, bodyLocals);
            LayoutOutlines.updateKeyHash(bodyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(el2.r, composer, bodyModifier);
            // Step 0 shows goal and split, step 1 the kit settings, and every other value, 2
            // included, shows priorities.
            if (step == 0) {
                composer.d0(131345912);
                // dirty >> 12 & 0x7fffe moves selectedProgression's field (8192/16384) down to 2/4
                // and carries the next five fields with it. This works because GoalSection takes
                // the same six values in the same order.
                GoalSection(selectedProgression, onProgressionChange, selectedSplit, days, onSplitChange, onDaysChange, composer, dirty >> 12 & 0x7fffe);
                composer.q(false);
            } else if (step == 1) {
                composer.d0(131348555);
                Equipment2 defaultArmoury = Equipment2.DEFAULT;
                // dirty1 & 0x1fffffe passes the first eight fields of dirty1 unchanged, since
                // ArmourySection's eight value arguments match them in order.
                ArmourySection(armoury, onEditArmoury, riteLength, onRiteLengthChange, intensity, compound, minReps, onEditMore, composer, dirty1 & 0x1fffffe);
                composer.q(false);
            } else {
                composer.d0(131352803);
                // dirty1 >> 24 & 0x7e moves muscles (33554432/67108864) to 2/4 and
                // onTogglePriority (268435456/536870912) to 16/32.
                PrioritiesSection(muscles, onTogglePriority, composer, dirty1 >> 24 & 0x7e);
                composer.q(false);
            }
            GroupOutlines.spacerAndEndNode(modifier, 16.0F, composer, true);
            // Every step after the first needs an armoury before the user can continue.
            boolean canContinue;
            // Example: step 0 with no armoury gives true. Step 1 or 2 with no armoury gives false,
            // which is passed to ActionBar and also switches the note to the armoury-required
            // text.
            if (step != 0 && armoury == null) {
                canContinue = false;
            } else {
                canContinue = true;
            }
            String buttonLabel;
            if (step == 0) {
                buttonLabel = GroupOutlines.groupString(composer, -709841289, R.string.forge_next_kit, composer, false);
            } else if (step == 1) {
                buttonLabel = GroupOutlines.groupString(composer, -709839335, R.string.forge_next_focus, composer, false);
            } else {
                composer.d0(-709834854);
                Object[] primaryArgs = new Object[0];
                buttonLabel = StringFormatter.resolveText(new ThemedPair(new LocalizedText(R.string.forge_form_primary, fo.d2(primaryArgs)),
                        new LocalizedText(R.string.forge_form_primary__t, fo.d2(primaryArgs))), composer);
                composer.q(false);
            }
            String note;
            // The note prefers the armoury-required text, then "step 1 of 3" or "step 2 of 3"
            // built from stepList.size(). The last step with an armoury shows the change-numbers
            // note instead of a count.
            if (!canContinue) {
                composer.d0(-709830400);
                note = armouryRequiredText(composer);
                composer.q(false);
            } else if (step == 0) {
                composer.d0(-709827046);
                Object[] stepArgs = {1, stepList.size()};
                note = StringFormatter.resolveText(new LocalizedText(R.string.forge_step_of, fo.d2(stepArgs)), composer);
                composer.q(false);
            } else if (step == 1) {
                composer.d0(-709823878);
                Object[] stepArgs = {2, stepList.size()};
                note = StringFormatter.resolveText(new LocalizedText(R.string.forge_step_of, fo.d2(stepArgs)), composer);
                composer.q(false);
            } else {
                note = GroupOutlines.groupString(composer, -709822718, R.string.forge_change_numbers_note, composer, false);
            }
            // dirty2 << 3 & 0x70 moves onNext's field from 2/4 to 16/32, ActionBar's
            // second-argument slot.
            ForgeScreensKt.ActionBar(buttonLabel, onNext, null, canContinue, false, null, note, null, false, null, null, composer, dirty2 << 3 & 0x70, 0, 1972);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // Registers a WeekSectionRecompose with all twenty-one arguments and the original
            // changed value.
            scope.d = new WeekSectionRecompose(step, onStepSelect, scrollState, onBack, selectedProgression, onProgressionChange, selectedSplit, days, onSplitChange, onDaysChange, armoury, onEditArmoury, riteLength,
                    onRiteLengthChange, intensity, compound, minReps, onEditMore, muscles, onTogglePriority, onNext, changed);
        }
    }

    /**
     * Draws the goal step: a four-option goal selector with a caption for the chosen goal, a split
     * selector with a caption from ProgramPreviewUi.splitTitle, and a days selector. Six arguments
     * fill six fields, so the skip test compares dirty & 0x12493 with 74898, which is 0x12492 with
     * all six fields unchanged.
     */
    public static final void GoalSection(ProgressionType selectedProgression, p82 onProgressionChange, SplitType selectedSplit, int days, p82 onSplitChange, p82 onDaysChange, oa2 composer, int changed) {
        composer.e0(1257325212);
        int dirty = changed | (composer.e(selectedProgression.ordinal()) ? 4 : 2) | (composer.i(onProgressionChange) ? 32 : 16) | (composer.e(selectedSplit.ordinal()) ? 256 : 128)
                | (composer.e(days) ? 2048 : 1024) | (composer.i(onSplitChange) ? 16384 : 8192) | (composer.i(onDaysChange) ? 131072 : 65536);
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            ForgeScreensKt.SectionHeading(pc6.E(R.string.forge_goal_heading, composer), null, composer, 0);
            String goalLabel = pc6.E(R.string.forge_goal_label, composer);
            // Goal options are built in a fixed order, each paired with its label from getLabel().
            mp4[] goalOptions = new mp4[4];
            ProgressionType strength = ProgressionType.STRENGTH;
            String strengthLabel = strength.getLabel();
            goalOptions[0] = new mp4(strength, strengthLabel);
            ProgressionType muscle = ProgressionType.MUSCLE;
            String muscleLabel = muscle.getLabel();
            goalOptions[1] = new mp4(muscle, muscleLabel);
            ProgressionType skill = ProgressionType.SKILL;
            String skillLabel = skill.getLabel();
            goalOptions[2] = new mp4(skill, skillLabel);
            ProgressionType general = ProgressionType.GENERAL;
            String generalLabel = general.getLabel();
            goalOptions[3] = new mp4(general, generalLabel);
            // dirty << 6 & 0x1f80 moves selectedProgression (2/4) to 128/256 and
            // onProgressionChange (16/32) to 1024/2048. These are OptionSelector's selected-value
            // and callback slots.
            ForgeScreensKt.OptionSelector(goalLabel, q41.A(goalOptions), selectedProgression, onProgressionChange, null, composer, dirty << 6 & 0x1f80);
            // The caption resource is picked by ordinal 0 to 3. Any other ordinal calls
            // WhenOutlines.noBranchMatched and returns, before the split and days selectors and
            // before the scope registration.
            int ordinal = selectedProgression.ordinal();
            int captionRes;
            if (ordinal == 0) {
                captionRes = R.string.forge_goal_strength_caption;
            } else if (ordinal == 1) {
                captionRes = R.string.forge_goal_muscle_caption;
            } else if (ordinal == 2) {
                captionRes = R.string.forge_goal_skill_caption;
            } else if (ordinal == 3) {
                captionRes = R.string.forge_goal_general_caption;
            } else {
                WhenOutlines.noBranchMatched();
                return;
            }
            ForgeScreensKt.Caption(pc6.E(captionRes, composer), null, composer, 0, 2);
            ForgeScreensKt.SectionHeading(pc6.E(R.string.forge_split_heading, composer), null, composer, 0);
            String splitLabel = pc6.E(R.string.forge_split_label, composer);
            Iterable splitOptions = (Iterable) ForgeScreensKt.splitOptions;
            ArrayList splitItems = new ArrayList<>(cl0.Z(splitOptions, 10));
            for (SplitType option : (Iterable<SplitType>) splitOptions) {
                String optionLabel = option.getLabel();
                splitItems.add(new mp4(option, optionLabel));
            }
            int shifted = dirty >> 3;
            // selectedSplit's field already sits in the third slot (128/256), so dirty & 0x380
            // keeps it in place. shifted & 0x1c00 moves onSplitChange from 8192/16384 to
            // 1024/2048.
            ForgeScreensKt.OptionSelector(splitLabel, splitItems, selectedSplit, onSplitChange, null, composer, dirty & 0x380 | shifted & 0x1c00);
            // The split caption depends on both the day count and the split, so changing the days
            // alone changes this text.
            ForgeScreensKt.Caption(ProgramPreviewUi.splitTitle(days, selectedSplit), null, composer, 0, 2);
            ForgeScreensKt.SectionHeading(pc6.E(R.string.forge_days_label, composer), null, composer, 0);
            String daysLabel = pc6.E(R.string.forge_days_label, composer);
            Iterable dayOptions = (Iterable) ForgeScreensKt.dayOptions;
            ArrayList dayItems = new ArrayList<>(cl0.Z(dayOptions, 10));
            // Day options become pairs of the boxed value and its decimal text, for example 4
            // paired with "4".
            for (Number option : (Iterable<Number>) dayOptions) {
                int value = option.intValue();
                Integer boxed = value;
                String text = String.valueOf(value);
                dayItems.add(new mp4(boxed, text));
            }
            // shifted & 0x380 moves days (1024/2048) to 128/256, and dirty >> 6 & 0x1c00 moves
            // onDaysChange (65536/131072) to 1024/2048.
            ForgeScreensKt.OptionSelector(daysLabel, dayItems, days, onDaysChange, null, composer, shifted & 0x380 | dirty >> 6 & 0x1c00);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // Registers a GoalSectionRecompose with the six arguments and changed.
            scope.d = new GoalSectionRecompose(selectedProgression, onProgressionChange, selectedSplit, days, onSplitChange, onDaysChange, changed);
        }
    }

    /**
     * Draws the kit step. It shows an armoury row that receives onEdit, and a rite-length selector
     * over Rounder.durationOptions. A fixed caption follows. A more-options row receives
     * onCompoundIntensityEdit; its value text depends on intensity, compound and minReps. Eight
     * fields take part: dirty & 0x492493 is compared with 4793490, which is 0x492492 with all
     * eight unchanged.
     */
    public static final void ArmourySection(Equipment2 armoury, f82 onEdit, int riteLength, p82 onDurationChange, IntensityLevel intensity, boolean compound, int minReps, f82 onCompoundIntensityEdit, oa2 composer, int changed) {
        composer.e0(2086626852);
        int dirty = changed | (composer.g(armoury) ? 4 : 2) | (composer.i(onEdit) ? 32 : 16) | (composer.e(riteLength) ? 256 : 128) | (composer.i(onDurationChange) ? 2048 : 1024)
                | (composer.e(intensity.ordinal()) ? 16384 : 8192) | (composer.h(compound) ? 131072 : 65536) | (composer.e(minReps) ? 1048576 : 524288)
                | (composer.i(onCompoundIntensityEdit) ? 8388608 : 4194304);
        if (composer.U(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ForgeScreensKt.SectionHeading(StringFormatter.resolveText(TextSpecs.themed(R.string.forge_armoury_heading, R.string.forge_armoury_heading__t), composer), null, composer, 0);
            FatigueUiUtils.divider(null, composer, 0, 1);
            // The row value comes from StringFormatter.describeEquipment(armoury), and dirty &
            // 0x70 passes onEdit's field (16/32) without shifting.
            AppUtilities.settingRow(Words.armoury.resolve("c"), null, StringFormatter.describeEquipment(armoury), null, null, 0L, 0L, false,
                    StringFormatter.resolveText(TextSpecs.themed(R.string.forge_armoury_choose, R.string.forge_armoury_choose__t), composer), null, null, onEdit,
                    composer, 0, dirty & 0x70, 1786);
            FatigueUiUtils.divider(null, composer, 0, 1);
            ForgeScreensKt.SectionHeading(StringFormatter.resolveText(TextSpecs.themed(R.string.forge_rite_length_label, R.string.forge_rite_length_label__t), composer), null, composer, 0);
            String lengthLabel = StringFormatter.resolveText(TextSpecs.themed(R.string.forge_rite_length_label, R.string.forge_rite_length_label__t), composer);
            composer.d0(-501292790);
            Iterable durationOptions = (Iterable) Rounder.durationOptions;
            ArrayList lengthItems = new ArrayList<>(cl0.Z(durationOptions, 10));
            Iterator iterator = durationOptions.iterator();
            while (iterator.hasNext()) {
                Object[] minuteArgs = new Object[1];
                // Each duration option becomes a pair of the boxed minutes and
                // forge_minutes_option formatted with them. For example, 45 gives the pair of 45
                // and that text with 45.
                int minutes = ((Number) iterator.next()).intValue();
                Integer boxed = minutes;
                minuteArgs[0] = minutes;
                String minuteLabel = StringFormatter.resolveText(new LocalizedText(R.string.forge_minutes_option, fo.d2(minuteArgs)), composer);
                lengthItems.add(new mp4(boxed, minuteLabel));
            }
            composer.q(false);
            // riteLength (128/256) and onDurationChange (1024/2048) already sit in
            // OptionSelector's third and fourth slots, so dirty & 0x1f80 passes them without
            // shifting.
            ForgeScreensKt.OptionSelector(lengthLabel, lengthItems, riteLength, onDurationChange, null, composer, dirty & 0x1f80);
            Object[] fitsArgs = new Object[0];
            kq4 language = Words.localLanguage;
            Object[] fitsArgsCopy = Arrays.copyOf(fitsArgs, 0);
            ForgeScreensKt.Caption(Words.text(new ThemedPair(new LocalizedText(R.string.line_forge_fits, fo.d2(fitsArgsCopy)),
                    new LocalizedText(R.string.line_forge_fits__t, fo.d2(fitsArgsCopy)))), null, composer, 0, 2);
            jb6.e(composer, fo6.g(m34.a, 10.0F));
            FatigueUiUtils.divider(null, composer, 0, 1);
            String moreLabel = pc6.E(R.string.forge_more_options, composer);
            String moreValue;
            // Both variants format the intensity label and minReps; compound only chooses between
            // the two resource pairs. With minReps 8, either text receives 8.
            if (compound) {
                composer.d0(1640134409);
                moreValue = ThemedStrings.formatInGroup(R.string.forge_more_value_compound, R.string.forge_more_value_compound__t,
                        new Object[]{intensity.label(), minReps}, composer, false);
            } else {
                composer.d0(1640287611);
                moreValue = ThemedStrings.formatInGroup(R.string.forge_more_value, R.string.forge_more_value__t, new Object[]{intensity.label(), minReps}, composer, false);
            }
            // dirty >> 18 & 0x70 moves onCompoundIntensityEdit (4194304/8388608) down to 16/32.
            AppUtilities.settingRow(moreLabel, null, moreValue, null, null, 0L, 0L, false,
                    StringFormatter.resolveText(TextSpecs.themed(R.string.forge_more_description, R.string.forge_more_description__t), composer), null, null,
                    onCompoundIntensityEdit, composer, 0, dirty >> 18 & 0x70, 1786);
            FatigueUiUtils.divider(null, composer, 0, 1);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // Registers an ArmourySectionRecompose with the eight arguments and changed.
            scope.d = new ArmourySectionRecompose(armoury, onEdit, riteLength, onDurationChange, intensity, compound, minReps, onCompoundIntensityEdit, changed);
        }
    }

    /**
     * Draws the review of a proposed plan. Header status, body and action bar all follow from two
     * flags computed first: hasPlan and failed. The body shows one of three things. The first is
     * the plan: intro, unit strip, optional forecast chart, coverage caption, preset cards, notes,
     * progression label and footnote. The second is the previous plan with an error card. The
     * third is a waiting caption. The first mask is always computed.
     */
    public static final void PlanSummary(WeekPlan plan, WeekPlan originalPlan, String error, boolean busy, boolean hasExercises, Equipment2 armoury, String splitText, int existingCount, List units,
            boolean progressionSupported, String progressionLabel, t66 scrollState, f82 onBack, f82 onPickUnits, s82 onEditPreset, f82 onRetry, f82 onApply, f82 onReplace, Forecast forecast, f82 onForecastClick, oa2 composer, int changed,
            int changed1) {
        composer.e0(1374342340);
        int dirty = changed | (composer.i(plan) ? 4 : 2);
        dirty |= composer.i(originalPlan) ? 32 : 16;
        dirty |= composer.g(error) ? 256 : 128;
        dirty |= composer.h(busy) ? 2048 : 1024;
        dirty |= composer.h(hasExercises) ? 16384 : 8192;
        dirty |= composer.g(armoury) ? 131072 : 65536;
        dirty |= composer.g(splitText) ? 1048576 : 524288;
        dirty |= composer.e(existingCount) ? 8388608 : 4194304;
        dirty |= composer.g(units) ? 67108864 : 33554432;
        dirty |= composer.h(progressionSupported) ? 536870912 : 268435456;
        int dirty1;
        // For changed1, each field the caller already set is kept, as ForgeScreen does for
        // onForecastClick; otherwise the usual check fills it.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(progressionLabel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(scrollState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onBack) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onPickUnits) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onEditPreset) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.i(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= composer.i(onApply) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onReplace) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // Bit 0x8000000 of changed1, set by ForgeScreen, selects composer.i for forecast;
            // without it composer.g is used.
            dirty1 |= ((changed1 & 0x8000000) == 0 ? composer.g(forecast) : composer.i(forecast)) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onForecastClick) ? 536870912 : 268435456;
        }
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            List presets;
            boolean hasPlan;
            // hasPlan needs a non-null plan with a non-empty preset list, and failed needs a null
            // plan with a non-null error. A plan with zero presets plus an error gives false for
            // both, so the waiting text is shown.
            if (plan != null && (presets = plan.presets) != null && !((Collection) presets).isEmpty()) {
                hasPlan = true;
            } else {
                hasPlan = false;
            }
            boolean failed = plan == null && error != null;
            m34 modifier = m34.a;
            p34 fillModifier = fo6.c(modifier, 1.0F);
            hv start = d46.y;
            gn top = ln.c;
            tl0 columnPolicy = sl0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xs4 localMap = composer.m();
            p34 materialized = bu0.k0(composer, fillModifier);
            composer.g0();
            boolean inserting = composer.T;
            m03 constructor = tg3.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            yo0 setMeasurePolicy = el2.t;
            p96.B(setMeasurePolicy, composer, columnPolicy);
            yo0 setLocals = el2.s;
            p96.B(setLocals, composer, localMap);
            Integer boxedHash = keyHash;
            yo0 setKeyHash = el2.u;
            // The outer column writes its key hash with two direct calls rather than
            // LayoutOutlines.updateKeyHash, in the same place in the setter sequence.
            p96.B(setKeyHash, composer, boxedHash);
            vw applyKeyHash = el2.v;
            p96.z(composer, applyKeyHash);
            yo0 setModifier = el2.r;
            p96.B(setModifier, composer, materialized);
            p34 headerPadding = xw7.o0(modifier, 16.0F, 0.0F, 2);
            tl0 headerPolicy = sl0.a(top, start, composer, 0);
            int headerHash = Long.hashCode(composer.U);
            xs4 headerLocals = composer.m();
            p34 headerModifier = bu0.k0(composer, headerPadding);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, headerPolicy);
            p96.B(setLocals, composer, headerLocals);
            LayoutOutlines.updateKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, headerModifier);
            jb6.e(composer, fo6.g(modifier, 20.0F));
            String title = StringFormatter.resolveText(TextSpecs.themed(R.string.forge_proposed_title, R.string.forge_proposed_title__t), composer);
            String subtitle = hasPlan ? splitText : null;
            String status;
            // Status precedence: failed wins over busy, and busy shows the saving text. Otherwise
            // there is no status, and only an empty group is opened and closed.
            if (failed) {
                status = GroupOutlines.groupString(composer, 204555708, R.string.forge_status_failed, composer, false);
            } else if (!busy) {
                composer.d0(2046405229);
                composer.q(false);
                status = null;
            } else {
                status = GroupOutlines.groupString(composer, 204558108, R.string.forge_status_saving, composer, false);
            }
            // dirty1 >> 3 & 0x70 moves onBack (128/256) to 16/32.
            ForgeScreensKt.ScreenHeader(dirty1 >> 3 & 0x70, 4, onBack, composer, null, title, subtitle, status);
            composer.q(true);
            p34 bodyPadding = xw7.o0(v50.V(new jh3(1.0F, true), scrollState, true), 16.0F, 0.0F, 2);
            tl0 bodyPolicy = sl0.a(top, start, composer, 0);
            int bodyHash = Long.hashCode(composer.U);
            xs4 bodyLocals = composer.m();
            p34 bodyModifier = bu0.k0(composer, bodyPadding);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, bodyPolicy);
            p96.B(setLocals, composer, bodyLocals);
            LayoutOutlines.updateKeyHash(bodyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, bodyModifier);
            String linkText;
            if (hasPlan) {
                composer.d0(-1598580799);
                ForgeScreensKt.Caption(pc6.E(R.string.forge_plan_intro, composer), null, composer, 0, 2);
                jb6.e(composer, fo6.g(modifier, 8.0F));
                // The unit catalog is rebuilt when units' field (bits 25–27) shows 67108864 or
                // nothing is stored yet.
                boolean unitsChanged = (dirty & 0xe000000) == 67108864;
                Object catalogValue = com.zaldenor.app.R();
                am5 empty = aq0.a;
                if (unitsChanged || catalogValue == empty) {
                    catalogValue = UnitCatalogs.catalogOf(units);
                    composer.m0(catalogValue);
                }
                // dirty1 >> 6 & 0x70 moves onPickUnits (1024/2048) to 16/32, and the constant 8 is
                // ORed in.
                UnitStrips.UnitStrip((UnitCatalog) catalogValue, onPickUnits, null, composer, dirty1 >> 6 & 0x70 | 8);
                // This follows the rule used when forecast's field was filled. The series is
                // rebuilt when that field shows 67108864, or when bit 0x8000000 is set and
                // composer.g reports a change. A null forecast stores a null series, and the chart
                // is then skipped.
                boolean forecastChanged = (dirty1 & 0xe000000) == 67108864 || (dirty1 & 0x8000000) != 0 && composer.g(forecast);
                Object seriesValue = com.zaldenor.app.R();
                if (forecastChanged || seriesValue == empty) {
                    ForecastSeries computed;
                    if (forecast != null) {
                        LocalTime dayStart = ForecastTimes.dayStart;
                        ZoneId zone = ZoneId.systemDefault();
                        computed = ForecastTimes.forecastFor(forecast, zone);
                    } else {
                        computed = null;
                    }
                    composer.m0(computed);
                    seriesValue = computed;
                }
                ForecastSeries series = (ForecastSeries) seriesValue;
                if (forecast != null && series != null) {
                    composer.d0(-1598066571);
                    long epochMillis = forecast.epochMillis;
                    ZoneId zone = ZoneId.systemDefault();
                    // dirty1 >> 18 & 0x1c00 moves onForecastClick (268435456/536870912) to
                    // 1024/2048, the slot of forecastChart's fourth argument. The system default
                    // zone is used both for the series and here.
                    FatigueUiUtils.forecastChart(series, epochMillis, zone, onForecastClick, null, composer, 8 | dirty1 >> 18 & 0x1c00);
                    composer.q(false);
                } else {
                    composer.d0(-1597937797);
                    composer.q(false);
                }
                // The coverage caption comes from a plural resource pair formatted with
                // existingCount, and is shown only when at least one set exists.
                if (existingCount > 0) {
                    composer.d0(-1597891638);
                    ForgeScreensKt.Caption(StringFormatter.resolveText(TextSpecs.themedPlural(R.plurals.forge_coverage_includes, R.plurals.forge_coverage_includes__t, existingCount), composer),
                            null, composer, 0, 2);
                    composer.q(false);
                } else {
                    composer.d0(-1597721541);
                    composer.q(false);
                }
                jb6.e(composer, fo6.g(modifier, 8.0F));
                composer.d0(-467177800);
                int index = 0;
                // A divider precedes every card but the first. The count and toggle callbacks are
                // built once with no inputs and never rebuilt. Only onEdit depends on state, and
                // it is null while busy, so no edit callback reaches the cards during saving.
                for (Object item : plan.presets) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q41.S();
                        throw null;
                    }
                    PlannedPreset preset = (PlannedPreset) item;
                    if (index > 0) {
                        composer.d0(-987933169);
                        FatigueUiUtils.divider(null, composer, 0, 1);
                    } else {
                        composer.d0(-561145633);
                    }
                    composer.q(false);
                    boolean enabled = !busy;
                    Object countValue = com.zaldenor.app.R();
                    if (countValue == empty) {
                        countValue = new yo0((byte) 27);
                        composer.m0(countValue);
                    }
                    s82 onCountChange = (s82) countValue;
                    Object toggleValue = com.zaldenor.app.R();
                    if (toggleValue == empty) {
                        toggleValue = new PresetCallbacks((byte) 24);
                        composer.m0(toggleValue);
                    }
                    p82 onToggle = (p82) toggleValue;
                    p82 onEdit;
                    if (busy) {
                        composer.d0(-560818150);
                        composer.q(false);
                        onEdit = null;
                    } else {
                        composer.d0(-560806679);
                        // Rebuilt when onEditPreset's field (bits 13–15) shows 16384 or the index
                        // changes, so each card's callback carries that card's position.
                        boolean editChanged = (dirty1 & 0xe000) == 16384 | composer.e(index);
                        Object editValue = com.zaldenor.app.R();
                        if (editChanged || editValue == empty) {
                            editValue = new IndexedAction(onEditPreset, index, (byte) 2);
                            composer.m0(editValue);
                        }
                        onEdit = (p82) editValue;
                        composer.q(false);
                    }
                    boolean first = index == 0;
                    List dayNotes;
                    // Day notes are built from the forecast for this preset in the default zone.
                    // Without a forecast, or when the builder returns null, mm1.k is passed
                    // instead.
                    if (forecast != null) {
                        ZoneId zone = ZoneId.systemDefault();
                        dayNotes = FatigueUiUtils.buildDayNotes(preset, forecast, zone);
                    } else {
                        dayNotes = null;
                    }
                    if (dayNotes == null) {
                        dayNotes = mm1.k;
                    }
                    Equipment2 defaultArmoury = Equipment2.DEFAULT;
                    // dirty >> 9 & 0x380 moves armoury (65536/131072) to 128/256, the slot of
                    // PresetCard's third argument.
                    ProgramPreviewUi.PresetCard(preset, enabled, armoury, onCountChange, onToggle, null, onEdit, false, true, first, dayNotes, composer, 0x36006c08 | dirty >> 9 & 0x380, 96);
                    index = nextIndex;
                }
                composer.q(false);
                // The note text is the k part of NoteParser.split(plan.notes) passed through
                // ox6.F0. When ox6.i0 holds for it, nothing is drawn; otherwise it follows a group
                // opened with a 10-unit value.
                String rawNotes = plan.notes;
                String noteText = ox6.F0((String) NoteParser.split(rawNotes).k).toString();
                if (ox6.i0(noteText)) {
                    noteText = null;
                }
                if (noteText == null) {
                    composer.d0(-1596655979);
                    composer.q(false);
                } else {
                    LayoutOutlines.startGroupWithSpacer(10.0F, -1596655978, composer, composer, modifier);
                    ForgeScreensKt.Caption(noteText, null, composer, 0, 2);
                    composer.q(false);
                }
                // The progression caption appears only when supported, and dirty1 & 0xe forwards
                // progressionLabel's field. The group opened in either branch is closed by the
                // shared q(false) after it.
                if (progressionSupported) {
                    composer.d0(-467137788);
                    ForgeScreensKt.Caption(progressionLabel, null, composer, dirty1 & 0xe, 2);
                } else {
                    composer.d0(-1596341669);
                }
                composer.q(false);
                List planPresets = plan.presets;
                // The footnote is derived from plan.notes and the presets together.
                ProgramPreviewUi.PlanFootnote(ProgramPreviewUi.footnoteFor(plan.notes, planPresets), composer, 0);
                composer.q(false);
                linkText = null;
            } else if (failed) {
                // Failed branch: the previous plan is previewed when there is one. An error card
                // follows, whose text joins the failed title and ": " with the error through
                // ox6.p0, and gets a period appended when vx6.L reports false. onRetry's field
                // moves from 65536/131072 to 16/32 through dirty1 >> 12 & 0x70.
                LayoutOutlines.startGroupWithSpacer(8.0F, -1596208834, composer, composer, modifier);
                if (originalPlan == null) {
                    composer.d0(-1596133226);
                    composer.q(false);
                } else {
                    composer.d0(-1596133225);
                    ForgeScreensKt.PlanPreview(originalPlan, null, composer, 8);
                    GroupOutlines.spacerAndEndNode(modifier, 12.0F, composer, false);
                }
                String message = ox6.p0(StringFormatter.resolveText(TextSpecs.themed(R.string.forge_failed_title, R.string.forge_failed_title__t), composer) + ": ",
                        error);
                String sentence = !vx6.L(message, ".", false) ? message.concat(".") : message;
                linkText = null;
                ForgeScreensKt.ErrorCard(sentence, onRetry, null, composer, dirty1 >> 12 & 0x70);
                composer.q(false);
            } else {
                linkText = null;
                composer.d0(-467117654);
                String waitingText;
                // Waiting text: no armoury gives the armoury-required text. With an armoury, no
                // exercises gives the consulting text, and existing exercises give the nothing-yet
                // text.
                if (armoury == null) {
                    composer.d0(-467115241);
                    waitingText = armouryRequiredText(composer);
                    composer.q(false);
                } else {
                    int groupKey;
                    int textRes;
                    if (!hasExercises) {
                        groupKey = -467113264;
                        textRes = R.string.forge_consulting;
                    } else {
                        groupKey = -467110895;
                        textRes = R.string.forge_nothing_yet;
                    }
                    waitingText = GroupOutlines.groupString(composer, groupKey, textRes, composer, false);
                }
                ForgeScreensKt.Caption(waitingText, xw7.q0(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composer, 48, 0);
                composer.q(false);
            }
            GroupOutlines.spacerAndEndNode(modifier, 24.0F, composer, true);
            String applyLabel = pc6.E(R.string.common_apply, composer);
            // Apply is enabled with a plan and an armoury, even while busy, since busy is passed
            // to ActionBar separately. The note appears only for a plan while not busy. The
            // replace link appears only for a plan with existing sets. Example: plan, armoury,
            // busy and existingCount 2 give enabled true, no note and the link text.
            boolean applyEnabled = hasPlan && armoury != null;
            String applyNote;
            if (hasPlan && !busy) {
                applyNote = GroupOutlines.groupString(composer, -1760748189, R.string.forge_apply_note, composer, false);
            } else {
                composer.d0(1251426467);
                composer.q(false);
                applyNote = null;
            }
            if (existingCount > 0 && hasPlan) {
                composer.d0(-1760742524);
                Object[] linkArgs = new Object[0];
                linkText = StringFormatter.resolveText(new ThemedPair(new LocalizedText(R.string.forge_replace_link, fo.d2(linkArgs)),
                        new LocalizedText(R.string.forge_replace_link__t, fo.d2(linkArgs))), composer);
            } else {
                composer.d0(1251572291);
            }
            composer.q(false);
            // dirty1 >> 15 & 0x70 moves onApply (524288/1048576) to 16/32. dirty << 3 & 0xe000
            // moves busy (1024/2048) to 8192/16384, the fifth slot. dirty1 << 6 & 0x70000000 moves
            // onReplace (4194304/8388608) into the tenth slot. The extras block captures busy,
            // plan, error and failed.
            ForgeScreensKt.ActionBar(applyLabel, onApply, null, applyEnabled, busy, null, applyNote, linkText, true, onReplace, xw7.s0(-203859166, new ActionBarExtras(busy, plan, error, failed), composer), composer,
                    dirty1 >> 15 & 0x70 | 0x6000000 | dirty << 3 & 0xe000 | dirty1 << 6 & 0x70000000, 6, 36);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // Registers a PlanSummaryRecompose with all twenty arguments and both changed values.
            scope.d = new PlanSummaryRecompose(plan, originalPlan, error, busy, hasExercises, armoury, splitText, existingCount, units, progressionSupported, progressionLabel, scrollState, onBack, onPickUnits, onEditPreset,
                    onRetry, onApply, onReplace, forecast, onForecastClick, changed, changed1);
        }
    }

    /**
     * Draws compound and intensity controls. An intensity selector appears when showIntensity is
     * true, and a rite-length selector when riteLength is non-null. A compound toggle row with a
     * caption follows, then a row with minus and plus stepper buttons around maxPresets. The first
     * six fields are always checked. riteLength and onRiteLengthChange are checked only when the
     * caller left their fields zero. showIntensity gets no check of its own.
     */
    public static final void CompoundSection(IntensityLevel intensity, p82 onIntensityChange, boolean compound, p82 onToggleCompound, int maxPresets, p82 onMaxPresetsChange, boolean showIntensity, Integer riteLength, p82 onRiteLengthChange,
            oa2 composer, int changed) {
        yo0 setModifier = el2.r;
        vw applyKeyHash = el2.v;
        yo0 setKeyHash = el2.u;
        yo0 setLocals = el2.s;
        yo0 setMeasurePolicy = el2.t;
        composer.e0(-1693433311);
        int dirty = changed | (composer.e(intensity.ordinal()) ? 4 : 2) | (composer.i(onIntensityChange) ? 32 : 16) | (composer.h(compound) ? 256 : 128)
                | (composer.i(onToggleCompound) ? 2048 : 1024) | (composer.e(maxPresets) ? 16384 : 8192) | (composer.i(onMaxPresetsChange) ? 131072 : 65536);
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(riteLength) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onRiteLengthChange) ? 67108864 : 33554432;
        }
        // Nine field positions take part: dirty & 0x2492493 is compared with 38347922, which is
        // 0x2492492.
        if (composer.U(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int keyHash = Long.hashCode(composer.U);
            xs4 localMap = composer.m();
            m34 modifier = m34.a;
            p34 materialized = bu0.k0(composer, modifier);
            composer.g0();
            boolean inserting = composer.T;
            m03 constructor = tg3.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, columnPolicy);
            p96.B(setLocals, composer, localMap);
            LayoutOutlines.updateKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, materialized);
            if (showIntensity) {
                composer.d0(2108967108);
                String startingLabel = pc6.E(R.string.forge_starting_sets_label, composer);
                s67 labelStyle = ((gz3) composer.k(iz3.a)).b.n;
                kq4 palette = ForgePalette.localPalette;
                v57.b(startingLabel, null, ForgePalette.labelColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                        0, 131066);
                // LayoutOutlines.spacerThenString receives 6.0F and the starting-sets resource,
                // and its result labels the selector.
                String selectorLabel = LayoutOutlines.spacerThenString(6.0F, R.string.forge_starting_sets_label, composer, composer, modifier);
                no1 levels;
                // Intensity items come from IntensityLevel.allLevels, each paired with
                // level.label(), in iteration order.
                ArrayList levelItems = new ArrayList<>(cl0.Z(levels = IntensityLevel.allLevels, 10));
                n0 levelIterator = new n0(levels, (byte) 0);
                while (levelIterator.hasNext()) {
                    IntensityLevel level = (IntensityLevel) levelIterator.next();
                    String levelLabel = level.label();
                    levelItems.add(new mp4(level, levelLabel));
                }
                // dirty << 6 & 0x1f80 moves intensity (2/4) and onIntensityChange (16/32) into the
                // third and fourth slots, as in GoalSection.
                ForgeScreensKt.OptionSelector(selectorLabel, levelItems, intensity, onIntensityChange, null, composer, dirty << 6 & 0x1f80);
                ForgeScreensKt.Caption(ObjectsUtil.describeLevel(intensity), null, composer, 0, 2);
                GroupOutlines.spacerAndEndNode(modifier, 12.0F, composer, false);
            } else {
                composer.d0(2109496619);
                composer.q(false);
            }
            // The rite-length block appears only for a non-null riteLength. It uses the same
            // resource pair for its heading and its selector label, and builds the same minute
            // items as ArmourySection.
            if (riteLength != null) {
                composer.d0(2109554217);
                Object[] headingArgs = new Object[0];
                String heading = StringFormatter.resolveText(new ThemedPair(new LocalizedText(R.string.forge_rite_length_label, fo.d2(headingArgs)),
                        new LocalizedText(R.string.forge_rite_length_label__t, fo.d2(headingArgs))), composer);
                s67 headingStyle = ((gz3) composer.k(iz3.a)).b.n;
                kq4 palette = ForgePalette.localPalette;
                v57.b(heading, null, ForgePalette.labelColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0,
                        0, 131066);
                jb6.e(composer, fo6.g(modifier, 6.0F));
                Object[] labelArgs = new Object[0];
                String selectorLabel = StringFormatter.resolveText(new ThemedPair(new LocalizedText(R.string.forge_rite_length_label, fo.d2(labelArgs)),
                        new LocalizedText(R.string.forge_rite_length_label__t, fo.d2(labelArgs))), composer);
                composer.d0(1176442589);
                Iterable durationOptions = (Iterable) Rounder.durationOptions;
                ArrayList lengthItems = new ArrayList<>(cl0.Z(durationOptions, 10));
                Iterator iterator = durationOptions.iterator();
                while (iterator.hasNext()) {
                    Object[] minuteArgs = new Object[1];
                    int minutes = ((Number) iterator.next()).intValue();
                    Integer boxed = minutes;
                    minuteArgs[0] = minutes;
                    String minuteLabel = StringFormatter.resolveText(new LocalizedText(R.string.forge_minutes_option, fo.d2(minuteArgs)), composer);
                    lengthItems.add(new mp4(boxed, minuteLabel));
                }
                composer.q(false);
                // dirty >> 15 & 0x1f80 moves riteLength (4194304/8388608) to 128/256 and
                // onRiteLengthChange (33554432/67108864) to 1024/2048.
                ForgeScreensKt.OptionSelector(selectorLabel, lengthItems, riteLength, onRiteLengthChange, null, composer, dirty >> 15 & 0x1f80);
                GroupOutlines.spacerAndEndNode(modifier, 12.0F, composer, false);
            } else {
                composer.d0(2110201931);
                composer.q(false);
            }
            String compoundLabel = StringFormatter.resolveText(TextSpecs.themed(R.string.forge_compound_label, R.string.forge_compound_label__t), composer);
            p34 fillWidth = fo6.e(modifier, 1.0F);
            String compoundDescription;
            // The description resource pair depends only on compound, and neither variant has
            // format arguments.
            if (compound) {
                composer.d0(2110519712);
                compoundDescription = ThemedStrings.formatInGroup(R.string.forge_compound_on_description, R.string.forge_compound_on_description__t,
                        new Object[0], composer, false);
            } else {
                composer.d0(2110663614);
                compoundDescription = ThemedStrings.formatInGroup(R.string.forge_compound_off_description, R.string.forge_compound_off_description__t,
                        new Object[0], composer, false);
            }
            // CompoundToggle captures compound by value. It is rebuilt when compound's field shows
            // 256 or onToggleCompound's field shows 2048.
            boolean toggleChanged = (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
            Object toggleValue = com.zaldenor.app.R();
            am5 empty = aq0.a;
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new CompoundToggle(onToggleCompound, compound, (byte) 2);
                composer.m0(toggleValue);
            }
            // dirty >> 3 & 0x70 moves compound's field (128/256) down to 16/32, the slot of
            // ToggleRow's second argument.
            ProgramPreviewUi.ToggleRow(compoundLabel, compound, fillWidth, compoundDescription, 1, (f82) toggleValue, composer, dirty >> 3 & 0x70 | 0x180, 0);
            ForgeScreensKt.Caption(pc6.E(R.string.forge_compound_caption, composer), null, composer, 0, 2);
            jb6.e(composer, fo6.g(modifier, 12.0F));
            in spacing = new in(6.0F, true, new en((byte) 0));
            iv centerVertically = d46.w;
            p34 rowWidth = fo6.e(modifier, 1.0F);
            j36 rowPolicy = h36.a(spacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.U);
            xs4 rowLocals = composer.m();
            p34 rowModifier = bu0.k0(composer, rowWidth);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, rowPolicy);
            p96.B(setLocals, composer, rowLocals);
            LayoutOutlines.updateKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            p96.B(setModifier, composer, rowModifier);
            String maxLabel = StringFormatter.resolveText(TextSpecs.themed(R.string.forge_max_exercises_label, R.string.forge_max_exercises_label__t), composer);
            yj1 localTypography = iz3.a;
            s67 maxStyle = ((gz3) composer.k(localTypography)).b.k;
            kq4 palette = ForgePalette.localPalette;
            long textColor = ForgePalette.textColor();
            v57.b(maxLabel, new jh3(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxStyle,
                    composer, 0, 0, 131064);
            String fewerDescription = StringFormatter.resolveText(TextSpecs.themedWithCount(R.string.forge_max_fewer_description, R.string.forge_max_fewer_description__t, maxPresets),
                    composer);
            int maxChangeBits = dirty & 0x70000;
            int maxBits = dirty & 0xe000;
            // Both stepper callbacks capture the current maxPresets, so they are rebuilt when it
            // changes (field value 16384) or the callback changes (field value 131072). With 4
            // shown, both are bound to 4 and differ only by tags 3 and 4.
            boolean fewerChanged = maxChangeBits == 131072 | maxBits == 16384;
            Object fewerValue = com.zaldenor.app.R();
            if (fewerChanged || fewerValue == empty) {
                fewerValue = new IndexedCallback(onMaxPresetsChange, maxPresets, (byte) 3);
                composer.m0(fewerValue);
            }
            ProgramPreviewUi.StepperButton("\u2212", fewerDescription, 0.0F, (f82) fewerValue, composer, 6, 4);
            String countText = String.valueOf(maxPresets);
            s67 countStyle = ((gz3) composer.k(localTypography)).b.m;
            d52 weight = y67.a;
            v57.b(countText, null, ForgePalette.textColor(), null, 0L, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0,
                    130938);
            // The button descriptions are formatted with the current count as well, so they are
            // resolved again on every pass through the body.
            String moreDescription = StringFormatter.resolveText(TextSpecs.themedWithCount(R.string.forge_max_more_description, R.string.forge_max_more_description__t, maxPresets),
                    composer);
            boolean moreChanged = maxChangeBits == 131072 | maxBits == 16384;
            Object moreValue = com.zaldenor.app.R();
            if (moreChanged || moreValue == empty) {
                moreValue = new IndexedCallback(onMaxPresetsChange, maxPresets, (byte) 4);
                composer.m0(moreValue);
            }
            ProgramPreviewUi.StepperButton("+", moreDescription, 0.0F, (f82) moreValue, composer, 6, 4);
            // The first q(true) closes the stepper row and the second the outer column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new CompoundSectionRecompose(intensity, onIntensityChange, compound, onToggleCompound, maxPresets, onMaxPresetsChange, showIntensity, riteLength, onRiteLengthChange, changed);
        }
    }

    /**
     * Shared by WeekSection's note and PlanSummary's waiting text, so both show the
     * armoury-required wording from the same themed resource pair.
     */
    public static final String armouryRequiredText(oa2 composer) {
        Object[] args = new Object[0];
        return StringFormatter.resolveText(new ThemedPair(new LocalizedText(R.string.forge_armoury_required, fo.d2(args)),
                new LocalizedText(R.string.forge_armoury_required__t, fo.d2(args))), composer);
    }
}
