/*
 * Renders one draft exercise row, as the three-argument body of a column scope. With showPreview
 * it draws a row with a warning icon and the unmatched movement name, then a gallery label, a
 * full-width choose-movement option, a spacer, and a line of set, rep and load counts from
 * draftState.item. Otherwise it draws a row with the movement name in a weighted box and an icon
 * button, a card of editable draft fields, and optional load labels from the parsed load input.
 * Each optional piece opens its own replace group, including empty ones, so the composer sees the
 * same group structure on every pass.
 */
package unnamed;

import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.math.BigDecimal;

public final class AiDraftContent implements ComposableFunction3 {
   public final boolean showPreview;
   public final ValueProvider onClick;
   public final boolean isLoaded;
   public final DraftState draftState;
   public final long iconTint;
   public final String movementName;

   public AiDraftContent(boolean showPreview, ValueProvider onClick, boolean isLoaded, DraftState draftState, long iconTint, String movementName) {
      this.showPreview = showPreview;
      this.onClick = onClick;
      this.isLoaded = isLoaded;
      this.draftState = draftState;
      this.iconTint = iconTint;
      this.movementName = movementName;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      UpdateBlock setModifier = UiStatics.setModifier;
      SimpleActionHandler keyHashApplier = UiStatics.keyHashApplier;
      UpdateBlock setCompositeKeyHash = UiStatics.setCompositeKeyHash;
      UpdateBlock setCompositionLocals = UiStatics.setCompositionLocals;
      UpdateBlock setMeasurePolicy = UiStatics.setMeasurePolicy;
      ColumnScope composable = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      VerticalAlignment centerVertically = Alignments.centerVertically;
      // When the low bits say nothing is known yet, the scope is checked: 4 marks it changed, 2
      // unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(composable) ? 4 : 2;
      }

