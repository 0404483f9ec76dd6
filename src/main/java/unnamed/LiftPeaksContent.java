/*
 * Supplies composable content in one of two forms, chosen by kind. Kind 0 draws a lift-peaks card
 * from a list of LiftPeak: a heading row, an empty-board message when the list is empty, one
 * labeled row per peak with its weight, 90-day change and new-peak marker, and a hint when any
 * peak lacks a 90-day change. Kind 1 builds a layout node with a remembered top-left badge and
 * passes time, style and slot to LiftPeaksLayout.render. Both skip their group when shouldUpdate
 * allows it, and every conditional branch opens and closes its own group.
 * Kind 0 is the stats screen's lift-peaks card (LogScreens); kind 1, which no file constructs, waits in
 * LiftPeaksContentUnbuiltKinds with its constructor.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

public final class LiftPeaksContent implements ComposableFunction3 {
   /**
    * Set to 0 by the list constructor and 1 by the style constructor. invoke switches on it and
    * casts state and content to match.
    */
   public final byte kind;
   public final Object state;
   /**
    * Kind 0 compares this with each peak's peakTime; kind 1 hands it to LiftPeaksLayout.render.
    */
   public final long time;
   public final SuspendFunction2 content;

   public LiftPeaksContent(List state, long time, SuspendFunction2 content) {
      this.kind = (byte)0;
      this.state = state;
      this.time = time;
      this.content = content;
   }

   @Override
   public Object invoke(Object arg0, Object arg1, Object arg2) {
      byte kind = this.kind;
      Object unit = UnitValue.INSTANCE;
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      SuspendFunction2 content = this.content;
      Object stateValue = this.state;
      switch (kind) {
         case 0: {
            List peaks = (List) stateValue;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // When shouldUpdate returns false, nothing is drawn and the card's whole group is
            // skipped.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               Modifier base = IdentityModifier.INSTANCE;
               Modifier rowModifier = AppUtils2.paddingLtrbDefaults(base, 16.0F, 8.0F, 4.0F, 0.0F, 8);
               Alignment.Vertical alignment = HealthCardRenderer.CENTER_HORIZONTAL;
               MeasurePolicy rowState = RememberHelper.rememberComposerState(ThemeDefaults.INSTANCE, alignment, composer, 48);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposerUtils.materializeModifier(composer, rowModifier);
               // A new node is created only while the composer is inserting; otherwise the
               // existing one is reused. The updateIfChanged calls below then push rowState,
               // locals, key hash and modifier onto it, in that order.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowState);
               ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Integer keyHashValue = keyHash;
               ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
               ComposeHelpers.addDisposableEffect(composer, InboxNotifier.vwTagFactory);
               ComposeHelpers.updateIfChanged(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
               Object[] noArgs = new Object[0];
               FatigueUiUtils.Heading(StringFormatter.format(new ThemedPair(new LocalizedText(R.string.stats_lift_peaks_label, ArrayUtils.copyArray(noArgs)),
                     new LocalizedText(R.string.stats_lift_peaks_label__t, ArrayUtils.copyArray(noArgs))), composer), new TextWeightSpec(1.0F, true), composer,
                     0, 0);
               TermInfo info = TermInfo.DEFAULT;
               String changeLabel = null;
               PageScreenHelpers.TermInfoDescription(info, null, composer, 6);
               // Closes the row node opened by startReusableNode, after its heading and term
               // description.
               composer.endNode();
               // Each branch opens and closes a group with its own key, even the branch that draws
               // nothing, so both outcomes leave the group structure balanced.
               if (peaks.isEmpty()) {
                  composer.startReplaceGroup(-869048850);
                  String emptyText = StringResources.stringResource(R.string.stats_lift_board_empty, composer);
                  TextStyle bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                  long textColor = ThemeColors.getSecondaryColor();
                  Text.render(emptyText, AppUtils2.paddingLtrbDefaults(base, 16.0F, 0.0F, 16.0F, 16.0F, 2), textColor, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-868766006);
                  composer.endReplaceGroup();
               }

               composer.startReplaceGroup(2050187359);
               Iterable peakItems = (Iterable) peaks;
               // index puts a spacer before every row but the first. A negative value means the
               // int wrapped, and throwIndexOverflow is called.
               int index = 0;
               for (Object item : peakItems) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  LiftPeak peak = (LiftPeak) item;
                  if (index > 0) {
                     composer.startReplaceGroup(-836022903);
                     FatigueUiUtils.VerticalSpacer(null, composer, 0, 1);
                  } else {
                     composer.startReplaceGroup(-146894683);
                  }

                  composer.endReplaceGroup();
                  Number change = peak.change90d;
                  String tag = peak.tag;
                  String exerciseName = peak.exerciseName;
                  // When change90d is null, changeLabel stays null for this row; otherwise it
                  // becomes the formatted stats_change_90d text.
                  if (change == null) {
                     composer.startReplaceGroup(-146756548);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-146756547);
                     double changeValue = change.doubleValue();
                     // The change is formatted with its unit suffix, and formatWithAlternate may
                     // supply a bracketed second rendering.
                     String valueWithSuffix = ExerciseFormats.formatSignedValue(LoadUnitPrefs.toKilograms(changeValue, exerciseName),
                           LoadUnitPrefs.findUnit(exerciseName).getSuffix());
                     String secondary = LoadUnitPrefs.formatWithAlternate(changeValue, LoadUnitPrefs.findUnit(exerciseName));
                     String signedSecondary;
                     // The secondary follows the primary's sign: after a leading '+' its '('
                     // becomes '(+', and otherwise '(-' becomes '(' followed by U+2212, the
                     // Unicode minus sign.
                     if (secondary != null) {
                        if (StringSearch.startsWith(valueWithSuffix, "+", false)) {
                           signedSecondary = StringSearch.replace(secondary, "(", "(+");
                        } else {
                           signedSecondary = StringSearch.replace(secondary, "(-", "(\u2212");
                        }
                     } else {
                        signedSecondary = null;
                     }

                     if (signedSecondary != null) {
                        valueWithSuffix = ContextUtils.concatThree(valueWithSuffix, " ", signedSecondary);
                     }

                     changeLabel = StringResources.stringResourceFormat(R.string.stats_change_90d, new Object[]{valueWithSuffix}, composer);
                     composer.endReplaceGroup();
                  }

                  ArrayList history = peak.history;
                  long peakTime = peak.peakTime;
                  // a recent peak that is the latest entry and beats the average of the history
                  boolean isNewPeak = time - peakTime <= 14 * 86400000L && peakTime == peak.lastTime && history.size() >= 2
                        && ((Number) CollectionUtils.last(history)).doubleValue() > CollectionUtils.average((Iterable) history.subList(0, history.size() - 1));

                  String displayLabel = ExerciseTagFilter.withTagSuffix(exerciseName, tag);
                  String formattedWeight = LoadUnitPrefs.formatWithPrecision(peak.peakWeight, 1, exerciseName);
                  if (isNewPeak) {
                     composer.startReplaceGroup(-145992645);
                     Object[] peakArgs = new Object[0];
                     String newPeakLabel = StringFormatter.format(new ThemedPair(new LocalizedText(R.string.stats_lift_new_peak, ArrayUtils.copyArray(peakArgs)),
                           new LocalizedText(R.string.stats_lift_new_peak__t, ArrayUtils.copyArray(peakArgs))), composer);
                     // For a new peak that has a change label, the label becomes the stats_join of
                     // both texts; without a change label the new-peak text stands alone.
                     if (changeLabel == null) {
                        composer.startReplaceGroup(-145848403);
                        composer.endReplaceGroup();
                        changeLabel = null;
                     } else {
                        composer.startReplaceGroup(-145848402);
                        changeLabel = StringResources.stringResourceFormat(R.string.stats_join, new Object[]{newPeakLabel, changeLabel}, composer);
                        composer.endReplaceGroup();
                     }

                     if (changeLabel == null) {
                        changeLabel = newPeakLabel;
                     }

                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(-145760393);
                     composer.endReplaceGroup();
                  }

                  // New peaks are drawn in the surface-alt color and other rows in the secondary
                  // color.
                  long textColor = isNewPeak ? ThemeColors.getSurfaceAltColor() : ThemeColors.getSecondaryColor();
                  String openLabel = StringResources.stringResourceFormat(R.string.stats_lift_open, new Object[]{ExerciseTagFilter.withTagSuffix(exerciseName, tag)}, composer);
                  // The click handler is rebuilt only when content or this peak changed, or when
                  // nothing was remembered yet. Recompositions with the same inputs keep the same
                  // instance.
                  boolean invalid = composer.changed(content) | composer.changedInstance(peak);
                  Object onOpen = composer.rememberedValue();
                  if (invalid || onOpen == EmptyMarker.INSTANCE) {
                     onOpen = new WorkoutCloser(content, peak, (byte) 9);
                     composer.updateRememberedValue(onOpen);
                  }

                  AppUtilities.drawLabeledText(displayLabel, null, formattedWeight, changeLabel, null, textColor, 0L, false, openLabel, null, null, (Function0) onOpen,
                        composer, 0, 0, 1746);
                  // Cleared so that a label from this peak never carries into the next row.
                  changeLabel = null;
                  index = nextIndex;
               }

               composer.endReplaceGroup();
               // shows the hint when some lift has no 90-day change
               missingChange: {
                  // A non-Collection is always iterated, while an empty Collection skips straight
                  // to the empty group. The do-while walks until it finds a peak with a null
                  // change90d; reaching the end without one leaves the block.
                  if (!(peakItems instanceof Collection) || !((Collection) peakItems).isEmpty()) {
                     Iterator iterator = peakItems.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break missingChange;
                        }
                     } while (((LiftPeak) iterator.next()).change90d != null);

                     composer.startReplaceGroup(-867073406);
                     String hintText = StringResources.stringResource(R.string.stats_lift_change_hint, composer);
                     TextStyle bodyStyle = ((ThemeState) composer.consume(ThemeStateKey.INSTANCE)).typography.bodyStyle;
                     long hintColor = ThemeColors.getSecondaryColor();
                     Text.render(hintText, AppUtils2.paddingLtrb(base, 16.0F, 4.0F, 16.0F, 16.0F), hintColor, null, 0L, null, null, null, 0L,
                           null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                     composer.endReplaceGroup();
                     // Returns early, so the empty group below is opened only when no hint was
                     // drawn.
                     return unit;
                  }
               }

               composer.startReplaceGroup(-866779030);
               composer.endReplaceGroup();
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
      throw new IllegalStateException("LiftPeaksContent kind " + kind);
   }

}
