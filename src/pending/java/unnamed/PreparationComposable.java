/*
 * Packs six different screen fragments behind one TriFunction, choosing the fragment by the kind
 * byte and reading its captured inputs back out of seven untyped slots. Each constructor fixes the
 * kind and writes its arguments into first through seventh in its own order, and invoke casts them
 * back in the same order for that kind, so moving a slot must be done in both places. Every branch
 * first checks whether it must run and otherwise skips its group. It then emits nodes and text
 * through the passed composer, caching callbacks as remembered values that are rebuilt when the
 * inputs they capture change. Kind 0 draws a photo comparison with a draggable split, kind 1 a
 * sets and load editor, kind 2 a spaced lazy list, kind 3 a preparation card, kind 4 a step timer,
 * and any other kind a log summary with a pending banner.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances never change after construction. invoke receives the layout scope, the composer and
 * the changed bitmask as Objects and casts them to the types its kind expects; every branch
 * returns UnitValue.INSTANCE except the unmatched-ordinal path in kind 1.
 */
public final class PreparationComposable implements TriFunction {
   /**
    * Selects the switch branch in invoke: 0, 1, 2, 3 and 4 have their own branches, and every
    * other value falls to the log summary branch.
    */
   public final byte kind;
   /**
    * Slot meanings depend on kind; first is the density for kind 0, the plan for kind 1, the list
    * state for kind 2, the preparation for kind 3 and the step for kind 4. A slot holding a type
    * its branch does not expect throws ClassCastException at the cast.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;

   /**
    * Builds the kind 0 photo comparison from the density, both files and labels, the subject used
    * in descriptions, and split, the float that places the divider. The right file goes into third
    * and split into seventh, matching the casts in case 0.
    */
   public PreparationComposable(Buffer3 density, File leftFile, String subject, String leftLabel, AnimatableFloat split, String rightLabel, File rightFile) {
      this.kind = 0;
      this.first = density;
      this.second = leftFile;
      this.fourth = subject;
      this.fifth = leftLabel;
      this.seventh = split;
      this.sixth = rightLabel;
      this.third = rightFile;
   }

