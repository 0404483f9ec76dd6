/*
 * Renders a workout day card for a Compose UI through one three-argument callback that has two
 * variants. Variant 0 draws a full-width clickable card. The card's content is a new variant-1
 * instance that carries the same day data plus the body lambda that variant 0 received. Variant 1
 * uses the cycle phase ordinal to choose one of five layouts: a session in progress, a completed
 * session, a planned or upcoming day, a rest day, or a prompt to create a cycle. Every click
 * handler is stored in the composer and rebuilt only when the actions or the target change.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * Holds all the data a day card needs, so the outer variant can pass it unchanged to the inner
 * one. Which constructor is called fixes the variant.
 */
public final class ExerciseDayContent implements ActionCallback {
   // 0: wraps the day content in a clickable card; 1: renders the day content for the current phase
   public final byte variant;
   /**
    * Its ordinal picks the variant-1 branch. Ordinals 0 to 5 are handled, and any other ordinal
    * reaches the no-branch path.
    */
   public final CycleState phase;
   public final WorkoutSession nextExercise;
   public final NamedItem exercise;
   public final int setIndex;
   public final ArrayList sets;
   public final int dayIndex;
   /**
    * Holds the ClickAction for variant 0 and the body Function2 for variant 1. invoke casts it to
    * match, so pairing the wrong constructor with a variant would fail at the cast.
    */
   public final Object content;
   public final TodayActions actions;
   public final WorkoutSession lastSet;
   public final List setStates;
   public final NamedItem upNext;
   public final boolean useDayName;
   public final int dayOfWeek;
   public final WeekOverview formatter;
   public final Map callbacks;
   /**
    * Reference time used to decide whether the last session finished recently enough to count as
    * just sealed.
    */
   public final long nowMillis;
   public final List exercises;

   /**
    * Builds the renderer (variant 1); content is the body lambda that each branch invokes after
    * its card.
    */
   public ExerciseDayContent(CycleState phase, WorkoutSession nextExercise, NamedItem exercise, int setIndex, ArrayList sets,
         int dayIndex, Function2 content, TodayActions actions, WorkoutSession lastSet, List setStates, NamedItem upNext,
         boolean useDayName, int dayOfWeek, WeekOverview formatter, Map callbacks, long nowMillis, List exercises) {
      this.variant = 1;
      this.phase = phase;
      this.nextExercise = nextExercise;
      this.exercise = exercise;
      this.setIndex = setIndex;
      this.sets = sets;
      this.dayIndex = dayIndex;
      this.content = content;
      this.actions = actions;
      this.lastSet = lastSet;
      this.setStates = setStates;
      this.upNext = upNext;
      this.useDayName = useDayName;
      this.dayOfWeek = dayOfWeek;
      this.formatter = formatter;
      this.callbacks = callbacks;
      this.nowMillis = nowMillis;
      this.exercises = exercises;
   }

