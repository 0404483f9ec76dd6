/*
 * The preparation editor's content (ExerciseFormats.PreparationEditor: EditorScaffoldDefaults.C's content, in the editor scaffold's
 * scrolling column). Missing from the first commit; written from its caller, the editor's state and view model, and
 * the strings the first commit gives for it, in its plainest form:
 * - the name field (preparation_name);
 * - with no steps, preparation_empty; otherwise a row per step (its exercise, and its amount in reps or seconds, its
 *   rounds and how each round repeats; tapping it shows the exercise's info), with its buttons: amount down and up,
 *   the measure (reps or seconds), the repeat (once, sides, directions), the rounds (one more, back to one after
 *   five), change (the picker replaces the step's exercise), move up and down, remove;
 * - add (preparation_add_cue: the picker adds a step), and, while the name or the steps are missing,
 *   preparation_validation;
 * - for a stored routine, delete (preparation_delete), which opens the delete dialog.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.zaldenor.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;

/**
 * Builds the preparation editor's form on each composition from the current
 * PreparationEditorState: the name field, a row and two button strips per step (or an empty text),
 * an add button, a validation hint and, for a stored routine, a delete button. Every edit goes to
 * the view model, which replaces its state; because the form reads that state while composing, the
 * form follows each change. Dialogs and the picker open through states shared with the caller:
 * pickerOpen together with replaceIndex, infoExercise, and deleteOpen.
 */
public final class PreparationEditorContent implements Function2 {
    public final PreparationEditorViewModel viewModel;
    public final MutableState pickerOpen;
    public final Long preparationId;
    public final MutableState deleteOpen;
    public final MutableState state;
    public final MutableState usage;
    /**
     * Index of the step the picker's choice replaces; -1 makes the choice add a new step. It is
     * always set just before the picker opens.
     */
    public final MutableIntState replaceIndex;
    public final MutableState infoExercise;

