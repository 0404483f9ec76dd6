package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block shared by several tasks; {@code state} selects the task and the three
 * argument slots hold that task's inputs.
 */
public final class AppBackgroundWork extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the task: 0 to 10 each have their own branch, and any other value runs the default
    * branch, which create builds with 11.
    */
   public final byte state;
   public Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   /**
    * Each call builds a fresh copy through create and runs it. States 2, 4 and 5 return that run's
    * result, a content Uri, a Flow or the second launched job. All other states discard the result
    * and return Unit.
    */
   @Override
   public final Object invoke(Object first, Object second) {
       byte state = this.state;
       Unit unit = Unit.INSTANCE;
       switch (state) {
           case 6: {
               CoroutineScope coroutineScope = (CoroutineScope) first;
               ((AppBackgroundWork) create(coroutineScope, (Continuation) second)).invokeSuspend(unit);
               return unit;
           }
           default:
               // The kinds that no file builds wait in AppBackgroundWorkUnbuiltKinds.
               throw new IllegalStateException("AppBackgroundWork kind " + state);
       }
   }

   /**
    * Passes the fields back in each constructor's own parameter order, so every value keeps its
    * slot in the copy. Only states 1 and 5 store the receiver as firstArg. Their constructor
    * leaves firstArg unset, and the other states ignore the receiver.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
       byte state = this.state;
       Object second = this.secondArg;
       Object third = this.thirdArg;
       switch (state) {
           case 6:
               return new AppBackgroundWork((ProfileState) this.firstArg, (MutableState) third, (MutableState) second, continuation, (byte) 6);
           default:
               // The kinds that no file builds wait in AppBackgroundWorkUnbuiltKinds.
               throw new IllegalStateException("AppBackgroundWork kind " + state);
       }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object second = this.secondArg;
      Object third = this.thirdArg;
      switch (state) {
         case 6: {
            MutableState builderStates = (MutableState) second;
            MutableState forgedResult = (MutableState) third;
            ResultUtils.throwOnFailure(result);
            ProfileState profileState = (ProfileState) this.firstArg;
            MutableStateFlow forgeError = profileState.forgeError;
            MutableStateFlow selectedTemplateId = profileState.selectedTemplateId;
            MutableStateFlow compoundOnly = profileState.compoundOnly;
            MutableStateFlow requestedCount = profileState.requestedCount;
            String forgePurpose = profileState.purpose;
            MutableStateFlow selectedRiteId = profileState.selectedRiteId;
            MutableStateFlow programMode = profileState.programMode;
            ReadOnlyStateFlow existingRites = profileState.existingRites;
            MutableStateFlow armoury = profileState.armoury;
            List catalogue = (List) profileState.catalogue.source.getValue();
            // With an empty catalogue nothing is forged, but the forged result below is still
            // published.
            if (!catalogue.isEmpty()) {
               PlanState planState = (PlanState) profileState.planState.getValue();
               // Forging needs a plan state. For "improve" it also needs at least one existing
               // rite.
               if (planState != null && (!CoroutineUtils.equal(forgePurpose, "improve") || !((List) existingRites.source.getValue()).isEmpty())) {
                  Object outcome;
                  try {
                     // The hash only narrows the choice and equals confirms it. Any purpose that
                     // matches no case falls through to forgeProgram.
                     int hashCode = forgePurpose.hashCode();
                     if (hashCode != -1321546630) {
                        if (hashCode != 1926124408) {
                           if (hashCode == 1984987798 && forgePurpose.equals("session")) {
                              ArrayList riteList = ProfileState.filterRites((List) existingRites.source.getValue());
                              Map table = ChartMath.table;
                              Plan plan = ChartMath.forgeSession(profileState.profile(), (ProgramMode) programMode.getValue(),
                                      (Integer) requestedCount.getValue(), riteList, catalogue, (Armoury) armoury.getValue());
                              // A null plan becomes an explanatory message. Compound-only is
                              // blamed only if the same session would succeed with isolation
                              // allowed. Next comes the AUTO-mode message, and last a catalogue
                              // shortfall.
                              if (plan == null) {
                                 String message = ((Boolean) compoundOnly.getValue()).booleanValue()
                                         && ChartMath.forgeSession(ChartScale.withIsolation(profileState.profile()), (ProgramMode) programMode.getValue(),
                                         (Integer) requestedCount.getValue(), riteList, catalogue, (Armoury) armoury.getValue()) != null
                                         ? "Only isolation work would fill the gaps. Turn off Compound & technique only, under More options, to add it."
                                         : programMode.getValue() == ProgramMode.AUTO
                                         ? "Your cycle already reaches the target on every muscle. Pick Full body, Upper or Lower for an extra rite."
                                         : "The catalogue cannot fill this rite with your armoury.";
                                 // This exception is caught below and becomes the forge error
                                 // text.
                                 throw new IllegalArgumentException(message.toString());
                              }
                              outcome = new PrefsStore(NodeUtils.wrap(plan));
                           } else {
                              Map table = ChartMath.table;
                              outcome = ChartMath.forgeProgram(profileState.profile(), catalogue, (Armoury) armoury.getValue());
                           }
                        } else if (forgePurpose.equals("improve")) {
                           ArrayList riteList = ProfileState.filterRites((List) existingRites.source.getValue());
                           Iterable rites = (Iterable) existingRites.source.getValue();
                           ArrayList riteIds = new ArrayList<>(CollectionSizes.sizeOrDefault(rites, 10));
                           for (Object item : rites) {
                              riteIds.add(Long.valueOf(((NamedItem) item).id));
                           }
                           // Selected rite, else the initial one, else the first available.
                           Long selectedId = (Long) selectedRiteId.getValue();
                           if (selectedId == null) {
                              selectedId = profileState.initialRiteId;
                              if (selectedId == null) {
                                 selectedId = (Long) ListUtils.firstOrNull(riteIds);
                              }
                           }
                           // The selection is written back only when it changed.
                           if (!CoroutineUtils.equal(selectedId, selectedRiteId.getValue())) {
                              selectedRiteId.setValue(selectedId);
                           }
                           int indexOf = riteIds.indexOf(selectedId);
                           Plan target = (Plan) ListUtils.getOrNull(indexOf, riteList);
                           // This also applies when no rite exists or the chosen id is not in the
                           // list.
                           if (target == null) {
                              throw new IllegalArgumentException("Pick a rite to temper.");
                           }
                           // Every rite except the one at the target index is passed as context
                           // for the improvement.
                           ArrayList others = new ArrayList<>();
                           Iterator iterator = riteList.iterator();
                           int i = 0;
                           while (iterator.hasNext()) {
                              Object item = iterator.next();
                              int next = i + 1;
                              // The index is checked for wrap past Integer.MAX_VALUE.
                              if (i < 0) {
                                 NodeUtils.throwIndexOverflow();
                                 throw null;
                              }
                              Plan plan = (Plan) item;
                              if (i != indexOf) {
                                 others.add(item);
                              }
                              i = next;
                           }
                           MutableStateFlow improvement = profileState.improvement;
                           Map table = ChartMath.table;
                           Improvement improved = ChartMath.improve(target, others, profileState.profile(), catalogue, (Armoury) armoury.getValue());
                           // The improve path publishes through the improvement state and leaves
                           // outcome null. The error is cleared, and forgedPlan is left unchanged.
                           improvement.updateState(null, improved);
                           outcome = null;
                        } else {
                           Map table = ChartMath.table;
                           outcome = ChartMath.forgeProgram(profileState.profile(), catalogue, (Armoury) armoury.getValue());
                        }
                     } else if (forgePurpose.equals("template")) {
                        List templates = profileState.templates();
                        Iterator iterator = templates.iterator();
                        Object candidate;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                        } while (!((Template) candidate).id.equals(selectedTemplateId.getValue()));
                        Template template = (Template) candidate;
                        if (template == null) {
                           template = (Template) ListUtils.firstOrNull(templates);
                        }
                        selectedTemplateId.setValue(template != null ? template.id : null);
                        if (template != null) {
                           List presets = TemplateForge.presets;
                           outcome = TemplateForge.forge(template, (UserSettings) profileState.userSettings.getValue(), planState, catalogue,
                                   (Armoury) armoury.getValue(), (Boolean) compoundOnly.getValue(), ((Number) profileState.templateScale.getValue()).intValue());
                        } else {
                           outcome = null;
                        }
                     } else {
                        Map table = ChartMath.table;
                        outcome = ChartMath.forgeProgram(profileState.profile(), catalogue, (Armoury) armoury.getValue());
                     }
                  } catch (Throwable th) {
                     outcome = new ClosedValue(th);
                  }
                  // On success the error is cleared, and the plan is published only if one was
                  // produced. On failure the message is prefixed with "The Forge failed: ".
                  Throwable failure = Outcome.exceptionOf(outcome);
                  if (failure == null) {
                     PrefsStore nextPlan = (PrefsStore) outcome;
                     forgeError.setValue(null);
                     if (nextPlan != null) {
                        MutableStateFlow forgedPlan = profileState.forgedPlan;
                        forgedPlan.setValue(nextPlan);
                     }
                  } else {
                     String message = "The Forge failed: " + failure.getMessage();
                     forgeError.setValue(message);
                  }
               }
            }
            PrefsStore forged = (PrefsStore) profileState.forged.source.getValue();
            List weekDays = ProgramBuilderUi.weekDays;
            forgedResult.setValue(forged);
            // Builder states are collected only once, while still null and when a forged plan or
            // improvement result exists.
            if (builderStates.getValue() == null && (forgedResult.getValue() != null || profileState.improvementResult.source.getValue() != null)) {
               builderStates.setValue(ProgramBuilderUi.collectBuilderStates(profileState));
            }
            return unit;
         }
         default:
             // The kinds that no file builds wait in AppBackgroundWorkUnbuiltKinds.
             throw new IllegalStateException("AppBackgroundWork kind " + state);
      }
   }

   /**
    * The first parameter goes to thirdArg and the next two to firstArg and secondArg.
    */
   public AppBackgroundWork(MutableState third, Object first, Object second, Continuation continuation, byte state) {
      super(2, continuation);
      this.state = state;
      this.thirdArg = third;
      this.firstArg = first;
      this.secondArg = second;
   }

   /**
    * Leaves firstArg null; create fills it for states 1 and 5.
    */
   public AppBackgroundWork(Object third, Object second, Continuation continuation, byte state) {
      super(2, continuation);
      this.state = state;
      this.thirdArg = third;
      this.secondArg = second;
   }

   /**
    * Parameter order is first, third, second, which differs from the field order.
    */
   public AppBackgroundWork(Object first, Object third, Object second, Continuation continuation, byte state) {
      super(2, continuation);
      this.state = state;
      this.firstArg = first;
      this.thirdArg = third;
      this.secondArg = second;
   }
}