   /**
    * Builds the card wrapper (variant 0); onClick is stored in content and handed to
    * ClickableCard.
    */
   public ExerciseDayContent(ClickAction onClick, CycleState phase, WorkoutSession nextExercise, NamedItem exercise, int setIndex,
         ArrayList sets, int dayIndex, TodayActions actions, WorkoutSession lastSet, List setStates, NamedItem upNext,
         boolean useDayName, int dayOfWeek, WeekOverview formatter, Map callbacks, long nowMillis, List exercises) {
      this.variant = 0;
      this.content = onClick;
      this.phase = phase;
      this.nextExercise = nextExercise;
      this.exercise = exercise;
      this.setIndex = setIndex;
      this.sets = sets;
      this.dayIndex = dayIndex;
      this.actions = actions;
      this.lastSet = lastSet;
      this.setStates = setStates;
      this.upNext = upNext;
      this.useDayName = useDayName;
      this.dayOfWeek = dayOfWeek;
      this.formatter = formatter;
      this.callbacks = callbacks;
      this.nowMillis = nowMillis;
      this.exercises = exercises;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Unit result = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      switch (this.variant) {
         case 0: {
            boolean skipping = false;
            ClickAction onClick = (ClickAction) this.content;
            Function2 body = (Function2) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // When the caller has not yet reported whether body changed, this asks the composer
            // and records the answer in the flags, so the skip check below sees the current state.
            if ((changed & 6) == 0) {
               changed |= composer.changedInstance(body) ? 4 : 2;
            }

            // The card is recomposed unless the flags show body unchanged and the composer allows
            // skipping; in that case the whole group is skipped.
            if (composer.shouldExecute((changed & 0x13) != 18 ? true : skipping, changed & 1)) {
               // Full width with 8 of top padding; the other sides stay zero.
               Modifier padded = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
               // The card content is a fresh variant-1 instance that copies every field and puts
               // the received body into its content slot.
               ExerciseComposables.ClickableCard(
                  padded,
                  onClick,
                  null,
                  LambdaFactory.composableLambda(
                     799045420,
                     new ExerciseDayContent(
                        this.phase,
                        this.nextExercise,
                        this.exercise,
                        this.setIndex,
                        this.sets,
                        this.dayIndex,
                        body,
                        this.actions,
                        this.lastSet,
                        this.setStates,
                        this.upNext,
                        this.useDayName,
                        this.dayOfWeek,
                        this.formatter,
                        this.callbacks,
                        this.nowMillis,
                        this.exercises
                     ),
                     composer
                  ),
                  composer,
                  3078,
                  4
               );
            } else {
               // Skipping keeps this group's previous output in place.
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            Function2 body = (Function2) this.content;
            ColumnScope scope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            Integer noChanges = 0;
            // Same skip rule as variant 0, here driven by the scope's change bits.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               CycleState phase = this.phase;
               NamedItem exercise = this.exercise;
               Function2 badge = null;
               // Default status text. Case 0 shows it when the session matches the exercise, and
               // cases 2 and 3 replace it with the weekday name unless useDayName is set.
               String label = "Today's trial";
               // Sentinel for an empty remembered slot; comparing rememberedValue against it shows
               // that no handler has been stored yet.
               Object empty = Composer.Companion.getEmpty();
               // Each branch opens and closes its own replace group, so the composer can swap
               // content cleanly when the phase changes between recompositions.
               switch (phase.ordinal()) {
                  case 0: {
                     composer.startReplaceGroup(1653442101);
                     WorkoutSession session = this.nextExercise;
                     boolean current;
                     // current is true only when exercise is present and the session's preset id
                     // is non-null and equal to the exercise id. For example, preset 7 with
                     // exercise id 7 gives "Today's trial", while a null preset gives "Under way".
                     if (exercise != null) {
                        Long sessionExerciseId = session.presetId;
                        current = sessionExerciseId != null && exercise.id == sessionExerciseId.longValue();
                     } else {
                        current = false;
                     }

                     ArrayList sets = this.sets;
                     int setIndex = this.setIndex;
                     String subtitle = SessionUtilsKt.buildNarration(phase, setIndex, sets.size(), this.dayIndex);
                     String status = current ? label : "Under way";
                     // For example, a current session with setIndex 2 and 5 sets reads "Today's
                     // trial · 2 of 5 sets logged".
                     String summary = new StringBuilder(status).append(" \u00b7 ").append(setIndex).append(" of ").append(sets.size())
                        .append(" sets logged").toString();
                     AnnotatedString text = new AnnotatedString(summary, List.of());
                     // Only the current session gets a badge. Both branches open a group so the
                     // group structure stays the same across recompositions, and the shared
                     // endReplaceGroup below closes whichever one was opened.
                     if (current) {
                        composer.startReplaceGroup(-916479420);
                        badge = LambdaFactory.composableLambda(602469938, new CallbackAction(this.callbacks, (byte) 0), composer);
                     } else {
                        composer.startReplaceGroup(1653939185);
                     }

                     composer.endReplaceGroup();
                     ComposeHelpers.renderTitledCard(session.label, subtitle, text, null, null, badge, composer, 0, 24);
                     BodyMetricsScreensKt.ProgressBars(setIndex, sets.size(), composer, 0);
                     // The caller's body content sits between the progress bars and the continue
                     // button.
                     body.invoke(composer, noChanges);
                     SpacerFactory.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                     String buttonLabel = HashCombiner.concat("Continue ", session.label);
                     // The handler is rebuilt when actions or session changed, or when nothing has
                     // been remembered yet. Otherwise the same instance is reused, so the button
                     // receives a stable click action.
                     boolean invalid = composer.changed(this.actions) | composer.changedInstance(session);
                     Object handler = composer.rememberedValue();
                     if (invalid || handler == empty) {
                        handler = new OpenSessionLambda(this.actions, session, (byte) 2);
                        composer.updateRememberedValue(handler);
                     }

                     ExerciseComposables.ToggleLabel(
                        buttonLabel, (ClickAction) handler, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, false, false, composer, 384, 120
                     );
                     composer.endReplaceGroup();
                     break;
                  }
                  case 1: {
                     composer.startReplaceGroup(1654451957);
                     WorkoutSession lastSet = this.lastSet;
                     long sessionId = lastSet.id;
                     Iterable states = (Iterable) this.setStates;
                     int doneSets;
                     // Counts sets that are done and not warmups; an empty collection
                     // short-circuits to zero. For example, states (done warmup, done, not done)
                     // count 1, which later reads "1 set". A count that wraps negative throws
                     // instead of going on.
                     if (states instanceof Collection && ((Collection) states).isEmpty()) {
                        doneSets = 0;
                     } else {
                        doneSets = 0;
                        for (SessionSet set : (Iterable<SessionSet>) states) {
                           if (set.done && !set.warmup) {
                              doneSets++;
                              if (doneSets < 0) {
                                 CollectionsKt.throwIndexOverflow();
                                 throw null;
                              }
                           }
                        }
                     }

                     boolean animated;
                     // The veil's animation flag is read only when the veil is enabled; otherwise
                     // justSealed ends up false.
                     if ((Boolean) composer.consume(VeilScreen.veilEnabledLocal)) {
                        composer.startReplaceGroup(-916452365);
                        animated = (Boolean) composer.consume(VeilScreen.veilAnimatedLocal);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1654748994);
                        composer.endReplaceGroup();
                        animated = false;
                     }

                     boolean justSealed;
                     if (animated) {
                        composer.startReplaceGroup(1654785176);
                        // The freshness check runs again only when the session id changes or
                        // nothing is remembered. The result stays stored across recompositions, so
                        // the sealed decision holds for that session.
                        boolean idChanged = composer.changed(sessionId);
                        Object remembered = composer.rememberedValue();
                        if (idChanged || remembered == empty) {
                           Long completedAtMs = lastSet.completedAtMs;
                           boolean fresh;
                           if (completedAtMs != null) {
                              // For example, a completion 1,800,000 ms before nowMillis gives
                              // elapsed 1,800,000, which is inside the window, so fresh then
                              // depends on add returning true. A completion after nowMillis gives
                              // a negative elapsed and false.
                              long elapsed = this.nowMillis - completedAtMs;
                              // Only sessions completed within the last hour, and only once per session
                              fresh = 0L <= elapsed && elapsed < 3600001L && BodyMetricsScreensKt.BmEmptyHistorySentinel.add(sessionId);
                           } else {
                              fresh = false;
                           }

                           remembered = fresh;
                           composer.updateRememberedValue(remembered);
                        }

                        justSealed = (Boolean) remembered;
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1654786411);
                        composer.endReplaceGroup();
                        justSealed = false;
                     }

                     String title = exercise.name;
                     String subtitle = SessionUtilsKt.narrationFor(phase, this.dayIndex, 6);
                     AnnotatedString.Builder builder = new AnnotatedString.Builder();
                     Palette palette = BrandColors.palette;
                     long accent = BrandColors.onPrimary();
                     FontWeight weight = FontWeight.Companion.getSemiBold();
                     // "Sealed" is drawn in the semibold accent colour. Popping in finally keeps
                     // the builder's style stack balanced even if append throws.
                     int sealedStyle = builder.pushStyle(
                        SpanStyles.span(accent, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                     );

                     try {
                        builder.append("Sealed");
                     } finally {
                        builder.pop(sealedStyle);
                     }

                     List exercises = this.exercises;
                     int count = exercises.size();
                     int countForPlural = exercises.size();
                     Modifier defaults = Modifier.Companion;
                     // For example, 3 exercises and 1 done set give " · 3 exercises · 1 set"; a
                     // count of exactly 1 selects the singular.
                     builder.append(
                        " \u00b7 " + count + " " + (countForPlural == 1 ? "exercise" : "exercises") + " \u00b7 " + doneSets + " "
                           + (doneSets == 1 ? "set" : "sets")
                     );
                     // The duration segment is appended only when a label is available for the
                     // last session.
                     String elapsedText = BodyMetricsScreensKt.sessionDurationLabel(lastSet);
                     if (elapsedText != null) {
                        builder.append(" \u00b7 ".concat(elapsedText));
                     }

                     builder.append(" \u00b7 ");
                     long xpAccent = BrandColors.onPrimary();
                     int xpStyle = builder.pushStyle(
                        SpanStyles.span(xpAccent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                     );

                     try {
                        // For example, xpAwarded 40 gives "+40 XP" in the accent colour; the
                        // preceding separator stays unstyled.
                        builder.append("+" + lastSet.xpAwarded + " XP");
                     } finally {
                        builder.pop(xpStyle);
                     }

                     // The badge lambda receives the callbacks, the last session and justSealed.
                     ComposeHelpers.renderTitledCard(
                        title,
                        subtitle,
                        builder.toAnnotatedString(),
                        null,
                        null,
                        LambdaFactory.composableLambda(-1814922972, new SetsLambda(this.callbacks, lastSet, justSealed, (byte) 2), composer),
                        composer,
                        196608,
                        24
                     );
                     body.invoke(composer, noChanges);
                     NamedItem next = this.upNext;
                     // The next-day link is hidden when there is no upNext or when upNext is the
                     // exercise that was just completed.
                     if (next == null || next.id == exercise.id) {
                        next = null;
                     }

                     if (next == null) {
                        composer.startReplaceGroup(1655903469);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1655903470);
                        boolean invalid = composer.changed(this.actions) | composer.changedInstance(next);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                           handler = new OpenPlanLambda(this.actions, next, (byte) 3);
                           composer.updateRememberedValue(handler);
                        }

                        // The only difference from the rest-day link is the false flag here versus
                        // true there.
                        BodyMetricsScreensKt.NextDayLink(next, false, (ClickAction) handler, composer, 56);
                        composer.endReplaceGroup();
                     }

                     composer.endReplaceGroup();
                     break;
                  }
                  case 2:
                  case 3: {
                     composer.startReplaceGroup(1656137179);
                     String title = exercise.name;
                     String subtitle = SessionUtilsKt.narrationFor(phase, this.dayIndex, 6);
                     if (!this.useDayName) {
                        // With useDayName false, the label becomes the full weekday name in the
                        // default locale, for example 1 gives Monday in English. DayOfWeek.of
                        // throws for values outside 1 to 7.
                        label = DayOfWeek.of(this.dayOfWeek).getDisplayName(TextStyle.FULL, Locale.getDefault());
                     }

                     // The day's planned exercises, the forge's saved goal, no measured rest.
                     ProgressionType goal = RitePlanSettings.load((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).progression;
                     // The description is lowercased with Locale.ROOT so casing does not depend on
                     // the device locale, and every "~" is then replaced by "about ".
                     String description = WorkoutText.describeWorkout(exercise.exercises, goal, null)
                        .toLowerCase(Locale.ROOT);
                     String summary = label + " \u00b7 " + StringOps.replace(description, "~", "about ");
                     ComposeHelpers.renderTitledCard(
                        title,
                        subtitle,
                        new AnnotatedString(summary, List.of()),
                        null,
                        null,
                        LambdaFactory.composableLambda(-771135003, new CallbackAction(this.callbacks, (byte) 1), composer),
                        composer,
                        196608,
                        24
                     );
                     body.invoke(composer, noChanges);
                     // Only the BEGIN phase of this shared branch gets the Begin button. The other
                     // phase opens an empty group so the structure stays consistent.
                     if (phase == CycleState.BEGIN) {
                        Restorer.startGroupWithSpacer(composer, 1656862176, modifier, 12.0F, composer);
                        String buttonLabel = HashCombiner.concat("Begin ", exercise.name);
                        boolean invalid = composer.changed(this.actions) | composer.changedInstance(exercise);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                           handler = new OpenPlanLambda(this.actions, exercise, (byte) 4);
                           composer.updateRememberedValue(handler);
                        }

                        ExerciseComposables.ToggleLabel(
                           buttonLabel, (ClickAction) handler, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, false, false, composer, 384, 120
                        );
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(1657190838);
                        composer.endReplaceGroup();
                     }

                     composer.endReplaceGroup();
                     break;
                  }
                  case 4: {
                     // Rest day: no body is invoked. The next-day link appears only when upNext
                     // exists, and the first endReplaceGroup below closes whichever inner group
                     // was opened.
                     composer.startReplaceGroup(1657256837);
                     ComposeHelpers.renderTitledCard(
                        "Respite",
                        SessionUtilsKt.narrationFor(phase, this.dayIndex, 6),
                        null,
                        null,
                        CoroutineUtils.composableNoop,
                        null,
                        composer,
                        24966,
                        40
                     );
                     NamedItem next = this.upNext;
                     if (next == null) {
                        composer.startReplaceGroup(1657536890);
                     } else {
                        composer.startReplaceGroup(1657536891);
                        boolean invalid = composer.changed(this.actions) | composer.changedInstance(next);
                        Object handler = composer.rememberedValue();
                        if (invalid || handler == empty) {
                           handler = new OpenPlanLambda(this.actions, next, (byte) 5);
                           composer.updateRememberedValue(handler);
                        }

                        BodyMetricsScreensKt.NextDayLink(next, true, (ClickAction) handler, composer, 56);
                     }

                     composer.endReplaceGroup();
                     composer.endReplaceGroup();
                     break;
                  }
                  case 5: {
                     // No cycle: the narration uses day index 0. The button is wired straight to
                     // actions.onOpenPlans with no remembered handler, because that action is
                     // already a stored reference.
                     composer.startReplaceGroup(1657688140);
                     ComposeHelpers.renderTitledCard(
                        "No cycle yet",
                        SessionUtilsKt.narrationFor(phase, 0, 14),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        390,
                        56
                     );
                     SpacerFactory.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                     ExerciseComposables.ToggleLabel(
                        "Forge a cycle", this.actions.onOpenPlans, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, false, false, composer, 390, 120
                     );
                     composer.endReplaceGroup();
                     break;
                  }
                  default: {
                     composer.startReplaceGroup(-916492257);
                     composer.endReplaceGroup();
                     // An unknown phase ordinal is reported, and invoke then returns null instead
                     // of Unit.
                     ErrorLogger.noBranchMatched();
                     result = null;
                  }
               }
            } else {
               // Skipping leaves the previously rendered day content unchanged.
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