    public PreparationEditorContent(PreparationEditorViewModel viewModel, MutableState pickerOpen, Long preparationId, MutableState deleteOpen, MutableState state, MutableState usage,
            MutableIntState replaceIndex, MutableState infoExercise) {
        this.viewModel = viewModel;
        this.pickerOpen = pickerOpen;
        this.preparationId = preparationId;
        this.deleteOpen = deleteOpen;
        this.state = state;
        this.usage = usage;
        this.replaceIndex = replaceIndex;
        this.infoExercise = infoExercise;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed flags show no changed parameters (the low bits equal 2), the composer
        // may skip the whole body and keep what was shown before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PreparationEditorViewModel model = this.viewModel;
        // Reading the state's value during composition subscribes this content to it, so each
        // view-model edit recomposes the form.
        PreparationEditorState current = (PreparationEditorState) this.state.getValue();
        String nameLabel = StringResources.stringResource(R.string.preparation_name, composer);
        // The label is wrapped as a remembered composable lambda so the text field can compose it
        // inside its own scope.
        Function2 label = ComposableLambdaKt.rememberComposableLambda(-1154970001, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            Text.render(nameLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }, composer, 54);
        // The field shows current.name and sends each keystroke to setName, which also sets the
        // dirty flag; the text on screen only changes once the new state comes back.
        OutlinedTextFieldKt.OutlinedTextField(current.name, (Function1<String, Unit>) name -> {
            model.setName(name);
            return Unit.INSTANCE;
        }, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false, null, label, null, null, null, null, null, null, false, null, null,
                null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0x7DFFB8);
        List steps = current.steps;
        if (steps.isEmpty()) {
            // Each branch has its own group key, so the composer keeps the slots of the empty text
            // and of the step rows apart.
            composer.startReplaceGroup(-1154970002);
            Text.render(StringResources.stringResource(R.string.preparation_empty, composer), PaddingModifiers.padding(Modifier.Companion, 0.0F, 12.0F),
                    ThemeColors.mutedText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFF8);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1154970003);
            // Steps are addressed only by position: step captures i, so every edit made from a row
            // targets whatever step holds that index at the time.
            for (int i = 0; i < steps.size(); i++) {
                step(composer, model, i, (PreparationStep) steps.get(i));
            }
            composer.endReplaceGroup();
        }
        MutableIntState index = this.replaceIndex;
        MutableState picker = this.pickerOpen;
        Buttons.textButton(StringResources.stringResource(R.string.preparation_add_cue, composer), (Function0) () -> {
            // Setting -1 before opening the picker clears any index left over from an earlier
            // change, so the choice adds a step at the end.
            index.setIntValue(-1);
            picker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, false, false, false, false, composer, 0, 124);
        // isBlank treats whitespace-only text as missing: a name of three spaces with two steps
        // still shows the hint.
        if (kotlin.text.StringsKt.isBlank(current.name) || steps.isEmpty()) {
            composer.startReplaceGroup(-1154970004);
            Text.render(StringResources.stringResource(R.string.preparation_validation, composer), null, ThemeColors.mutedText(), null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFA);
            composer.endReplaceGroup();
        } else {
            // The empty group keeps the group structure the same in both branches.
            composer.startReplaceGroup(-1154970005);
            composer.endReplaceGroup();
        }
        // Only a routine with an id gets a delete button; the view model's delete with no id would
        // just run its callback.
        if (this.preparationId != null) {
            composer.startReplaceGroup(-1154970006);
            MutableState delete = this.deleteOpen;
            Buttons.textButton(StringResources.stringResource(R.string.preparation_delete, composer), (Function0) () -> {
                delete.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, false, false, false, composer, 0, 124);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1154970007);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** One step's row and its buttons. */
    private void step(Composer composer, PreparationEditorViewModel model, int i, PreparationStep step) {
        // measure labels the step's current unit, while otherMeasure labels the unit a tap
        // switches to.
        String measure = StringResources.stringResource(step.measure == StepMeasure.REPS ? R.string.preparation_reps : R.string.preparation_seconds,
                composer);
        int repeatRes = step.repeat == StepRepeat.ONCE ? R.string.preparation_once
                : step.repeat == StepRepeat.SIDES ? R.string.preparation_sides : R.string.preparation_directions;
        String repeat = StringResources.stringResource(repeatRes, composer);
        String rounds = StringResources.stringResource(R.string.preparation_rounds, composer);
        MutableState info = this.infoExercise;
        // For 10 reps, 2 rounds and once, the subtitle reads "10 <reps> · <rounds> 2 · <once>";
        // tapping the row puts the step's name in infoExercise.
        ExplorerCardContent.row(step.name, null, step.amount + " " + measure + " \u00b7 " + rounds + " " + step.rounds + " \u00b7 " + repeat, (Function0) () -> {
            info.setValue(step.name);
            return Unit.INSTANCE;
        }, composer);
        String moveUp = StringResources.format(R.string.preparation_move_up, new Object[]{step.name}, composer);
        String moveDown = StringResources.format(R.string.preparation_move_down, new Object[]{step.name}, composer);
        String change = StringResources.stringResource(R.string.preparation_change, composer);
        String remove = StringResources.stringResource(R.string.effort_editor_remove_button, composer);
        String otherMeasure = StringResources.stringResource(step.measure == StepMeasure.REPS ? R.string.preparation_seconds : R.string.preparation_reps,
                composer);
        MutableIntState index = this.replaceIndex;
        MutableState picker = this.pickerOpen;
        buttons(composer, () -> {
            // Each button builds a whole new PreparationStep that copies every other field and
            // hands it to setStep at i; Math.max keeps the amount from going below 0, so an amount
            // of 0 stays 0.
            button(composer, "\u2212", () -> model.setStep(i, new PreparationStep(step.name, step.measure, Math.max(0, step.amount - 1), step.rounds, step.repeat)));
            button(composer, "+", () -> model.setStep(i, new PreparationStep(step.name, step.measure, step.amount + 1, step.rounds, step.repeat)));
            button(composer, otherMeasure, () -> model.setStep(i, new PreparationStep(step.name,
                    step.measure == StepMeasure.REPS ? StepMeasure.SECONDS : StepMeasure.REPS, step.amount, step.rounds, step.repeat)));
            // Repeat cycles through StepRepeat in declaration order; the modulo sends the last
            // value back to the first.
            button(composer, repeat, () -> model.setStep(i, new PreparationStep(step.name, step.measure, step.amount, step.rounds,
                    StepRepeat.values()[(step.repeat.ordinal() + 1) % StepRepeat.values().length])));
            // The label shows the value a tap sets: rounds 3 gives 4, and rounds 5 or more goes
            // back to 1.
            button(composer, rounds + " " + (step.rounds >= 5 ? 1 : step.rounds + 1), () -> model.setStep(i, new PreparationStep(step.name,
                    step.measure, step.amount, step.rounds >= 5 ? 1 : step.rounds + 1, step.repeat)));
        });
        buttons(composer, () -> {
            button(composer, change, () -> {
                // Change stores this step's index before opening the picker; the view model's pick
                // then swaps in the new exercise and keeps measure, amount, rounds and repeat.
                index.setIntValue(i);
                picker.setValue(Boolean.TRUE);
            });
            // moveStep returns without change when the target falls outside the list, so the first
            // step's up and the last step's down do nothing.
            button(composer, moveUp, () -> model.moveStep(i, -1));
            button(composer, moveDown, () -> model.moveStep(i, 1));
            button(composer, remove, () -> model.removeStep(i));
        });
    }

    /**
     * Adapts a Runnable to the Function0 that Buttons.textButton takes, returning Unit after the
     * click runs.
     */
    private static void button(Composer composer, String text, Runnable onClick) {
        Buttons.textButton(text, (Function0) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, null, false, false, false, false, composer, 0, 124);
    }

    /** A horizontally scrolling row of [content]'s buttons, laid out as ExerciseFormats.VariationChips lays out its row. */
    private static void buttons(Composer composer, Runnable content) {
        // The strip scrolls horizontally with a remembered scroll state, so a long row of buttons
        // stays reachable on narrow screens.
        Modifier scroll = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
        // Children are placed from the start and centred vertically.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, scroll);
        // The layout node is emitted by hand: it is created on the first composition (while
        // inserting) and reused afterwards, then given its measure policy, locals, key hash and
        // modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Integer keyHash = compositeKey;
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
        NodeUpdater.init(composer, ComposerKeys2.v);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // The content runs after the node is set up and before endNode, so the buttons it emits
        // become this node's children; running it after endNode would attach them to the parent
        // instead.
        content.run();
        composer.endNode();
    }
}