      // When the flags show no change, skipToGroupEnd reuses the earlier output instead of
      // rebuilding.
      if (composer.shouldUpdate(changed & 1, (changed & 0x13) != 18)) {
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         NodeFactory nodeFactory = NodeFactories.layoutNodeFactory;
         if (this.showPreview) {
            composer.startReplaceGroup(1607610239);
            KotlinBridge rowPolicy = RememberHelper.remember(new ButtonSpec(8.0F, true, new Preconditions((byte) 0)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.composerKey);
            Arrangement2 locals = composer.currentLocals();
            Modifier2 materialized = ComposerUtils.materialize(composer, modifier);
            // A new layout node is created while inserting; on recomposition the existing node is
            // reused, and the updates below refresh its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeHelpers.applyUpdate(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.applyUpdate(setCompositionLocals, composer, locals);
            LayoutHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.applyUpdate(setModifier, composer, materialized);

            // The warning icon is built once and cached.
            ImageVector warningIcon = ComposableHelpers.sharedState;
            // The icon is kept in ComposableHelpers.sharedState, so only the first call across all
            // instances builds it.
            if (warningIcon == null) {
               VectorBuilder builder = new VectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               SolidFill fill = new SolidFill(-72057594037927936L);
               PathCommandList path = new PathCommandList((byte) 4);
               // Draws a triangle from (1,21) to (23,21) to (12,2), then a 2 by 2 square at x 11
               // to 13, y 16 to 18, and a 2 by 4 bar at x 11 to 13, y 10 to 14.
               path.moveTo(1.0F, 21.0F);
               path.horizontalLineRelative(22.0F);
               path.lineTo(12.0F, 2.0F);
               path.lineTo(1.0F, 21.0F);
               path.close();
               path.moveTo(13.0F, 18.0F);
               path.horizontalLineRelative(-2.0F);
               path.verticalLineRelative(-2.0F);
               path.horizontalLineRelative(2.0F);
               path.verticalLineRelative(2.0F);
               path.close();
               path.moveTo(13.0F, 14.0F);
               path.horizontalLineRelative(-2.0F);
               path.verticalLineRelative(-4.0F);
               path.horizontalLineRelative(2.0F);
               path.verticalLineRelative(4.0F);
               path.close();
               VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 14336);
               warningIcon = builder.build();
               ComposableHelpers.sharedState = warningIcon;
            }

            // The format argument arrays are filled later, just before the strings that use them
            // are built.
            Object[] targetArgs = new Object[2];
            long tint = this.iconTint;
            Object[] repsArgs = new Object[1];
            Object[] setsArgs = new Object[1];
            Object[] unmatchedArgs = {this.movementName};
            AndroidOutlineSpec.showContainer(warningIcon, null, null, tint, composer, 48, 4);
            TrackUtils.showText(WorkoutComposables.stringResourceFormat(R.string.workout_import_unmatched, unmatchedArgs, composer), composer, 0);
            // Closes the row node, so the labels below are laid out after the row.
            composer.endGroup(true);
            ObjectsUtil.showLabel(WorkoutComposables.stringResource(R.string.workout_import_gallery, composer), null, composer, 0);
            DividerComposable.showOption(WorkoutComposables.stringResource(R.string.workout_import_choose_movement, composer), this.onClick, SizeModifierHelper.withFraction(modifier, 1.0F), false, this.isLoaded, true, false, composer, 196992, 72);
            FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
            Item2 item = this.draftState.item;
            int sets = item.sets;
            setsArgs[0] = sets;
            String setsText = WorkoutComposables.quantityString(R.plurals.common_sets_count, sets, setsArgs, composer);
            int reps = item.reps;
            repsArgs[0] = reps;
            targetArgs[0] = setsText;
            targetArgs[1] = WorkoutComposables.quantityString(R.plurals.common_reps_count, reps, repsArgs, composer);
            String targets = WorkoutComposables.stringResourceFormat(R.string.ai_targets, targetArgs, composer);
            BigDecimal load = item.load;
            String loadText;
            // A null load still opens and closes an empty group, and loadText stays null so the
            // no-load string is used below.
            if (load == null) {
               composer.startReplaceGroup(1608521607);
               composer.endGroup(false);
               loadText = null;
            } else {
               composer.startReplaceGroup(1608521608);
               loadText = WorkoutComposables.stringResourceFormat(R.string.ai_load, new Object[]{WorkoutComposables.formatDecimal(load)}, composer);
               composer.endGroup(false);
            }

            if (loadText == null) {
               loadText = ArgUtils.groupedString(composer, 328984326, R.string.ai_no_load, composer, false);
            } else {
               composer.startReplaceGroup(328982032);
               composer.endGroup(false);
            }

            // The summary combines the sets and reps text with either the formatted load or the
            // no-load text.
            ObjectsUtil.showLabel(WorkoutComposables.stringResourceFormat(R.string.local_ai_draft_counts, new Object[]{targets, loadText}, composer), null, composer, 0);
            // Closes the replace group opened when showPreview was taken.
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(1608689845);
            KotlinBridge rowPolicy = RememberHelper.remember(ThemeDefaults.INSTANCE, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.composerKey);
            Arrangement2 locals = composer.currentLocals();
            Modifier2 materialized = ComposerUtils.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeHelpers.applyUpdate(setMeasurePolicy, composer, rowPolicy);
            ComposeHelpers.applyUpdate(setCompositionLocals, composer, locals);
            LayoutHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            // The row's modifier is applied with weight 1.0, and the returned modifier becomes the
            // inner box's modifier.
            WeightedModifier weighted = LayoutHelpers.applyModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            BoxPolicy boxPolicy = BadgeComposable.boxPolicy(Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.composerKey);
            Arrangement2 boxLocals = composer.currentLocals();
            Modifier2 boxModifier = ComposerUtils.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeHelpers.applyUpdate(setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.applyUpdate(setCompositionLocals, composer, boxLocals);
            LayoutHelpers.updateCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, keyHashApplier);
            ComposeHelpers.applyUpdate(setModifier, composer, boxModifier);
            Object[] changeArgs = new Object[1];
            changeArgs[0] = this.movementName;
            TrackUtils.showText(this.movementName, composer, 0);
            // Closes the box, so the button sits next to it inside the row.
            composer.endGroup(true);
            String changeLabel = WorkoutComposables.stringResourceFormat(R.string.workout_import_change, changeArgs, composer);
            boolean labelChanged = composer.changed(changeLabel);
            Object semantics = composer.rememberedValue();
            // The semantics label is rebuilt only when the formatted change label differs or
            // nothing has been remembered yet, and it is stored for later passes.
            if (labelChanged || semantics == EmptyMarker.EMPTY) {
               semantics = new SemanticsLabel(changeLabel, (byte) 12);
               composer.updateRememberedValue(semantics);
            }

            ActionButtons.iconButton(this.onClick, SemanticsModifiers.semantics(modifier, false, (SuspendFunction1) semantics), this.isLoaded, null, null, null, ContentSlots.buttonContent, composer, 805306368, 504);
            // Closes the row before the card of fields is shown below it.
            composer.endGroup(true);
            ContentSlot fields = PaddingModifiers.rememberComposable(-404238219, new DraftFieldsSlot(this.draftState, this.isLoaded, composable), composer);
            Cards.show(SizeModifierHelper.withFraction(modifier, 1.0F), null, PaddingModifiers.rememberComposable(-1922252407, new SlotWrapper(fields, (byte) 4), composer), composer, 3078, 6);
            Object parsed;
            // Any throwable from parseLoad becomes a Failure, which is then read as a null
            // decimal, so bad input just hides the load labels.
            try {
               parsed = this.draftState.parseLoad();
            } catch (Throwable e) {
               parsed = new Failure(e);
            }

            BigDecimal decimal = (BigDecimal) (parsed instanceof Failure ? null : parsed);
            if (decimal != null) {
               composer.startReplaceGroup(1610254043);
               // The formatted load label is only shown when the raw input is longer than 12
               // characters.
               if (((String) this.draftState.loadInput.getValue()).length() > 12) {
                  composer.startReplaceGroup(329039612);
                  ObjectsUtil.showLabel(WorkoutComposables.stringResourceFormat(R.string.ai_load, new Object[]{WorkoutComposables.formatDecimal(decimal)}, composer), null, composer, 0);
               } else {
                  composer.startReplaceGroup(1610348159);
               }

               composer.endGroup(false);
               SharedPreferences prefs = LoadUnitPrefs.prefs;
               Direction unit = LoadUnitPrefs.findUnit(this.draftState.unitName());
               // A unit other than KG adds a label with the converted weight.
               if (unit != Direction.KG) {
                  composer.startReplaceGroup(329044560);
                  ObjectsUtil.showLabel(UiStatics.formatWeight(decimal.doubleValue(), unit, unit), null, composer, 0);
               } else {
                  composer.startReplaceGroup(1610490015);
               }

               composer.endGroup(false);
               // The first endGroup closes the unit check and the second the decimal group.
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(1610503903);
               composer.endGroup(false);
            }

            // Closes the replace group of the editing branch.
            composer.endGroup(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
