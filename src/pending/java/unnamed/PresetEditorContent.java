/*
 * Draws the editor body for one draft step at a given index. In order, it shows an issue message
 * if the step has one, a full-width Section built from the step, and a repeat row whose layout
 * depends on font scale. An optional radio list of StepRepeat entries and an optional note field
 * follow. Then come an actions row holding add-cue or a spacer plus a reorder toggle, optional
 * move-up and move-down buttons, and a validation message when the step is invalid. The
 * MutableState fields are held by the caller and flipped by the handlers built here, and the
 * branches read them to decide what appears.
 */
package unnamed;

import com.zaldenor.app.R;

public final class PresetEditorContent implements ComposableFunction {
   public final DraftStep step;
   public final WorkoutDraftViewModel viewModel;
   /**
    * Position of this step in the draft. It is an input to every remembered handler and decides
    * which move buttons appear.
    */
   public final int index;
   /**
    * True shows the radio list of repeat options. It is also handed to every RepeatOptionClick.
    */
   public final MutableState repeatMenuOpen;
   /**
    * Toggled by the add-cue button; true, or a non-blank note, shows the note field.
    */
   public final MutableState noteVisible;
   /**
    * Toggled by the reorder button; true shows the move-up and move-down column.
    */
   public final MutableState reorderVisible;
   /**
    * Captured by both MoveStep handlers and an input to their remembering.
    */
   public final IntSink onMove;
   /**
    * Holds a DraftState whose step list bounds the move-down button.
    */
   public final MutableState draftState;

   public PresetEditorContent(DraftStep step, WorkoutDraftViewModel viewModel, int index, MutableState repeatMenuOpen, MutableState noteVisible, MutableState reorderVisible, IntSink onMove, MutableState draftState) {
      this.step = step;
      this.viewModel = viewModel;
      this.index = index;
      this.repeatMenuOpen = repeatMenuOpen;
      this.noteVisible = noteVisible;
      this.reorderVisible = reorderVisible;
      this.onMove = onMove;
      this.draftState = draftState;
   }

