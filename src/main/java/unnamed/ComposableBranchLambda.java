/*
 * Draws the body of a column for a routine builder: a picker of intensity tiers, a caption built
 * from the tier and progression states, a spacer, and a line that describes the suggested training
 * span. The constructor stores a view model and four MutableState objects in generic Object
 * fields, and invoke casts them back to their real types. The picker's change handler is kept in
 * the composer's remembered slot and is rebuilt only when the view model instance changes.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableBranchLambda implements ActionCallback {
   public final byte mode;
   public final Object callbacks;
   public final Object navigator;
   public final Object holder;
   public final Object content;
   public final Object viewModel;

   public ComposableBranchLambda(RoutineBuilderViewModel profile, MutableState tierState, MutableState bodyPartState, MutableState showSuggestion, MutableState yearsState) {
      // This constructor always sets mode 5, but invoke has only a default branch, so every mode
      // value reaches the same code.
      this.mode = 5;
      this.holder = profile;
      this.viewModel = tierState;
      this.callbacks = bodyPartState;
      this.navigator = showSuggestion;
      this.content = yearsState;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object flags) {
      byte branch = this.mode;
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      Modifier modifier = ModifierFactory.EMPTY;
      Object unit = UnitResult.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      int minimumDays = 1;
      Object callbacks = this.callbacks;
      Object navigator = this.navigator;
      Object holder = this.holder;
      Object content = this.content;
      Object viewModel = this.viewModel;
      switch(branch) {
         default: {
            RoutineBuilderViewModel profile = (RoutineBuilderViewModel)holder;
            MutableState tierState = (MutableState)viewModel;
            MutableState bodyPartState = (MutableState)callbacks;
            MutableState showSuggestion = (MutableState)navigator;
            MutableState yearsState = (MutableState)content;
            ColumnScope layoutScope = (ColumnScope)scope;
            Composer cq = (Composer)composer;
            int changedFlags = (Integer)flags;
            layoutScope.getClass();
            // The body runs only when the changed flags report a change or a forced recomposition;
            // otherwise skipToGroupEnd keeps the output from the previous composition.
            if (cq.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
               ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(IntensityLevel.entries, 10));

               // Each IntensityLevel entry is paired with its label, in entry order, to build the
               // picker's list of choices.
               for(IntensityLevel level : (Iterable<IntensityLevel>)IntensityLevel.entries) {
                  String label = level.label();
                  list.add(new Pair(level, label));
               }

               IntensityLevel value = (IntensityLevel)tierState.getValue();
               boolean changed = cq.changedInstance(profile);
               Object remembered = cq.rememberedValue();
               // The remember pattern: a new ActionHandlerLambda is created on the first
               // composition (empty slot) or when the profile instance changes; otherwise the
               // cached handler is reused, so the picker does not see a new callback on every
               // recomposition.
               if (changed || remembered == empty) {
                  remembered = new ActionHandlerLambda(profile, (byte)4);
                  cq.updateRememberedValue(remembered);
               }

               DeedCards.tierPicker(list, value, (Function1)remembered, null, cq, 0);
               ModeScreen.drawCaption(IconHost.describe((IntensityLevel)MessageFormats.spacedValue(modifier, 6.0F, cq, tierState), (ProgressionType)bodyPartState.getValue()), cq, 0);
               FlowUtils.spacer(cq, ModifierChain.height(modifier, 4.0F));
               boolean suggest = (Boolean)showSuggestion.getValue();
               Double years = (Double)yearsState.getValue();
               String message;
               // A span is shown only when showSuggestion is true and yearsState holds a number;
               // otherwise the fixed fallback caption is used.
               if (suggest && years != null) {
                  double yearsValue = years;
                  // The cast truncates toward zero, so 0.02 years gives 7.305 days, which becomes
                  // 7.
                  int inWholeDays = (int)(365.25 * yearsValue);
                  String span;
                  // Under 14 days the span is given in days, with a floor of 1, so 0.001 years (0
                  // days) reads as 1 day.
                  if (inWholeDays < 14) {
                     span = ModeScreen.pluralize("day", Math.max(minimumDays, inWholeDays));
                  } else if (inWholeDays < 61) {
                     span = ModeScreen.pluralize("week", inWholeDays / 7);
                  } else if (yearsValue < 1.0) {
                     span = ModeScreen.pluralize("month", (int)(inWholeDays / 30.44));
                  } else {
                     // one decimal place, shown without a trailing ".0"
                     double roundToTenth = (long)(yearsValue * 10.0) / 10.0;
                     // The value is truncated, not rounded, to a tenth: 2.37 gives 2.3 years, 3.0
                     // gives "3 years", and 1.04 drops to 1.0 and gives "1 year".
                     long wholeYears = (long)roundToTenth;
                     // The plural "s" is left off only when the truncated value is exactly 1.0.
                     span = (roundToTenth == wholeYears ? String.valueOf(wholeYears) : String.valueOf(roundToTenth)) + " year"
                           + (roundToTenth == 1.0 ? "" : "s");
                  }

                  message = ProgramBuilderUi.join("Suggested from ", span, " of training.");
               } else {
                  message = "The Chronicle is blank: pick what you can recover from.";
               }

               ModeScreen.drawCaption(message, cq, 0);
            } else {
               cq.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