   /**
    * Runs the kind 4 step card. While collapsedState holds true it emits only an empty group.
    * Otherwise it shows the title and an image for the step's exercise, then either a countdown
    * with a start or pause button for SECONDS steps or just the step summary, and finally a note.
    * Both countdowns are derived from clock.getLong() on each pass rather than stored.
    */
   private final Object renderTimer(Object scopeArg, Object composerArg, Object changedArg) {
      String title = (String) this.fourth;
      DraftStep step = (DraftStep) this.first;
      ValueState collapsedState = (MutableValueState) this.second;
      ValueState exercisesState = (MutableValueState) this.third;
      PreparationProgress progress = (PreparationProgress) this.fifth;
      ViewModelStateStore store = (ViewModelStateStore) this.sixth;
      // clock supplies the current time in milliseconds; both readyUntilMs and computeRemaining
      // are compared against this value.
      ParcelableMutableLongState clock = (ParcelableMutableLongState) this.seventh;
      ColumnContentScope scope = (ColumnContentScope) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
      // here before anything is drawn.
      scope.getClass();
      // The second argument is false only when bit 16 of changed is set and bit 0 is clear:
      // changed 16 gives false, while 17 or 0 give true. When shouldExecute returns false, the
      // whole body is skipped and skipToGroupEnd keeps what was emitted before.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // A collapsed step still opens and closes a replace group, so the group structure has the
         // same depth on every pass.
         if (!(Boolean) collapsedState.getValue()) {
            composer.startReplaceGroup(1681784044);
            // The title uses the theme's label style, read from ThemeStateKey.LOCAL on the
            // composer, in the muted text colour.
            TextStyle2 labelStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.labelStyle;
            BooleanState darkTheme = ThemeColors.darkThemeState;
            long mutedColor = ThemeColors.mutedTextColor();
            // The semantics lambda captures nothing, so it is created only when the slot holds
            // EmptyMarker.EMPTY and is reused on later passes.
            Object semanticsBlock = composer.rememberedValue();
            SlotMarker empty = EmptyMarker.EMPTY;
            if (semanticsBlock == empty) {
               semanticsBlock = new SemanticsLambdas((byte) 2);
               composer.updateRememberedValue(semanticsBlock);
            }
            SuspendFunction1 semantics = (SuspendFunction1) semanticsBlock;
            IdentityModifier modifier = IdentityModifier.INSTANCE;
            Text.show(title, SemanticsModifiers.semantics(modifier, false, semantics), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  labelStyle, composer, 0, 0, 131064);
            // Linear search of the exercise list held in exercisesState for the entry whose id
            // equals step.exerciseId. When the iterator runs out, candidate is set to null.
            Iterator iterator = ((Iterable) ((Pair2) exercisesState.getValue()).exercises).iterator();
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (((Exercise) candidate).id != step.exerciseId);
            Exercise exercise = (Exercise) candidate;
            // Opens a full-width, centred box that holds only the exercise image; the end(true)
            // right after the image closes it.
            Modifier2 imageBoxModifier = SizeModifierHelper.fillMaxWidth(modifier, 1.0F);
            LayoutPolicy boxPolicy = BadgeComposable.boxMeasurePolicy(HealthCardRenderer.CENTER, false);
            // Long.hashCode folds the 64-bit compound key into an int before it is written to the
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposerUtils.materializeModifier(composer, imageBoxModifier);
            Defaults4.defaultValue.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = AppTheme.nodeFactory;
            // On the first pass at this position composer.inserting is true and a fresh node comes
            // from the factory; later passes reuse the existing node. The setters below then write
            // to whichever node is current.
            if (inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
            // The measure policy, local map, key hash and materialized modifier are written in
            // this fixed order; every other node in this class repeats the same sequence.
            ComposeHelpers.updateIfChanged(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
            ComposeHelpers.updateIfChanged(setLocals, composer, locals);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            ComposeHelpers.updateIfChanged(setKeyHash, composer, hashValue);
            NodeCallback onAttach = UiNodeOps.ON_ATTACH;
            ComposeHelpers.addDisposableEffect(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            ComposeHelpers.updateIfChanged(setModifier, composer, materialized);
            String exerciseName = step.exerciseName;
            Equipment equipment;
            // An exercise that is not found, or one with no equipment, falls back to
            // Equipment.CORE, so the image always gets an equipment value.
            if (exercise == null || (equipment = exercise.equipment) == null) {
               equipment = Equipment.CORE;
            }
            Columns.ExerciseImage(exerciseName, equipment, SizeModifierHelper.size(modifier, 180.0F), composer, 384);
            // end(true) pairs with startReusableNode and end(false) pairs with startReplaceGroup
            // throughout this class; an unbalanced pair would break the group structure of every
            // later call.
            composer.end(true);
            // A full-width column, arranged from the top with horizontally centred children, holds
            // the timer or summary. It stays open until the end(true) after the SECONDS branch.
            Modifier2 columnModifier = SizeModifierHelper.fillMaxWidth(modifier, 1.0F);
            HorizontalAlignment centerHorizontally = HealthCardRenderer.CENTER_VERTICAL;
            ColumnLayoutPolicy columnPolicy = ModifierFactory.columnPolicy(ThemeDefaults.COLUMN_TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Arrangement2 columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposerUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposeHelpers.updateIfChanged(setPolicy, composer, columnPolicy);
            ComposeHelpers.updateIfChanged(setLocals, composer, columnLocals);
            ContextUtils.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
            // Only steps measured in SECONDS get a countdown and an action button; every other
            // measure shows just the step summary inside its own replace group.
            if (step.measure == StepMeasure.SECONDS) {
               composer.startReplaceGroup(-1057093226);
               // readyUntilMs may be null; in that case the ready countdown is 0 and the clock
               // text is shown.
               Number readyUntil = progress.readyUntilMs;
               SessionStatus status = progress.status;
               long readySeconds;
               // Seconds until ready, rounded up and never negative
               if (readyUntil == null || (readySeconds = (readyUntil.longValue() - clock.getLong() + 999L) / 1000L) < 0L) {
                  // Java division truncates toward zero, so only a gap of -1001 ms or less gives a
                  // negative quotient. A gap of 1500 gives 2499/1000 = 2, a gap of -500 gives 0,
                  // and a gap of -2000 gives -1001/1000 = -1, which is clamped here to 0.
                  readySeconds = 0L;
               }
               long remainingSeconds;
               // An OPEN session shows the step's full target. Any other status asks progress for
               // the remaining milliseconds at the current clock and rounds up, so 59001 ms shows
               // as 60 seconds and 0 ms as 0.
               if (status == SessionStatus.OPEN) {
                  remainingSeconds = step.targetSeconds;
               } else {
                  remainingSeconds = (progress.computeRemaining(clock.getLong()) + 999L) / 1000L;
               }
               String timerText;
               // A positive ready countdown replaces the clock text; once it reaches 0, the
               // minutes and seconds of remainingSeconds are shown instead.
               if (readySeconds > 0L) {
                  composer.startReplaceGroup(1628477671);
                  // themedString receives both the plain and the __t resource plus the seconds;
                  // for example, 2001 to 3000 ms before ready gives 3.
                  timerText = Columns.themedString(R.string.preparation_ready, R.string.preparation_ready__t, new Object[]{readySeconds}, composer);
                  composer.end(false);
               } else {
                  // This branch opens and closes an empty group at once, so both branches leave
                  // the same group shape; the clock text itself is formatted outside any group.
                  composer.startReplaceGroup(1628480717);
                  composer.end(false);
                  BooleanState themedNames = Words.themedNamesFlag;
                  // Splits the seconds into minutes and leftover seconds, so 125 becomes {2, 5}.
                  Object[] clockArgs = {remainingSeconds / 60L, remainingSeconds % 60L};
                  timerText = Words.formatText(new LocalizedText(R.string.clock_minutes_seconds, ArrayUtils.asList(clockArgs)));
               }
               // The timer text uses the timer style and the primary colour, unlike the muted
               // title above it.
               TextStyle2 timerStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.timerStyle;
               BooleanState darkThemeState = ThemeColors.darkThemeState;
               Text.show(timerText, null, ThemeColors.primaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timerStyle,
                     composer, 0, 0, 131066);
               // The step summary follows the timer, then come the optional reached message and
               // the action button.
               Columns.BodyText(Columns.stepSummary(step, composer), false, composer, 0, 2);
               SessionStatus running = SessionStatus.RUNNING;
               // The reached message appears only while the status is RUNNING and the rounded
               // remaining time is 0; an empty group is emitted otherwise.
               if (remainingSeconds == 0L && status == running) {
                  composer.startReplaceGroup(1628490840);
                  Columns.BodyText(Columns.themedString(R.string.preparation_reached, R.string.preparation_reached__t, new Object[0], composer),
                        false, composer, 0, 2);
               } else {
                  composer.startReplaceGroup(-1056297332);
               }
               composer.end(false);
               int actionId;
               int themedActionId;
               // The label is pause while RUNNING and start timer for every other status,
               // including OPEN.
               if (status == running) {
                  actionId = R.string.preparation_pause;
                  themedActionId = R.string.preparation_pause__t;
               } else {
                  actionId = R.string.preparation_start_timer;
                  themedActionId = R.string.preparation_start_timer__t;
               }
               String actionLabel = Columns.themedString(actionId, themedActionId, new Object[0], composer);
               // The non-short-circuit | runs both changedInstance calls on every pass, so the
               // composer sees the same sequence of checks each time. The action is rebuilt
               // whenever store or progress is a different instance.
               boolean actionChanged = composer.changedInstance(store) | composer.changedInstance(progress);
               Object action = composer.rememberedValue();
               if (actionChanged || action == empty) {
                  action = new TwoArgLambdas(store, progress, (byte) 11);
                  composer.updateRememberedValue(action);
               }
               // The button gets the remembered action and the label resolved above from the
               // status.
               WorkoutUiUtils.ActionButton(actionLabel, null, null, null, null, 0.0F, null, (ValueProvider) action, composer, 0, 126);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1628511777);
               Columns.BodyText(Columns.stepSummary(step, composer), false, composer, 0, 2);
               composer.end(false);
            }
            // Closes the column opened for the timer or summary.
            composer.end(true);
            DescriptionCatalog catalog = ExerciseDescriptions.INSTANCE;
            // The description is found by exercise name, not id, and may be null, which the
            // fallback chain below handles.
            ExerciseDescription description = ExerciseDescriptions.find(step.exerciseName);
            String note = step.note;
            // A blank step note counts as absent. The chain then falls back to the first of the
            // description's primaryTexts, then to the first of its fallbackTexts. A note of only
            // spaces, with an empty primaryTexts, yields the first fallbackTexts entry, or null if
            // that list is empty too.
            if (StringUtils.isBlank(note)) {
               note = null;
            }
            if (note == null) {
               if (description != null) {
                  note = (String) CollectionUtils.firstOrNull(description.primaryTexts);
               } else {
                  note = null;
               }
               if (note == null) {
                  if (description != null) {
                     note = (String) CollectionUtils.firstOrNull(description.fallbackTexts);
                  } else {
                     note = null;
                  }
               }
            }
            // With no note at all, only an empty group is emitted.
            if (note != null) {
               composer.startReplaceGroup(-84219748);
               Columns.BodyText(note, false, composer, 0, 2);
            } else {
               composer.startReplaceGroup(1684177213);
            }
            composer.end(false);
            // Closes the replace group opened when the step was not collapsed.
            composer.end(false);
         } else {
            composer.startReplaceGroup(1684199037);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      IdentityModifier identity = IdentityModifier.INSTANCE;
      NodeFactory nodeFactory = AppTheme.nodeFactory;
      UnitValue unit = UnitValue.INSTANCE;
      SlotMarker empty = EmptyMarker.EMPTY;
      Object seventh = this.seventh;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               Buffer3 density = (Buffer3) first;
               File leftFile = (File) second;
               String subject = (String) fourth;
               String leftLabel = (String) fifth;
               AnimatableFloat split = (AnimatableFloat) seventh;
               String rightLabel = (String) sixth;
               File rightFile = (File) third;
               ConstraintsScope constraints = (ConstraintsScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               constraints.getClass();
               // When the caller set neither bit 2 nor bit 4, the branch asks the composer whether
               // constraints changed and records 4 for changed or 2 for unchanged.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(constraints) ? 4 : 2;
               }
               // Under the mask 0x13, the second argument is false only for 18, meaning bit 16
               // set, constraints unchanged and bit 0 clear. So changed 16 becomes 18 and may
               // skip, while changed constraints turn it into 20, which masks to 16 and forces
               // execution.
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // Converts the constraints' maximum width to pixels with density; the offset and
                  // drag blocks capture this width and are rebuilt when it changes.
                  float widthPx = density.toPx(constraints.getMaxWidth());
                  // Each photo gets its own description, built from the subject and that side's
                  // label.
                  String leftDescription = StringResources.format(R.string.photos_compare_description, new Object[]{subject, leftLabel}, composer);
                  Modifier2 leftModifier = SizeModifierHelper.fillMaxSize(identity, 1.0F);
                  ScaleResources scale = ContentScales.DEFAULT;
                  // The left photo fills the whole area and is emitted first; the right photo
                  // follows inside a clipped box.
                  PhotoImages.FileImage(leftFile, leftDescription, leftModifier, 0, scale, composer, 24960);
                  Modifier2 clipBase = SizeModifierHelper.fillMaxSize(identity, 1.0F);
                  // The clip block captures split and is recreated when composer.changed reports a
                  // different split; otherwise the stored block is reused.
                  boolean splitChanged = composer.changed(split);
                  Object clipBlock = composer.rememberedValue();
                  if (splitChanged || clipBlock == empty) {
                     clipBlock = new CompareLambdas(split, (byte) 2);
                     composer.updateRememberedValue(clipBlock);
                  }
                  // withHandler attaches the clip block to a full-size modifier, which becomes the
                  // modifier of the box holding the right photo.
                  Modifier2 clipped = EditorUi.withHandler(clipBase, (SuspendFunction1) clipBlock);
                  BoxAlignment startAlignment = HealthCardRenderer.ALIGN_START;
                  // This start-aligned box holds only the right photo and closes with end(true)
                  // after that image.
                  LayoutPolicy clipPolicy = BadgeComposable.boxMeasurePolicy(startAlignment, false);
                  int clipKeyHash = Long.hashCode(composer.compoundKeyHash);
                  Arrangement2 clipLocals = composer.currentCompositionLocalMap();
                  Modifier2 clipMaterialized = ComposerUtils.materializeModifier(composer, clipped);
                  Defaults4.defaultValue.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                  ComposeHelpers.updateIfChanged(setPolicy, composer, clipPolicy);
                  NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
                  ComposeHelpers.updateIfChanged(setLocals, composer, clipLocals);
                  Integer hashValue = clipKeyHash;
                  NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                  ComposeHelpers.updateIfChanged(setKeyHash, composer, hashValue);
                  NodeCallback onAttach = UiNodeOps.ON_ATTACH;
                  ComposeHelpers.addDisposableEffect(composer, onAttach);
                  NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                  ComposeHelpers.updateIfChanged(setModifier, composer, clipMaterialized);
                  PhotoImages.FileImage(rightFile, StringResources.format(R.string.photos_compare_description, new Object[]{subject, rightLabel}, composer),
                        SizeModifierHelper.fillMaxSize(identity, 1.0F), 0, scale, composer, 24960);
                  composer.end(true);
                  String handleDescription = StringResources.format(R.string.photos_compare_handle_description, new Object[]{leftLabel, rightLabel}, composer);
                  // The accessibility state gives split as a whole percentage, so a split of 0.42
                  // is reported as 42.
                  String stateDescription = StringResources.format(R.string.photos_compare_state, new Object[]{ModifierMath.roundToInt(split.getFloatValue() * 100.0F)}, composer);
                  String moveLeft = StringResources.get(R.string.photos_compare_move_left, composer);
                  String moveRight = StringResources.get(R.string.photos_compare_move_right, composer);
                  // The offset and drag blocks both capture widthPx and split, so a new width or a
                  // new split rebuilds them. Kind byte 0 goes to the offset modifier and kind byte
                  // 1 to the drag state.
                  boolean offsetChanged = composer.changed(split) | composer.changedFloat(widthPx);
                  Object offsetBlock = composer.rememberedValue();
                  if (offsetChanged || offsetBlock == empty) {
                     offsetBlock = new SliderLambdas(widthPx, split, (byte) 0);
                     composer.updateRememberedValue(offsetBlock);
                  }
                  // The handle is a strip 48 wide at full height; the line drawn inside it is only
                  // 2 wide.
                  Modifier2 handleModifier = SizeModifierHelper.width(DrawModifiers.offset(identity, (SuspendFunction1) offsetBlock), 48.0F);
                  FillModifier fillHeight = SizeModifierHelper.FILL_MAX_HEIGHT;
                  Modifier2 fullHeightHandle = handleModifier.then(fillHeight);
                  boolean dragChanged = composer.changed(split) | composer.changedFloat(widthPx);
                  Object dragBlock = composer.rememberedValue();
                  if (dragChanged || dragBlock == empty) {
                     dragBlock = new SliderLambdas(widthPx, split, (byte) 1);
                     composer.updateRememberedValue(dragBlock);
                  }
                  // The drag state is remembered from the drag block and attached to the
                  // full-height handle.
                  Modifier2 draggable = DragModifiers.draggable(fullHeightHandle, DragModifiers.rememberDragState((SuspendFunction1) dragBlock, composer), null, null, 252);
                  // All five inputs are checked with |, so every changed call runs on each pass;
                  // any changed text or split recreates the accessibility block.
                  boolean semanticsChanged = composer.changed(handleDescription) | composer.changed(stateDescription) | composer.changed(split)
                        | composer.changed(moveLeft) | composer.changed(moveRight);
                  Object semanticsBlock = composer.rememberedValue();
                  if (semanticsChanged || semanticsBlock == empty) {
                     semanticsBlock = new AccessibilityLambdas(handleDescription, stateDescription, moveLeft, moveRight, split, (byte) 8);
                     composer.updateRememberedValue(semanticsBlock);
                  }
                  // The semantics sit on the draggable handle, so its description, state text and
                  // move left and move right labels belong to that handle.
                  Modifier2 handleSemantics = SemanticsModifiers.semantics(draggable, false, (SuspendFunction1) semanticsBlock);
                  BoxAlignment center = HealthCardRenderer.CENTER;
                  LayoutPolicy handlePolicy = BadgeComposable.boxMeasurePolicy(center, false);
                  int handleKeyHash = Long.hashCode(composer.compoundKeyHash);
                  Arrangement2 handleLocals = composer.currentCompositionLocalMap();
                  Modifier2 handleMaterialized = ComposerUtils.materializeModifier(composer, handleSemantics);
                  // A centred handle box holds the thin line and the circular knob. The knob box
                  // nests inside it, so the two end(true) calls below close the knob first, then
                  // the handle.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeHelpers.updateIfChanged(setPolicy, composer, handlePolicy);
                  ComposeHelpers.updateIfChanged(setLocals, composer, handleLocals);
                  ContextUtils.applyKeyHash(handleKeyHash, composer, setKeyHash, composer, onAttach);
                  ComposeHelpers.updateIfChanged(setModifier, composer, handleMaterialized);
                  // The divider line is 2 wide and full height, centred in the handle box.
                  Modifier2 line = SizeModifierHelper.width(identity, 2.0F).then(fillHeight);
                  Shape2 rectangle = DrawUtils.RECTANGLE_SHAPE;
                  BadgeComposable.Box(DrawModifiers.background(line, -4294967296L, rectangle), composer, 6);
                  // The knob is a 36-unit circle, clipped before its background is drawn, and it
                  // holds a 24-unit swap icon centred inside.
                  Modifier2 knob = DrawModifiers.background(ModifierMath.clip(SizeModifierHelper.size(identity, 36.0F), Shapes.CIRCLE), -4294967296L, rectangle);
                  LayoutPolicy knobPolicy = BadgeComposable.boxMeasurePolicy(center, false);
                  int knobKeyHash = Long.hashCode(composer.compoundKeyHash);
                  Arrangement2 knobLocals = composer.currentCompositionLocalMap();
                  Modifier2 knobMaterialized = ComposerUtils.materializeModifier(composer, knob);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeHelpers.updateIfChanged(setPolicy, composer, knobPolicy);
                  ComposeHelpers.updateIfChanged(setLocals, composer, knobLocals);
                  ContextUtils.applyKeyHash(knobKeyHash, composer, setKeyHash, composer, onAttach);
                  ComposeHelpers.updateIfChanged(setModifier, composer, knobMaterialized);
                  IconViews.Icon(UiResources.swapIcon(), null, SizeModifierHelper.size(identity, 24.0F), -72057594037927936L, composer, 3504, 0);
                  composer.end(true);
                  composer.end(true);
                  // The labels are placed through the constraints scope at the start and end edges
                  // and are emitted after the handle.
                  WorkoutUiUtils.PhotoLabel(leftLabel, constraints.align(identity, startAlignment), composer, 0);
                  WorkoutUiUtils.PhotoLabel(rightLabel, constraints.align(identity, HealthCardRenderer.ALIGN_END), composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               // Kind 1 shows, in this order, the effort sentence, a sets stepper, the rep range,
               // a rep guide row, an optional load stepper and an optional dumbbell note.
               PlanView plan = (PlanView) first;
               String exerciseName = (String) fourth;
               SuspendFunction1 onSetsChange = (SuspendFunction1) second;
               SuspendFunction1 onLoadChange = (SuspendFunction1) third;
               Double maxLoad = (Double) sixth;
               Equipment2 equipmentSetup = (Equipment2) seventh;
               String dumbbellLabel = (String) fifth;
               ColumnContentScope scope = (ColumnContentScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // Same run-or-skip test as the other ColumnContentScope branches: the second
               // argument is false only for bit 16 set with bit 0 clear.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  EffortMode effortMode = plan.effortMode;
                  Double load = plan.load;
                  int sets = plan.sets;
                  effortMode.getClass();
                  BooleanState themedNames = Words.themedNamesFlag;
                  // Ordinal 0 picks effort_sentence_rir and ordinal 1 picks
                  // effort_sentence_failure. Any other ordinal calls Errors.noWhenBranch, and the
                  // method returns null instead of UnitValue.
                  int ordinal = effortMode.ordinal();
                  int sentenceId;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        Errors.noWhenBranch();
                        return null;
                     }
                     sentenceId = R.string.effort_sentence_failure;
                  } else {
                     sentenceId = R.string.effort_sentence_rir;
                  }
                  Object[] noArgs = new Object[0];
                  String sentence = Words.formatText(new LocalizedText(sentenceId, ArrayUtils.asList(noArgs)));
                  CompositionKey themeKey = ThemeStateKey.LOCAL;
                  TextStyle2 labelStyle = ((ThemeState) composer.consume(themeKey)).typography.labelStyle;
                  BooleanState darkTheme = ThemeColors.darkThemeState;
                  long mutedColor = ThemeColors.mutedTextColor();
                  IdentityModifier modifier = IdentityModifier.INSTANCE;
                  // The effort sentence sits on a vertically padded line, in the label style and
                  // muted colour, above the steppers.
                  Text.show(sentence, LayoutHelpers.paddingAxes(modifier, 0.0F, 4.0F, 1), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                  String setsLabel = StringResources.get(R.string.effort_editor_sets_label, composer);
                  String setsValue = String.valueOf(sets);
                  String setsLess = StringResources.format(R.string.effort_editor_sets_less_description, new Object[]{exerciseName}, composer);
                  String setsMore = StringResources.format(R.string.effort_editor_sets_more_description, new Object[]{exerciseName}, composer);
                  // Both sets callbacks wrap the same onSetsChange and are recreated when it
                  // changes; byte 5 goes to the less button and byte 6 to the more button.
                  boolean lessChanged = composer.changedBoolean(true) | composer.changed(onSetsChange);
                  Object lessBlock = composer.rememberedValue();
                  if (lessChanged || lessBlock == empty) {
                     lessBlock = new StepperLambdas(onSetsChange, (byte) 5);
                     composer.updateRememberedValue(lessBlock);
                  }
                  ValueProvider onSetsLess = (ValueProvider) lessBlock;
                  boolean moreChanged = composer.changedBoolean(true) | composer.changed(onSetsChange);
                  Object moreBlock = composer.rememberedValue();
                  if (moreChanged || moreBlock == empty) {
                     moreBlock = new StepperLambdas(onSetsChange, (byte) 6);
                     composer.updateRememberedValue(moreBlock);
                  }
                  ValueProvider onSetsMore = (ValueProvider) moreBlock;
                  CountLimits limits = SetLimits.DEFAULT;
                  // Decrease is enabled only above limits.min and increase only below limits.max;
                  // with a min of 1 and a max of 10, 1 set disables decrease and 10 sets disable
                  // increase.
                  EditorUi.StepperRow(setsLabel, setsValue, null, setsLess, setsMore, onSetsLess, onSetsMore, sets > limits.min, sets < limits.max, null, composer, 384, 512);
                  // The rep range and the rep guide text below both come from EffortTexts for the
                  // same plan.
                  String repRange = EffortTexts.repRange(plan);
                  TextStyle2 captionStyle = ((ThemeState) composer.consume(themeKey)).typography.captionStyle;
                  Text.show(repRange, null, ThemeColors.mutedTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 0, 131066);
                  // A full-width row at least 48 tall places the guide label and value at opposite
                  // ends, centred vertically.
                  Modifier2 guideRowModifier = SizeModifierHelper.heightIn(SizeModifierHelper.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                  Object mergeBlock = composer.rememberedValue();
                  // The merge block captures nothing, so it is created once per slot.
                  if (mergeBlock == empty) {
                     mergeBlock = new NoArgLambdas((byte) 23);
                     composer.updateRememberedValue(mergeBlock);
                  }
                  Modifier2 guideRow = SemanticsModifiers.semantics(guideRowModifier, true, (SuspendFunction1) mergeBlock);
                  VerticalAlignment rowCenter = HealthCardRenderer.ROW_CENTER;
                  RowLayoutPolicy rowPolicy = RememberHelper.rowPolicy(ThemeDefaults.SPACE_BETWEEN, rowCenter, composer, 54);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  Arrangement2 rowLocals = composer.currentCompositionLocalMap();
                  Modifier2 rowMaterialized = ComposerUtils.materializeModifier(composer, guideRow);
                  Defaults4.defaultValue.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeHelpers.updateIfChanged(UiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
                  ComposeHelpers.updateIfChanged(UiNodeOps.SET_LOCAL_MAP, composer, rowLocals);
                  Integer hashValue = rowKeyHash;
                  ComposeHelpers.updateIfChanged(UiNodeOps.SET_COMPOSITE_KEY_HASH, composer, hashValue);
                  ComposeHelpers.addDisposableEffect(composer, UiNodeOps.ON_ATTACH);
                  ComposeHelpers.updateIfChanged(UiNodeOps.SET_MODIFIER, composer, rowMaterialized);
                  String guideLabel = StringResources.get(R.string.effort_editor_rep_guide_label, composer);
                  TextStyle2 guideLabelStyle = ((ThemeState) composer.consume(themeKey)).typography.labelStyle;
                  Text.show(guideLabel, null, ThemeColors.mutedTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        guideLabelStyle, composer, 0, 0, 131066);
                  String repGuide = EffortTexts.repGuide(plan);
                  TextStyle2 valueStyle = ((ThemeState) composer.consume(themeKey)).typography.valueStyle;
                  Text.show(repGuide, null, ThemeColors.primaryTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        valueStyle, composer, 0, 0, 131066);
                  composer.end(true);
                  // The load stepper appears only when there is both a load callback and a current
                  // load; otherwise an empty group keeps the structure the same.
                  if (onLoadChange != null && load != null) {
                     composer.startReplaceGroup(435430165);
                     String loadLabel = StringResources.get(R.string.effort_editor_load_label, composer);
                     SharedPreferences preferences = LoadUnits.preferences;
                     // The load text uses the format chosen for this exercise name, and the unit
                     // label comes from LoadUnits.unitFor the same name.
                     String loadValue = UiNodeOps.formatLoad(load, LoadUnits.formatFor(exerciseName));
                     // getClass throws NullPointerException for a null name before the name is
                     // used to look up the unit.
                     exerciseName.getClass();
                     String unitLabel = LoadUnits.unitFor(exerciseName).label();
                     String loadLess = StringResources.format(R.string.effort_editor_load_less_description, new Object[]{exerciseName}, composer);
                     String loadMore = StringResources.format(R.string.effort_editor_load_more_description, new Object[]{exerciseName}, composer);
                     boolean loadLessChanged = composer.changedBoolean(true) | composer.changed(onLoadChange);
                     Object loadLessBlock = composer.rememberedValue();
                     if (loadLessChanged || loadLessBlock == empty) {
                        loadLessBlock = new StepperLambdas(onLoadChange, (byte) 7);
                        composer.updateRememberedValue(loadLessBlock);
                     }
                     ValueProvider onLoadLess = (ValueProvider) loadLessBlock;
                     boolean loadMoreChanged = composer.changedBoolean(true) | composer.changed(onLoadChange);
                     Object loadMoreBlock = composer.rememberedValue();
                     if (loadMoreChanged || loadMoreBlock == empty) {
                        loadMoreBlock = new StepperLambdas(onLoadChange, (byte) 8);
                        composer.updateRememberedValue(loadMoreBlock);
                     }
                     ValueProvider onLoadMore = (ValueProvider) loadMoreBlock;
                     boolean canIncrease;
                     // Increase stays enabled only while load is more than 1e-9 below maxLoad, so
                     // a load equal to the cap disables it: a maxLoad of 40.0 with a load of 40.0
                     // gives false. Below the cap, a missing ladder allows increase, and an
                     // existing ladder allows it only when it has a step above the current load in
                     // this exercise's unit.
                     if (maxLoad == null || load < maxLoad - 1e-09) {
                        // The ladder is built in LoadMode.STANDARD from the plan and
                        // equipmentSetup, which may be null at this point.
                        LoadLadder ladder = EditorUi.loadLadder(plan, equipmentSetup, LoadMode.STANDARD);
                        if (ladder == null || ladder.nextAbove(load, LoadUnits.unitFor(exerciseName)) != null) {
                           canIncrease = true;
                        } else {
                           canIncrease = false;
                        }
                     } else {
                        canIncrease = false;
                     }
                     EditorUi.StepperRow(loadLabel, loadValue, unitLabel, loadLess, loadMore, onLoadLess, onLoadMore, false, canIncrease,
                           LoadUnits.loadHint(load, LoadUnits.unitFor(exerciseName)), composer, 0, 128);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(436184550);
                     composer.end(false);
                  }
                  String dumbbellNote;
                  // The dumbbell note needs a load, an equipment setup and a known heaviest
                  // dumbbell. It shows only when the load reaches the heaviest within 1e-9: a
                  // heaviest of 30.0 with a load of 30.0 shows it, and a load of 27.5 does not.
                  if (load != null) {
                     double loadAmount = load;
                     if (equipmentSetup != null) {
                        DumbbellLoads dumbbells = DumbbellLoads.INSTANCE;
                        Double heaviest = DumbbellLoads.heaviest(plan.exercise, equipmentSetup);
                        if (heaviest != null && !(loadAmount < heaviest - 1e-09)) {
                           Object[] noteArgs = {dumbbellLabel, plan.dumbbellText};
                           // ThemedText pairs the plain string with its __t variant, and both get
                           // the dumbbell label and plan.dumbbellText as arguments.
                           dumbbellNote = Words.formatText(new ThemedText(new LocalizedText(R.string.effort_dumbbell_note, ArrayUtils.asList(noteArgs)),
                                 new LocalizedText(R.string.effort_dumbbell_note__t, ArrayUtils.asList(noteArgs))));
                        } else {
                           dumbbellNote = null;
                        }
                     } else {
                        dumbbellNote = null;
                     }
                  } else {
                     dumbbellNote = null;
                  }
                  if (dumbbellNote == null) {
                     composer.startReplaceGroup(436242860);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(436242861);
                     TextStyle2 noteStyle = ((ThemeState) composer.consume(themeKey)).typography.captionStyle;
                     long noteColor = ThemeColors.mutedTextColor();
                     Text.show(dumbbellNote, LayoutHelpers.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), noteColor, null, 0L, null, null, null, 0L, null,
                           null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 131064);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Kind 2 wraps a LazyColumn over listState with 12-unit spacing, whose items come
               // from a remembered FeedListContent.
               Scope listState = (Scope) first;
               FeedState feed = (FeedState) second;
               String query = (String) fourth;
               SuspendFunction2 firstItemAction = (SuspendFunction2) third;
               SuspendFunction2 secondItemAction = (SuspendFunction2) fifth;
               SuspendFunction1 firstAction = (SuspendFunction1) sixth;
               SuspendFunction1 secondAction = (SuspendFunction1) seventh;
               ListHostScope scope = (ListHostScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // Same run-or-skip test: the second argument is false only for bit 16 set with bit
               // 0 clear.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // The spacing object is built anew on each pass rather than remembered.
                  SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementLambdas((byte) 0));
                  // feed is compared by instance and the other five inputs through changed; any
                  // difference creates a new FeedListContent, and otherwise the stored one is
                  // passed again.
                  boolean contentChanged = composer.changedInstance(feed) | composer.changed(query) | composer.changed(firstItemAction)
                        | composer.changed(secondItemAction) | composer.changed(firstAction) | composer.changed(secondAction);
                  Object content = composer.rememberedValue();
                  if (contentChanged || content == empty) {
                     content = new FeedListContent(feed, query, firstItemAction, secondItemAction, firstAction, secondAction);
                     composer.updateRememberedValue(content);
                  }
                  // listState goes in as the list's state argument and the remembered content as
                  // its item builder.
                  LazyLists.LazyColumn(null, listState, null, spacing, null, null, false, null, null, (SuspendFunction1) content, composer, 24576, 1005);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Kind 3 draws one preparation card: a header row, summaries, an action row, and an
               // inline preview shown for the selected item only.
               Preparation preparation = (Preparation) first;
               Collection usedBy = (ArrayList) second;
               PreparationItem item = (PreparationItem) third;
               SuspendFunction2 onMenu = (SuspendFunction2) fourth;
               PreparationKind preparationKind = (PreparationKind) fifth;
               ValueState previewIdState = (MutableValueState) sixth;
               ValueState previewState = (MutableValueState) seventh;
               ColumnContentScope scope = (ColumnContentScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier2 headerModifier = SizeModifierHelper.fillMaxWidth(identity, 1.0F);
                  VerticalAlignment rowCenter = HealthCardRenderer.ROW_CENTER;
                  // The header row starts at the row start with children centred vertically; it
                  // holds the title and the menu button and closes with end(true).
                  RowLayoutPolicy headerPolicy = RememberHelper.rowPolicy(ThemeDefaults.ROW_START, rowCenter, composer, 48);
                  int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                  Arrangement2 headerLocals = composer.currentCompositionLocalMap();
                  Modifier2 headerMaterialized = ComposerUtils.materializeModifier(composer, headerModifier);
                  Defaults4.defaultValue.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  NodeSetter setPolicy = UiNodeOps.SET_MEASURE_POLICY;
                  ComposeHelpers.updateIfChanged(setPolicy, composer, headerPolicy);
                  NodeSetter setLocals = UiNodeOps.SET_LOCAL_MAP;
                  ComposeHelpers.updateIfChanged(setLocals, composer, headerLocals);
                  Integer hashValue = headerKeyHash;
                  NodeSetter setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                  ComposeHelpers.updateIfChanged(setKeyHash, composer, hashValue);
                  NodeCallback onAttach = UiNodeOps.ON_ATTACH;
                  ComposeHelpers.addDisposableEffect(composer, onAttach);
                  NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                  ComposeHelpers.updateIfChanged(setModifier, composer, headerMaterialized);
                  String itemTitle = item.title;
                  TextStyle2 titleStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.titleStyle;
                  BooleanState darkTheme = ThemeColors.darkThemeState;
                  long primaryColor = ThemeColors.primaryTextColor();
                  // The title gets a WeightModifier with weight 1 and is placed before the menu
                  // button in the same row.
                  Text.show(itemTitle, new WeightModifier(1.0F, true), primaryColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 131064);
                  // The menu button's content is a composable lambda built over onMenu, the item
                  // and the preparation kind.
                  Columns.MenuButton(LayoutHelpers.composableLambda(-1101806058, new PreparationMenuLambdas(onMenu, item, preparationKind, (byte) 14), composer), composer, 6);
                  composer.end(true);
                  // The summary text comes from Columns.preparationSummary for the whole
                  // preparation.
                  Columns.BodyText(Columns.preparationSummary(preparation, composer), false, composer, 0, 2);
                  // The used-by line appears only for a non-empty list, whose entries are joined
                  // with ", ", so two names A and B become "A, B" inside preparation_used_by.
                  if (!usedBy.isEmpty()) {
                     composer.startReplaceGroup(251677378);
                     Columns.BodyText(Columns.themedString(R.string.preparation_used_by, R.string.preparation_used_by__t,
                           new Object[]{CollectionUtils.joinToString(usedBy, ", ", null, null, null, 62)}, composer), false, composer, 0, 2);
                  } else {
                     composer.startReplaceGroup(-787817669);
                  }
                  composer.end(false);
                  // A vertical spacer separates the summaries from the action row.
                  FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                  Modifier2 actionsModifier = SizeModifierHelper.fillMaxWidth(identity, 1.0F);
                  // The action row places Preview and Edit at opposite ends, aligned to the top.
                  RowLayoutPolicy actionsPolicy = RememberHelper.rowPolicy(ThemeDefaults.SPACE_BETWEEN, HealthCardRenderer.ROW_TOP, composer, 6);
                  int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                  Arrangement2 actionsLocals = composer.currentCompositionLocalMap();
                  Modifier2 actionsMaterialized = ComposerUtils.materializeModifier(composer, actionsModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeHelpers.updateIfChanged(setPolicy, composer, actionsPolicy);
                  ComposeHelpers.updateIfChanged(setLocals, composer, actionsLocals);
                  ContextUtils.applyKeyHash(actionsKeyHash, composer, setKeyHash, composer, onAttach);
                  ComposeHelpers.updateIfChanged(setModifier, composer, actionsMaterialized);
                  String previewLabel = Columns.themedString(R.string.preparation_preview, R.string.preparation_preview__t, new Object[0],
                        composer);
                  // The preview action is rebuilt when previewIdState or the item instance
                  // changes; the edit action also tracks onMenu and the kind's ordinal, so a
                  // different preparationKind rebuilds it.
                  boolean previewChanged = composer.changed(previewIdState) | composer.changedInstance(item);
                  Object previewAction = composer.rememberedValue();
                  if (previewChanged || previewAction == empty) {
                     previewAction = new TwoArgLambdas(item, previewIdState, (byte) 9);
                     composer.updateRememberedValue(previewAction);
                  }
                  Buttons.TextButton(0, 4, (ValueProvider) previewAction, composer, previewLabel, null);
                  String editLabel = Columns.themedString(R.string.preparation_edit, R.string.preparation_edit__t, new Object[0], composer);
                  boolean editChanged = composer.changed(onMenu) | composer.changedInstance(item) | composer.changedInt(preparationKind.ordinal());
                  Object editAction = composer.rememberedValue();
                  if (editChanged || editAction == empty) {
                     editAction = new ThreeArgLambdas(onMenu, item, preparationKind, (byte) 17);
                     composer.updateRememberedValue(editAction);
                  }
                  Buttons.TextButton(0, 4, (ValueProvider) editAction, composer, editLabel, null);
                  composer.end(true);
                  Long previewId = (Long) previewIdState.getValue();
                  long itemId = item.id;
                  // The preview card appears only on the card whose item id equals the id in
                  // previewIdState, and a null id shows none. It reads the preview from
                  // previewState at that moment.
                  if (previewId != null && previewId.longValue() == itemId) {
                     composer.startReplaceGroup(251697137);
                     Columns.PreviewCard(preparation, ((PreviewState) previewState.getValue()).preview, composer, 8);
                  } else {
                     composer.startReplaceGroup(-787282981);
                  }
                  composer.end(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            return renderTimer(scopeArg, composerArg, changedArg);
         default:
            {
               // Every kind not matched above lands here and draws a log header: a spacer, a close
               // button, a totals line and a pending banner.
               ValueProvider onClose = (ValueProvider) first;
               LogScreenModel model = (LogScreenModel) second;
               LogActions actions = (LogActions) third;
               ValueState summaryState = (MutableValueState) fourth;
               ValueState pendingState = (MutableValueState) fifth;
               ValueState dismissedState = (MutableValueState) sixth;
               MutableValueState bannerState = (MutableValueState) seventh;
               ItemContentScope scope = (ItemContentScope) scopeArg;
               UiComposer composer = (UiComposer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // Same run-or-skip test; on a skipped pass the previous header, totals line and
               // banner stay as they were.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  IdentityModifier modifier = IdentityModifier.INSTANCE;
                  // A 20-unit spacer comes before the close button, which is given onClose.
                  Spacers.Spacer(composer, SizeModifierHelper.height(modifier, 20.0F));
                  IconButtons.IconButton(Words.symbols.lookup("c"), onClose, null, null, 0, null, composer, 0, 60);
                  List entries = ((LogSummary) summaryState.getValue()).entries;
                  Map details = ((LogSummary) summaryState.getValue()).details;
                  Iterable entryIterable = (Iterable) entries;
                  // Flattens the sets of every entry into one list, then keeps only the completed
                  // sets for the totals and the set count.
                  ArrayList allSets = new ArrayList<>();
                  for (LogEntry entry : (Iterable<LogEntry>) entryIterable) {
                     ListUtils.addAll(allSets, (Iterable) (List) entry.sets);
                  }
                  ArrayList completedSets = new ArrayList<>();
                  for (Object set : allSets) {
                     if (((SetRecord) set).completed) {
                        completedSets.add(set);
                     }
                  }
                  // The totals block wraps details and is rebuilt when details is a different
                  // instance; it is passed to Totals.compute together with the completed sets.
                  boolean detailsChanged = composer.changedInstance(details);
                  Object totalsBlock = composer.rememberedValue();
                  if (detailsChanged || totalsBlock == empty) {
                     totalsBlock = new MapLambdas(details, (byte) 9);
                     composer.updateRememberedValue(totalsBlock);
                  }
                  Object[] repsArgs = new Object[1];
                  Object[] repsFormatArgs = new Object[1];
                  // Totals are computed only from completed sets; reps, holds, attempts, distance
                  // and seconds all come from this result.
                  TotalsResult totals = Totals.compute(completedSets, (SuspendFunction1) totalsBlock);
                  int seconds = totals.seconds;
                  double distance = totals.distance;
                  int attempts = totals.attempts;
                  int holds = totals.holds;
                  // Trials count entries, not sets, so an entry with no completed set still
                  // counts.
                  int trials = entries.size();
                  // This group wraps the whole list build. Each optional part inside it opens a
                  // different group key per branch and closes it right away, so the start and end
                  // calls stay balanced.
                  composer.startReplaceGroup(1922991809);
                  ListBuilder parts = ListBuilders.newBuilder();
                  parts.add(UiResources.resolve(ScaleResources.themedPlural(R.plurals.workoutlog_totals_trials, R.plurals.workoutlog_totals_trials__t,
                        trials), composer));
                  // The set count is the number of completed sets, and the plural form is chosen
                  // by that same number.
                  parts.add(UiResources.resolve(ScaleResources.plural(R.plurals.common_sets_count, completedSets.size()), composer));
                  int reps = totals.reps;
                  repsFormatArgs[0] = reps;
                  // The pattern %,d groups thousands, so 12345 reps appear as 12,345 when the
                  // separator is a comma.
                  repsArgs[0] = DrawUtils.format("%,d", repsFormatArgs);
                  parts.add(UiResources.resolve(ScaleResources.plural(R.plurals.workoutlog_totals_reps, reps, repsArgs), composer));
                  // The held, attempts, distance and minutes parts are added only when positive,
                  // so a session with none of them lists just trials, sets and reps.
                  if (holds > 0) {
                     composer.startReplaceGroup(-364758620);
                     Object[] heldArgs = {DrawUtils.format("%,d", holds)};
                     parts.add(UiResources.resolve(new LocalizedText(R.string.workoutlog_totals_held, ArrayUtils.asList(heldArgs)), composer));
                  } else {
                     composer.startReplaceGroup(1577471160);
                  }
                  composer.end(false);
                  if (attempts > 0) {
                     composer.startReplaceGroup(-364754630);
                     parts.add(UiResources.resolve(ScaleResources.plural(R.plurals.workoutlog_totals_attempts, attempts,
                           DrawUtils.format("%,d", Integer.valueOf(attempts))), composer));
                  } else {
                     composer.startReplaceGroup(1577615992);
                  }
                  composer.end(false);
                  // A distance above zero is formatted by Totals.formatDistance and placed in the
                  // km string.
                  if (distance > 0.0) {
                     composer.startReplaceGroup(-364750177);
                     Object[] distanceArgs = {Totals.formatDistance(distance)};
                     parts.add(UiResources.resolve(new LocalizedText(R.string.workoutlog_totals_km, ArrayUtils.asList(distanceArgs)), composer));
                  } else {
                     composer.startReplaceGroup(1577728088);
                  }
                  composer.end(false);
                  if (seconds > 0) {
                     // For example, 61 seconds give (61 + 59) / 60 = 2 minutes and 60 seconds give
                     // 1.
                     composer.startReplaceGroup(-364746205);
                     // Whole minutes, rounded up
                     Object[] minuteArgs = {(seconds + 59) / 60};
                     parts.add(UiResources.resolve(new LocalizedText(R.string.workoutlog_minutes, ArrayUtils.asList(minuteArgs)), composer));
                  } else {
                     composer.startReplaceGroup(1577855064);
                  }
                  composer.end(false);
                  ListBuilder builtParts = ListBuilders.build(parts);
                  composer.end(false);
                  // The parts are joined with a middle dot that has a space on each side.
                  String summary = CollectionUtils.joinToString(builtParts, " \u00b7 ", null, null, null, 62);
                  // The totals line uses the label style and muted colour, with padding on its
                  // sides.
                  TextStyle2 labelStyle = ((ThemeState) composer.consume(ThemeStateKey.LOCAL)).typography.labelStyle;
                  BooleanState darkTheme = ThemeColors.darkThemeState;
                  long mutedColor = ThemeColors.mutedTextColor();
                  Text.show(summary, LayoutHelpers.paddingSides(modifier, 2.0F, 4.0F, 0.0F, 0.0F, 12), mutedColor, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 131064);
                  // The banner needs at least one pending item and a false dismissedState. Its
                  // count is the sum of pending.count, so two items with counts 3 and 2 show 5.
                  if (!((Collection) (List) pendingState.getValue()).isEmpty() && !(Boolean) dismissedState.getValue()) {
                     // Opens the group that the end(false) at the bottom of this branch closes;
                     // the other branch opens and closes its own group.
                     ContextUtils.spacedGroup(12.0F, 586202702, composer, composer, modifier);
                     int pendingCount = 0;
                     for (PendingItem pending : (List<PendingItem>) pendingState.getValue()) {
                        pendingCount += pending.count;
                     }
                     // The review callback is rebuilt when model or actions is a different
                     // instance, and the dismiss callback only when model is.
                     boolean reviewChanged = composer.changedInstance(model) | composer.changedInstance(actions);
                     Object reviewBlock = composer.rememberedValue();
                     if (reviewChanged || reviewBlock == empty) {
                        reviewBlock = new FourArgLambdas(model, actions, dismissedState, bannerState, (byte) 2);
                        composer.updateRememberedValue(reviewBlock);
                     }
                     ValueProvider onReview = (ValueProvider) reviewBlock;
                     boolean modelChanged = composer.changedInstance(model);
                     Object dismissBlock = composer.rememberedValue();
                     if (modelChanged || dismissBlock == empty) {
                        dismissBlock = new StateLambdas(model, dismissedState, (byte) 24);
                        composer.updateRememberedValue(dismissBlock);
                     }
                     // The banner receives the summed count plus the review and dismiss callbacks.
                     LogBanners.PendingBanner(pendingCount, onReview, (ValueProvider) dismissBlock, composer, 0);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(586744706);
                     composer.end(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }

   /**
    * Kind 2 constructor; the first item action goes into third and the query into fourth, as case
    * 2 reads them.
    */
   public PreparationComposable(Scope listState, FeedState feed, String query, SuspendFunction2 firstItemAction, SuspendFunction2 secondItemAction, SuspendFunction1 firstAction, SuspendFunction1 secondAction) {
      this.kind = 2;
      this.first = listState;
      this.second = feed;
      this.fourth = query;
      this.third = firstItemAction;
      this.fifth = secondItemAction;
      this.sixth = firstAction;
      this.seventh = secondAction;
   }

   /**
    * Kind 1 constructor; onSetsChange goes into second, onLoadChange into third, dumbbellLabel
    * into fifth, maxLoad into sixth and equipmentSetup into seventh.
    */
   public PreparationComposable(PlanView plan, String exerciseName, SuspendFunction1 onSetsChange, SuspendFunction1 onLoadChange, Double maxLoad, Equipment2 equipmentSetup, String dumbbellLabel) {
      this.kind = 1;
      this.first = plan;
      this.fourth = exerciseName;
      this.second = onSetsChange;
      this.third = onLoadChange;
      this.sixth = maxLoad;
      this.seventh = equipmentSetup;
      this.fifth = dumbbellLabel;
   }

   /**
    * General constructor that stores its arguments in slot order and takes the kind from the
    * caller. Its sixth and seventh slots must be states, which kind 3 and the log branch read as
    * MutableValueState. Passing kind 0, 1, 2 or 4 here would need slot types that match those
    * branches' casts.
    */
   public PreparationComposable(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, MutableValueState sixthState, MutableValueState seventhState, byte kind) {
      this.kind = kind;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
      this.fourth = fourthValue;
      this.fifth = fifthValue;
      this.sixth = sixthState;
      this.seventh = seventhState;
   }

   /**
    * Kind 4 constructor for renderTimer: the title goes in fourth, the step in first, the
    * collapsed and exercise-list states in second and third, progress in fifth, store in sixth and
    * clock in seventh.
    */
   public PreparationComposable(String title, DraftStep step, MutableValueState collapsedState, MutableValueState exercisesState, PreparationProgress progress, ViewModelStateStore store, ParcelableMutableLongState clock) {
      this.kind = 4;
      this.fourth = title;
      this.first = step;
      this.second = collapsedState;
      this.third = exercisesState;
      this.fifth = progress;
      this.sixth = store;
      this.seventh = clock;
   }
}