   /**
    * arg2 must be a Composer and arg3 an Integer of change flags, or the casts throw.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // The node setters are read once and reused by every layout node emitted below.
      NodeSetter setModifier = NodeSetters.setModifier;
      KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      NodeSetter setLocals = NodeSetters.setLocals;
      NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
      Composer composer = (Composer)arg2;
      int flags = (Integer)arg3;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      HorizontalAlignment start = Alignments.start;
      Integer changedFlags = 6;
      // The body runs only when shouldExecute allows it, from bit 0 and the 0x11 bits of flags.
      // For example, flags 16 makes the second argument false. Otherwise the whole group is
      // skipped at the end.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         // Step fields are read once into locals, and later branches use these, except the note
         // field, which reads step.note again.
         DraftStep step = this.step;
         StepIssue issue = step.issue;
         String stepName = step.name;
         String note = step.note;
         StepRepeat repeat = step.repeat;
         // Each branch opens its own keyed replace group, and the single end(false) after the if
         // closes whichever was opened. Every conditional block below follows the same pairing.
         if (issue != null) {
            composer.startReplaceGroup(2135689681);
            CursorUtil.showMessage(CursorUtil.issueText(step, composer), false, composer, 0, 2);
         } else {
            composer.startReplaceGroup(1781911996);
         }

         composer.end(false);
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         WorkoutDraftViewModel viewModel = this.viewModel;
         int index = this.index;
         // The Section's content is a remembered StepLambda over step, viewModel and index, held
         // under a fixed key.
         Section.render(SizeModifiers.fillMaxWidth(modifier, 1.0F), null, Lambdas.remember(-939826448, new StepLambda(step, viewModel, index, (byte)0), composer), composer, 3078, 6);
         MutableState repeatMenuOpen = this.repeatMenuOpen;
         // repeatControl is created once before the layout choice and invoked inside whichever
         // repeat-row layout is chosen.
         ComposableLambda repeatControl = Lambdas.remember(254769660, new DraftLambda(step, repeatMenuOpen, (byte)25), composer);
         // Font scale comes from the density local. A scale of 1.5 takes the column branch, while
         // 1.0 or exactly 1.3 takes the row branch.
         float fontScale = ((SessionSink)composer.consume(UiLocals.DENSITY)).fontScale();
         ArrangementSpec spaceBetween = Arrangements.spaceBetween;
         VerticalArrangement top = Arrangements.top;
         NodeFactory factory = NodeFactories.LAYOUT;
         // large font scales stack the repeat label above its control
         if (fontScale > 1.3F) {
            composer.startReplaceGroup(2135726414);
            // Column layout: the label sits above the control, both aligned at the start.
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            // Every layout node here follows one order. It captures the key hash, locals and
            // materialized modifier, starts a reusable node, and creates the node when inserting
            // or reuses it otherwise. It then applies measure policy, locals, key hash and
            // modifier, and reordering these steps would break that order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressState locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materialized);
            String repeatLabel = CursorUtil.localizedString(R.string.preparation_repeat, R.string.preparation_repeat__t, new Object[0], composer);
            BooleanState palette = Palette.DEFAULT;
            TextComposable.show(repeatLabel, null, Palette.textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((ThemeState)composer.consume(ThemeStateKey.LOCAL)).typography.bodyText, composer, 0, 0, 131066);
            repeatControl.invoke(composer, changedFlags);
            // end(true) closes the column node and end(false) closes its replace group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1783281948);
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Row layout: spaceBetween with vertically centered children across the full width.
            LegacyTarget rowPolicy = RememberHelper.policy(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressState locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, locals);
            KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materialized);
            String repeatLabel = CursorUtil.localizedString(R.string.preparation_repeat, R.string.preparation_repeat__t, new Object[0], composer);
            BooleanState palette = Palette.DEFAULT;
            long textColor = Palette.textColor();
            TextStyleSpec style = ((ThemeState)composer.consume(ThemeStateKey.LOCAL)).typography.bodyText;
            // Unlike the column branch, the label gets a TextWeightSpec of 1.0, so it shares the
            // row with the control rather than sitting above it.
            TextComposable.show(repeatLabel, new TextWeightSpec(1.0F, true), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  style, composer, 0, 0, 131064);
            repeatControl.invoke(composer, changedFlags);
            composer.end(true);
            composer.end(false);
         }

         // Read after the repeat row, so the radio list always appears directly below it.
         boolean menuOpen = (Boolean)repeatMenuOpen.getValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (menuOpen) {
            composer.startReplaceGroup(2135750150);
            // The options column is marked with selectableGroup, and the loop below runs inside
            // its own replace group.
            Modifier2 groupModifier = ColumnScope.selectableGroup(modifier);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressState locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(composer, groupModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-8591224);
            // One row per StepRepeat entry in ENTRIES order, each full width and at least 48 high.
            for (StepRepeat option : (Iterable<StepRepeat>)StepRepeat.ENTRIES) {
               Modifier2 optionModifier = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
               // selected marks the step's current repeat; the radio button below makes the same
               // comparison.
               boolean selected = repeat == option;
               SemanticRole role = new SemanticRole(3);
               // The click handler is rebuilt only when one of its five captured inputs changed or
               // its slot is empty. Using | instead of || runs every changed check on each pass.
               boolean changed = composer.changedInstance(viewModel) | composer.changedInt(index) | composer.changedInstance(step) | composer.changedInt(option.ordinal()) | composer.changed(repeatMenuOpen);
               Object onSelect = composer.rememberedValue();
               if (changed || onSelect == empty) {
                  onSelect = new RepeatOptionClick(viewModel, index, step, option, repeatMenuOpen);
                  composer.updateRememberedValue(onSelect);
               }

               Modifier2 selectable = Gradients.selectable(optionModifier, selected, role, (SuspendFunction)onSelect);
               LegacyTarget rowPolicy = RememberHelper.policy(Arrangements.start, centerVertically, composer, 48);
               int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
               ProgressState optionLocals = composer.currentLocals();
               Modifier2 optionMaterialized = Modifiers.materialize(composer, selectable);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updaters.set(setMeasurePolicy, composer, rowPolicy);
               Updaters.set(setLocals, composer, optionLocals);
               KeyHashUpdater.apply(optionKeyHash, composer, setKeyHash, composer, applyKeyHash);
               Updaters.set(setModifier, composer, optionMaterialized);
               CursorUtil.radioButton(repeat == option, null, false, null, composer, 48);
               String optionLabel = RepeatLabels.label(option, composer);
               TextStyleSpec style = ((ThemeState)composer.consume(ThemeStateKey.LOCAL)).typography.bodyText;
               BooleanState palette = Palette.DEFAULT;
               TextComposable.show(optionLabel, null, Palette.textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                     composer, 0, 0, 131066);
               // Closes this option's row node; the loop group and the column are closed after the
               // loop.
               composer.end(true);
            }

            // The three flags close, innermost first, the loop group, the options column node and
            // the outer replace group.
            MiscUtils.endGroups(composer, false, true, false);
         } else {
            composer.startReplaceGroup(1784452508);
            composer.end(false);
         }

         Intercepted.render(null, composer, 0, 1);
         MutableState noteVisible = this.noteVisible;
         // The note field shows when noteVisible is true or the note has non-blank text. A blank
         // note with noteVisible false shows nothing here, and the add-cue button appears below
         // instead.
         if (!(Boolean)noteVisible.getValue() && StringUtils.isBlank(note)) {
            composer.startReplaceGroup(1784697532);
            composer.end(false);
         } else {
            composer.startReplaceGroup(2135776344);
            String noteLabel = ComposeUtils.stringResource(R.string.preseteditor_note_label, composer);
            String currentNote = step.note;
            // The note handler is rebuilt only when viewModel, index or step changed, or its slot
            // is empty.
            boolean changed = composer.changedInstance(viewModel) | composer.changedInt(index) | composer.changedInstance(step);
            Object onNoteChange = composer.rememberedValue();
            if (changed || onNoteChange == empty) {
               onNoteChange = new NoteChange(viewModel, index, step, (byte)0);
               composer.updateRememberedValue(onNoteChange);
            }

            ComposeUtils2.noteField(noteLabel, currentNote, (SuspendFunction1)onNoteChange, null, null, null, false, composer, 12582912, 120);
            composer.end(false);
         }

         // Actions row: spaceBetween, top-aligned and full width; its node is closed by the
         // end(true) after the reorder button.
         Modifier2 actionsModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
         LegacyTarget actionsPolicy = RememberHelper.policy(spaceBetween, Alignments.top, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
         ProgressState actionsLocals = composer.currentLocals();
         Modifier2 actionsMaterialized = Modifiers.materialize(composer, actionsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updaters.set(setMeasurePolicy, composer, actionsPolicy);
         Updaters.set(setLocals, composer, actionsLocals);
         KeyHashUpdater.apply(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
         Updaters.set(setModifier, composer, actionsMaterialized);
         // This is the same test as the note block, so exactly one of add-cue and the note field
         // is shown. When the note field shows, a weighted spacer takes this slot instead.
         if (!(Boolean)noteVisible.getValue() && StringUtils.isBlank(note)) {
            composer.startReplaceGroup(1775687024);
            String addCueLabel = CursorUtil.localizedString(R.string.preparation_add_cue, R.string.preparation_add_cue__t, new Object[0], composer);
            boolean changed = composer.changed(noteVisible);
            Object onAddCue = composer.rememberedValue();
            if (changed || onAddCue == empty) {
               onAddCue = new ToggleState(noteVisible, (byte)25);
               composer.updateRememberedValue(onAddCue);
            }

            Icon2.textButton(0, 4, (SuspendFunction)onAddCue, composer, addCueLabel, null);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1775691549);
            FloatPacker.spacer(composer, new TextWeightSpec(1.0F, true));
            composer.end(false);
         }

         String reorderLabel = CursorUtil.localizedString(R.string.preparation_reorder, R.string.preparation_reorder__t, new Object[0], composer);
         MutableState reorderVisible = this.reorderVisible;
         // The reorder toggle is rebuilt only when the reorderVisible state object changed or its
         // slot is empty.
         boolean reorderChanged = composer.changed(reorderVisible);
         Object onReorder = composer.rememberedValue();
         if (reorderChanged || onReorder == empty) {
            onReorder = new ToggleState(reorderVisible, (byte)26);
            composer.updateRememberedValue(onReorder);
         }

         Icon2.textButton(0, 4, (SuspendFunction)onReorder, composer, reorderLabel, null);
         // Closes the actions row node.
         composer.end(true);
         if ((Boolean)reorderVisible.getValue()) {
            composer.startReplaceGroup(2135799376);
            ColumnPolicy columnPolicy = ColumnMeasure.policy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ProgressState locals = composer.currentLocals();
            Modifier2 materialized = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            KeyHashUpdater.apply(keyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.set(setModifier, composer, materialized);
            IntSink onMove = this.onMove;
            // Move-up needs index above 0, and move-down needs index below the last index of the
            // draft steps. With three steps, index 0 shows only down, 1 shows both and 2 shows
            // only up; a single step shows neither.
            if (index > 0) {
               composer.startReplaceGroup(615620424);
               String moveUpLabel = ComposeUtils.stringResource(R.string.preseteditor_move_up, composer);
               boolean changed = composer.changedInstance(viewModel) | composer.changedInt(index) | composer.changed(onMove);
               Object onMoveUp = composer.rememberedValue();
               if (changed || onMoveUp == empty) {
                  // Byte 0 here and byte 1 in the move-down branch distinguish the two MoveStep
                  // handlers, which both capture viewModel, index and onMove.
                  onMoveUp = new MoveStep(viewModel, index, onMove, (byte)0);
                  composer.updateRememberedValue(onMoveUp);
               }

               // The second label is a localized string that receives stepName as its argument.
               Icon2.textButton(0, 0, (SuspendFunction)onMoveUp, composer, moveUpLabel,
                     CursorUtil.localizedString(R.string.preparation_move_up, R.string.preparation_move_up__t, new Object[]{stepName}, composer));
            } else {
               composer.startReplaceGroup(1904560967);
            }

            // Closes whichever move-up group was opened.
            composer.end(false);
            // draftState is read at this point, so the bound comes from the current step list
            // rather than from this step.
            if (index < ArrayUtils.lastIndex(((DraftState)this.draftState.getValue()).steps)) {
               composer.startReplaceGroup(615628941);
               String moveDownLabel = ComposeUtils.stringResource(R.string.preseteditor_move_down, composer);
               boolean changed = composer.changedInstance(viewModel) | composer.changedInt(index) | composer.changed(onMove);
               Object onMoveDown = composer.rememberedValue();
               if (changed || onMoveDown == empty) {
                  onMoveDown = new MoveStep(viewModel, index, onMove, (byte)1);
                  composer.updateRememberedValue(onMoveDown);
               }

               Icon2.textButton(0, 0, (SuspendFunction)onMoveDown, composer, moveDownLabel,
                     CursorUtil.localizedString(R.string.preparation_move_down, R.string.preparation_move_down__t, new Object[]{stepName}, composer));
            } else {
               composer.startReplaceGroup(1904829799);
            }

            composer.end(false);
            // end(true) closes the move column node and end(false) closes the reorder replace
            // group.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1785803612);
            composer.end(false);
         }

         // The validation message is passed true, unlike the issue message at the top, which is
         // passed false.
         if (!step.isValid()) {
            composer.startReplaceGroup(2135818364);
            CursorUtil.showMessage(CursorUtil.localizedString(R.string.preparation_validation, R.string.preparation_validation__t, new Object[0], composer),
                  true, composer, 48, 0);
         } else {
            composer.startReplaceGroup(1785973244);
         }

         composer.end(false);
      } else {
         // When skipped, nothing is emitted, and Unit is still returned.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
