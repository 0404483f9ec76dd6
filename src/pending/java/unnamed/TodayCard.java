/*
 * Renders a card for the current training day as a composable function object with two variants
 * that share one class. Variant 0 draws a full-width clickable card, picks its padding from the
 * phase, and passes a remembered variant 1 instance as the card's body. Variant 1 chooses one of
 * five layouts from the phase ordinal: an in-progress record, a finished summary, a planned
 * session with fatigue advice, a respite day, or a no-cycle prompt. Both variants read only the
 * final fields captured at construction. Click actions are cached in the composer's remembered
 * slots and rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Instances are passed to rememberLambda and clickableCard as content blocks. Which of the two
 * bodies in invoke runs depends only on the variant byte.
 */
public final class TodayCard implements ThreeArgFunction {
    /**
     * The first constructor sets this to 0 and the second sets it to 1. invoke treats 0 as the
     * outer card and every other value as the inner body.
     */
    public final byte variant;
    public final Phase phase;
    /**
     * Variant 0 uses this when choosing the padding. In variant 1, the in-progress layout compares
     * it with the record's planned id, and the summary and planned layouts dereference it after a
     * getClass() call, so a null there fails at once with a NullPointerException.
     */
    public final PlannedSession session;
    /**
     * Holds the click Action in variant 0 and the content TwoArgFunction in variant 1. invoke
     * casts it to the type that matches the variant, so pairing the wrong kind with a constructor
     * would fail with a ClassCastException.
     */
    public final FunctionBase callback;
    public final ExerciseRecord activeRecord;
    public final PlannedSession nextSession;
    /**
     * Numerator of the in-progress progress bar and meta text. rows.size() supplies the total in
     * both places.
     */
    public final int doneCount;
    /**
     * Only the size of this list is read. That size drives the progress total and the plural form
     * of the in-progress meta.
     */
    public final ArrayList rows;
    /**
     * Passed unchanged to the narration helpers as their day argument, except in the no-cycle
     * layout, which passes 0 instead.
     */
    public final int dayIndex;
    public final Handler2 handler;
    public final ExerciseRecord summary;
    /**
     * The summary layout scans this list and counts the entries that are completed and are not
     * warm-ups.
     */
    public final List sets;
    public final boolean isToday;
    /**
     * ISO day value handed to DayOfWeek.of, which accepts only 1 to 7 and throws DateTimeException
     * otherwise. It is read only when the planned layout is shown and isToday is false.
     */
    public final int dayOfWeek;
    public final ScreenState data;
    public final AdviceState adviceState;
    public final Forecast forecast;
    /**
     * Used for recovery estimates and for formatting the recovery end time. The respite layout's
     * same-day filter uses ZoneId.systemDefault() and never this zone.
     */
    public final ZoneId zone;
    public final Navigation navigation;
    public final FatigueStore fatigueStore;
    /**
     * Compared with each record's local date in the respite filter. It is also a key for the
     * remembered dismiss action.
     */
    public final LocalDate today;
    /**
     * Passed into the remembered trailing lambdas of the card headers (MapAction and
     * SummaryLambda). This class never reads it directly.
     */
    public final Map styles;
    /**
     * Epoch milliseconds, on the same scale as the record timestamps that the respite filter turns
     * into instants. The summary layout subtracts the finish time from it to decide whether to
     * celebrate.
     */
    public final long now;
    /**
     * Only its size is used. It gives the exercise count in the summary meta line.
     */
    public final List todaysExercises;

    /**
     * Builds the outer variant. The session parameters come in a different order than in the
     * second constructor, and the click Action sits where that constructor takes the content
     * function.
     */
    public TodayCard(Phase phase, PlannedSession session, Action onClick, ExerciseRecord activeRecord,
            PlannedSession nextSession, int doneCount, ArrayList rows, int dayIndex, Handler2 handler,
            ExerciseRecord summary, List sets, boolean isToday, int dayOfWeek, ScreenState data,
            AdviceState adviceState, Forecast forecast, ZoneId zone, Navigation navigation, FatigueStore fatigueStore,
            LocalDate today, Map styles, long now, List todaysExercises) {
        variant = 0;
        this.phase = phase;
        this.session = session;
        callback = onClick;
        this.activeRecord = activeRecord;
        this.nextSession = nextSession;
        this.doneCount = doneCount;
        this.rows = rows;
        this.dayIndex = dayIndex;
        this.handler = handler;
        this.summary = summary;
        this.sets = sets;
        this.isToday = isToday;
        this.dayOfWeek = dayOfWeek;
        this.data = data;
        this.adviceState = adviceState;
        this.forecast = forecast;
        this.zone = zone;
        this.navigation = navigation;
        this.fatigueStore = fatigueStore;
        this.today = today;
        this.styles = styles;
        this.now = now;
        this.todaysExercises = todaysExercises;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Copying the fields into locals before the switch lets both branches share them without
        // reading the fields again.
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        FunctionBase callback = this.callback;
        switch (variant) {
            case 0:
                {
                    // The flag bit recorded when the composer reports that the incoming scope
                    // changed.
                    int changedFlag = 4;
                    Action onClick = (Action) callback;
                    // The first argument is the scope from the enclosing card. It becomes the
                    // content of the inner variant built below.
                    TwoArgFunction scope = (TwoArgFunction) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // The composer fills in the flags only when the caller has set neither bit of
                    // mask 6: 4 if the scope changed, 2 if not. For example, an incoming 0 with an
                    // unchanged scope becomes 2.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedFlag;
                    }
                    // Passes the low bit and whether flags masked with 0x13 differ from 18. When
                    // shouldExecute returns false, nothing is built and the else arm skips to the
                    // end of the group.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        Phase respite = Phase.RESPITE;
                        Phase phase = this.phase;
                        PlannedSession session = this.session;
                        // Only a respite phase with a non-null session trims the bottom inset to
                        // 6. Every other case, including respite with no session, gets 16 on all
                        // four sides.
                        Padding padding = phase == respite && session != null ? new Padding(16.0F, 16.0F, 16.0F, 6.0F)
                                : new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                        // Fills the full width and adds 8 of top padding above the card. The
                        // trailing 13 travels with the four values to the padding helper.
                        UiModifier modifier = ComposeUtil.padding(
                                SizeModifierHelper.fillWidth(IdentityModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F,
                                13);
                        // The inner card takes this card's next session as its session and vice versa.
                        CardWidgets.clickableCard(modifier, onClick, padding, null,
                                ComposeUtil.rememberLambda(1775925675,
                                new TodayCard(phase, this.activeRecord, this.nextSession, this.doneCount, this.rows,
                                        this.dayIndex, scope, this.handler, this.summary, this.sets, session,
                                        this.isToday, this.dayOfWeek, this.data, this.adviceState, this.forecast,
                                        this.zone, this.navigation, this.fatigueStore, this.today, this.styles,
                                        this.now, this.todaysExercises), composer), composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both variants always return the shared UnitValue.INSTANCE, so the result
                    // carries no data.
                    return unit;
                }
            default:
                {
                    // In this variant the callback is the content block supplied by the outer
                    // card. The first argument of invoke is ignored.
                    TwoArgFunction content = (TwoArgFunction) callback;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Vertical gap placed before the begin button and after the in-progress
                    // content.
                    float gap = TodayCardParts.sectionGap;
                    // Boxed once and passed as the flags argument on every content.invoke call
                    // below.
                    Integer zero = 0;
                    // Same gate as the outer variant, but with mask 0x11 against 16. Here the
                    // flags are never filled in from composer change checks.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Phase phase = this.phase;
                        // The layout is chosen only from this ordinal: 0 in progress, 1 finished
                        // summary, 2 and 3 planned session, 4 respite, 5 no cycle. Any larger
                        // value throws.
                        int ordinal = phase.ordinal();
                        IdentityModifier modifier = IdentityModifier.INSTANCE;
                        PlannedSession session = this.session;
                        int dayIndex = this.dayIndex;
                        Handler2 handler = this.handler;
                        Map styles = this.styles;
                        // Sentinel returned by rememberedValue for a slot that has never been
                        // filled. Each cache check below compares against it.
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (ordinal != 0) {
                            PlannedSession nextSession = this.nextSession;
                            // Ordinal 1 does not take this branch. It falls through to the
                            // finished-summary layout in the matching else arm.
                            if (ordinal != 1) {
                                boolean isToday = this.isToday;
                                ScreenState data = this.data;
                                LocalDate today = this.today;
                                // Ordinals 2 and 3 share the planned-session layout in the else
                                // arm, so the two phases differ only where the code later checks
                                // phase against BEGIN.
                                if (ordinal != 2 && ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            // Reached only for an ordinal above 5. The helper
                                            // returns the exception, and this line throws it.
                                            throw KtHelpers.unexpectedBranch(composer, 1562565868, false);
                                        }
                                        // No-cycle layout: a themed title, a narration line, a
                                        // 16-unit spacer and a full-width forge button.
                                        composer.startReplaceGroup(1202379722);
                                        Object[] noArgs = new Object[0];
                                        List titleArgs = ArrayUtils.asList(noArgs);
                                        LocalizedText title = new LocalizedText(R.string.today_no_cycle_title, titleArgs);
                                        List themedTitleArgs = ArrayUtils.asList(noArgs);
                                        LocalizedText themedTitle = new LocalizedText(R.string.today_no_cycle_title__t,
                                                themedTitleArgs);
                                        // Passes 0 as the narration's day argument instead of
                                        // dayIndex, so this layout's subtitle never depends on the
                                        // day.
                                        ComposeHelpers.cardHeader(
                                                StringFormatter.format(new ThemedPair(title, themedTitle), composer),
                                                SessionUtilsKt.narrationFor(phase, 0, 14), null, null, null, null,
                                                false, composer, 384, 120);
                                        AppHelpers.spacer(composer, SizeModifierHelper.height(modifier, 16.0F));
                                        Object[] noButtonArgs = new Object[0];
                                        List buttonArgs = ArrayUtils.asList(noButtonArgs);
                                        LocalizedText button = new LocalizedText(R.string.today_no_cycle_forge_button,
                                                buttonArgs);
                                        List themedButtonArgs = ArrayUtils.asList(noButtonArgs);
                                        LocalizedText themedButton = new LocalizedText(
                                                R.string.today_no_cycle_forge_button__t, themedButtonArgs);
                                        // Uses handler.action directly, with no remembered
                                        // wrapper, because no per-session value needs to be
                                        // captured.
                                        CardWidgets.primaryButton(
                                                StringFormatter.format(new ThemedPair(button, themedButton), composer),
                                                handler.action, SizeModifierHelper.fillWidth(modifier, 1.0F), false,
                                                false, false, false, composer, 384, 120);
                                        composer.endReplaceGroup(false);
                                    } else {
                                        // Respite layout: a header that may show today's sealed
                                        // record, then a nudge toward the next session if one
                                        // exists.
                                        composer.startReplaceGroup(1201121711);
                                        ExerciseRecord sealedRecord;
                                        // When the card is not for today, no record is looked up
                                        // and the sealed meta is left out.
                                        if (isToday) {
                                            // Latest record finished today in the system zone.
                                            Collection records = data.records.values();
                                            ZoneId systemZone = ZoneId.systemDefault();
                                            Iterable iterable = (Iterable) records;
                                            ArrayList todaysRecords = new ArrayList<>();
                                            for (Object record : iterable) {
                                                Long timestamp = ((ExerciseRecord) record).timestamp;
                                                if (timestamp != null && Equality.areEqual(
                                                        Instant.ofEpochMilli(timestamp.longValue()).atZone(systemZone)
                                                                .toLocalDate(), today)) {
                                                    todaysRecords.add(record);
                                                }
                                            }
                                            Iterator iterator = todaysRecords.iterator();
                                            Object latest;
                                            // Finds the record with the largest timestamp without
                                            // sorting. An empty list gives null, and a single
                                            // record is taken as it is.
                                            if (!iterator.hasNext()) {
                                                latest = null;
                                            } else {
                                                latest = iterator.next();
                                                if (iterator.hasNext()) {
                                                    Long latestTimestamp = ((ExerciseRecord) latest).timestamp;
                                                    // Every record here passed the null filter above, so
                                                    // the 0L fallbacks never apply. The strict
                                                    // comparison keeps the earliest-listed record on a
                                                    // tie: timestamps 100, 300, 300 pick the first 300.
                                                    long latestTime = latestTimestamp != null
                                                            ? latestTimestamp.longValue() : 0L;
                                                    do {
                                                        Object candidate = iterator.next();
                                                        Long candidateTimestamp = ((ExerciseRecord) candidate).timestamp;
                                                        long candidateTime;
                                                        if (candidateTimestamp != null) {
                                                            candidateTime = candidateTimestamp;
                                                        } else {
                                                            candidateTime = 0L;
                                                        }
                                                        if (latestTime < candidateTime) {
                                                            latest = candidate;
                                                            latestTime = candidateTime;
                                                        }
                                                    } while (iterator.hasNext());
                                                }
                                            }
                                            sealedRecord = (ExerciseRecord) latest;
                                        } else {
                                            sealedRecord = null;
                                        }
                                        // The respite title comes from a rendered word, not a
                                        // string resource, so it ignores the themed resource pairs
                                        // used elsewhere.
                                        String title = Words.respite.render("c");
                                        String subtitle = SessionUtilsKt.narrationFor(phase, dayIndex, 6);
                                        AnnotatedText meta;
                                        // An empty group stands in for the missing meta. Each arm
                                        // then opens its own group under a distinct key.
                                        if (sealedRecord == null) {
                                            composer.startReplaceGroup(1201557167);
                                            composer.endReplaceGroup(false);
                                            meta = null;
                                        } else {
                                            composer.startReplaceGroup(1201557168);
                                            Object[] noArgs = new Object[0];
                                            List sealedArgs = ArrayUtils.asList(noArgs);
                                            LocalizedText sealed = new LocalizedText(R.string.today_card_sealed_today,
                                                    sealedArgs);
                                            List themedSealedArgs = ArrayUtils.asList(noArgs);
                                            LocalizedText themedSealed = new LocalizedText(
                                                    R.string.today_card_sealed_today__t, themedSealedArgs);
                                            String sealedText = StringFormatter.format(
                                                    new ThemedPair(sealed, themedSealed), composer);
                                            String xpText = WorkoutComposables.format(R.string.session_xp_gain,
                                                    new Object[]{sealedRecord.xp}, composer);
                                            SpanBuilder builder = new SpanBuilder();
                                            long surfaceAlt = ThemeColors.getSurfaceAltColor();
                                            FontWeightHolder weight = FontWeightHolder.EMPHASIS;
                                            // Pushes an emphasized style in the surface-alt color.
                                            // The try/finally pops that style even if the append
                                            // throws, so the style never spreads over the plain
                                            // text that follows.
                                            int styleIndex = builder.pushStyle(new TextSpanStyle(surfaceAlt, 0L,
                                                    weight, null, null, null, null, 0L, null, null, null, 0L, null,
                                                    null, 65530));
                                            try {
                                                builder.append(sealedText);
                                            } finally {
                                                builder.pop(styleIndex);
                                            }
                                            // Appended after the pop, so the record title and the
                                            // XP text use the default style. The result reads
                                            // sealed text, middle dot, title, middle dot, XP.
                                            builder.append(" \u00b7 " + sealedRecord.title + " \u00b7 " + xpText);
                                            meta = builder.toAnnotatedText();
                                            composer.endReplaceGroup(false);
                                        }
                                        // The header gets the open-row icon, and meta is null when
                                        // no record was sealed today.
                                        ComposeHelpers.cardHeader(title, subtitle, meta, null, OpenRowLink.icon, null,
                                                false, composer, 24576, 104);
                                        // Both arms open a group under a different key. The single
                                        // end call after the if/else closes whichever one was
                                        // opened.
                                        if (nextSession == null) {
                                            composer.startReplaceGroup(1202223419);
                                        } else {
                                            composer.startReplaceGroup(1202223420);
                                            // The non-short-circuit | makes both changed calls run
                                            // on every pass, so the sequence of checks stays the
                                            // same whatever the first one returns.
                                            boolean changed = composer.changed(handler) | composer.changed(nextSession);
                                            Object remembered = composer.rememberedValue();
                                            if (changed || remembered == empty) {
                                                // The cached action captures the handler and the
                                                // next session and is rebuilt only when either one
                                                // changes. Tag 5 sets it apart from the other
                                                // HandlerAction uses in this file.
                                                remembered = new HandlerAction(handler, nextSession, (byte) 5);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            TodayCardParts.nextSessionNudge(nextSession, true, (Action) remembered,
                                                    composer, 48);
                                        }
                                        composer.endReplaceGroup(false);
                                        // Closes the respite group itself, after the inner nudge
                                        // group was closed on the line above.
                                        composer.endReplaceGroup(false);
                                    }
                                } else {
                                    // Planned-session layout: a header with the day and plan
                                    // summary, optional fatigue advice, the content block and, in
                                    // the BEGIN phase, a start button.
                                    composer.startReplaceGroup(1197915164);
                                    // Forces a NullPointerException here when no session is set,
                                    // before any of its fields are used.
                                    session.getClass();
                                    String label = session.label;
                                    String subtitle = SessionUtilsKt.narrationFor(phase, dayIndex, 6);
                                    String dayText;
                                    // A today card shows the themed "today's" text. Any other day
                                    // shows the full weekday name in the default locale, so
                                    // dayOfWeek 3 gives Wednesday in an English locale.
                                    if (isToday) {
                                        composer.startReplaceGroup(1562671733);
                                        Object[] noArgs = new Object[0];
                                        List todaysArgs = ArrayUtils.asList(noArgs);
                                        LocalizedText todays = new LocalizedText(R.string.today_meta_todays, todaysArgs);
                                        List themedTodaysArgs = ArrayUtils.asList(noArgs);
                                        LocalizedText themedTodays = new LocalizedText(R.string.today_meta_todays__t,
                                                themedTodaysArgs);
                                        dayText = StringFormatter.format(new ThemedPair(todays, themedTodays), composer);
                                        composer.endReplaceGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1562672255);
                                        composer.endReplaceGroup(false);
                                        dayText = DayOfWeek.of(this.dayOfWeek).getDisplayName(TextStyle.FULL,
                                                Locale.getDefault());
                                    }
                                    List plans = SessionPlans.planFor(session).exercises;
                                    ProgressionType progressionType = data.progressionType;
                                    // Looks up the session's rest override from the screen data.
                                    // It may be null, and it is passed as it is to the rest
                                    // calculator.
                                    Integer restOverride = data.restOverrides.valueFor(session);
                                    Context context = (Context) composer.consume(Locals.context);
                                    // A new RestPreferences is built on every pass from the
                                    // context read out of the composer. The remembered method
                                    // reference below is rebuilt only when changed() reports this
                                    // instance as different.
                                    RestPreferences restPreferences = new RestPreferences(context);
                                    boolean preferencesChanged = composer.changed(restPreferences);
                                    Object preferencesRef = composer.rememberedValue();
                                    // Caches a reference to the restPreferences method of that
                                    // object, so the rest calculator can look up preferences by
                                    // string key.
                                    if (preferencesChanged || preferencesRef == empty) {
                                        preferencesRef = new ActionDispatcher2(1, restPreferences,
                                                RestPreferences.class, "restPreferences",
                                                "restPreferences(Ljava/lang/String;)Lcom/zaldenor/app/domain/RestRules$Preferences;",
                                                0, (byte) 24);
                                        composer.updateRememberedValue(preferencesRef);
                                    }
                                    OneArgFunction preferencesLookup = (OneArgFunction) (ReferenceFunction) preferencesRef;
                                    boolean dataChanged = composer.changed(data);
                                    Object historyRef = composer.rememberedValue();
                                    // Caches a history lookup that captures the screen data,
                                    // rebuilt only when the data changes.
                                    if (dataChanged || historyRef == empty) {
                                        historyRef = new WorkoutLambda(data, (byte) 19);
                                        composer.updateRememberedValue(historyRef);
                                    }
                                    OneArgFunction historyProvider = (OneArgFunction) historyRef;
                                    int exerciseCount = plans.size();
                                    List exerciseArgs = ListUtils.countArgs(exerciseCount);
                                    PluralForm exercisesText = new PluralForm(
                                            R.plurals.session_plan_exercises_sentence, exerciseCount, exerciseArgs);
                                    int setCount = 0;
                                    // Adds up the planned set counts. Plans with 3, 3, 4 and 2
                                    // sets give exerciseCount 4 and setCount 12, and each number
                                    // picks its own plural sentence.
                                    for (ExercisePlan plan : (List<ExercisePlan>) plans) {
                                        setCount += plan.setCount;
                                    }
                                    Object[] lineArgs = new Object[3];
                                    lineArgs[0] = exercisesText;
                                    List setArgs = ListUtils.countArgs(setCount);
                                    lineArgs[1] = new PluralForm(R.plurals.session_plan_sets_sentence, setCount, setArgs);
                                    // The third sentence argument is a rest-time summary computed
                                    // from the plans, the progression type, the override, the
                                    // preference lookup and the history provider.
                                    lineArgs[2] = RestCalculator.summary(RestCalculator.compute(plans, progressionType,
                                            restOverride, preferencesLookup, historyProvider));
                                    List lineArgList = ArrayUtils.asList(lineArgs);
                                    // Joins the weekday or today text to the plan sentence with a
                                    // middle dot, for example the day, a dot, then the exercises,
                                    // sets and rest summary.
                                    String metaLine = KtHelpers.concat(dayText, " \u00b7 ",
                                            Words.text(new LocalizedText(R.string.session_plan_line_sentence,
                                                    lineArgList)));
                                    // The trailing lambda is cached under a fixed key with
                                    // MapAction tag 1, unlike the in-progress layout, which uses
                                    // tag 0.
                                    ComposeHelpers.cardHeader(label, subtitle, new AnnotatedText(metaLine), null, null,
                                            ComposeUtil.rememberLambda(699439524, new MapAction(styles, (byte) 1),
                                                    composer),
                                            true, composer, 1769472, 24);
                                    Phase begin = Phase.BEGIN;
                                    AdviceState adviceState = this.adviceState;
                                    // The advice card is drawn only when both the advice state and
                                    // the forecast are present. Otherwise an empty group with the
                                    // same key is emitted in either missing case.
                                    if (adviceState != null) {
                                        boolean projected = adviceState.projected;
                                        Forecast forecast = this.forecast;
                                        if (forecast != null) {
                                            composer.startReplaceGroup(1198945480);
                                            Advice advice = adviceState.advice;
                                            boolean isMuscleAdvice = advice instanceof MuscleAdvice;
                                            ZoneId zone = this.zone;
                                            if (isMuscleAdvice) {
                                                composer.startReplaceGroup(1562698377);
                                                MuscleAdvice muscleAdvice = (MuscleAdvice) advice;
                                                Muscle muscle = muscleAdvice.muscle;
                                                // A projected advice state picks the projected title
                                                // and otherwise the now title. Both take the
                                                // muscle's display name and the label of its fatigue
                                                // level.
                                                int titleRes = projected ? R.string.fatigue_advice_title_projected
                                                        : R.string.fatigue_advice_title_now;
                                                List titleArgs = ArrayUtils.asList(new Object[]{muscle.displayName(),
                                                        TrackUtils.levelLabel(muscleAdvice.level)});
                                                String adviceTitle = Words.text(new LocalizedText(titleRes, titleArgs));
                                                Locale locale = Locale.getDefault();
                                                ArrayList leans = muscleAdvice.leans;
                                                List projectedArgs = ArrayUtils.asList(new Object[0]);
                                                String projectedText = Words.text(
                                                        new LocalizedText(R.string.fatigue_advice_projected,
                                                                projectedArgs));
                                                // The projected note is null unless the state is
                                                // projected. filterNotNull then drops it, so a
                                                // non-projected advice joins only the freshness
                                                // label and the leans count.
                                                String projectedNote = !projected ? null : projectedText;
                                                String[] parts = new String[3];
                                                parts[0] = projectedNote;
                                                // Freshness for this muscle comes from a fresh
                                                // recovery estimate against the forecast in the
                                                // card's zone, not in the system zone.
                                                parts[1] = TrackUtils.freshnessLabel(
                                                        Recovery.estimate(forecast, muscle, zone).freshness, locale);
                                                int leanCount = leans.size();
                                                List leanArgs = ArrayUtils.asList(new Object[]{leans.size()});
                                                parts[2] = Words.text(new PluralForm(R.plurals.fatigue_advice_leans,
                                                        leanCount, leanArgs));
                                                // Joins the non-null parts pairwise with the sub-line template.
                                                Iterator iterator = ArrayUtils.filterNotNull(parts).iterator();
                                                if (!iterator.hasNext()) {
                                                    Errors.unsupported("Empty collection can't be reduced.");
                                                    return null;
                                                }
                                                // Left fold over the surviving parts: a, b and c
                                                // become sub(sub(a, b), c), and a single part is
                                                // used as it is with no template call.
                                                Object joined = iterator.next();
                                                while (iterator.hasNext()) {
                                                    Object[] subArgs = new Object[2];
                                                    String part = (String) iterator.next();
                                                    subArgs[0] = (String) joined;
                                                    subArgs[1] = part;
                                                    List subArgList = ArrayUtils.asList(subArgs);
                                                    joined = Words.text(new LocalizedText(R.string.fatigue_advice_sub,
                                                            subArgList));
                                                }
                                                String adviceSubtitle = (String) joined;
                                                FatigueLevel level = muscleAdvice.level;
                                                Action onAdviceClick;
                                                // Only the BEGIN phase makes the advice card
                                                // clickable. In other phases onAdviceClick stays
                                                // null and its group is empty.
                                                if (phase == begin) {
                                                    composer.startReplaceGroup(1199272034);
                                                    Navigation navigation = this.navigation;
                                                    // Keyed on instance change of the navigation, so the
                                                    // cached NavigationAction follows a replaced
                                                    // navigation object.
                                                    boolean navigationChanged = composer.changedInstance(navigation);
                                                    Object remembered = composer.rememberedValue();
                                                    if (navigationChanged || remembered == empty) {
                                                        remembered = new NavigationAction(navigation, (byte) 7);
                                                        composer.updateRememberedValue(remembered);
                                                    }
                                                    onAdviceClick = (Action) remembered;
                                                    composer.endReplaceGroup(false);
                                                } else {
                                                    composer.startReplaceGroup(1199299282);
                                                    composer.endReplaceGroup(false);
                                                    onAdviceClick = null;
                                                }
                                                // The advice card gets 10 of top padding to separate
                                                // it from the header above.
                                                FatigueCards.adviceCard(adviceTitle, adviceSubtitle, level,
                                                        onAdviceClick,
                                                        ComposeUtil.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                                        composer, 24576);
                                                composer.endReplaceGroup(false);
                                            } else if (!(advice instanceof Rest)) {
                                                // NoneAdvice renders nothing but still opens and
                                                // closes an empty group. Any other advice type not
                                                // handled above throws.
                                                if (!advice.equals(NoneAdvice.INSTANCE)) {
                                                    throw KtHelpers.unexpectedBranch(composer, 1562696314, false);
                                                }
                                                composer.startReplaceGroup(1562735503);
                                                composer.endReplaceGroup(false);
                                            } else {
                                                composer.startReplaceGroup(1562713773);
                                                // Rest layout: the muscles are grouped by level into
                                                // one sentence, extended with a recovery time,
                                                // followed by an optional freshness line, a rest
                                                // button and a dismiss action.
                                                String restTitle = WorkoutComposables.get(R.string.fatigue_rest_title,
                                                        composer);
                                                ArrayList restMuscles = ((Rest) advice).muscles;
                                                Locale locale = Locale.getDefault();
                                                // Groups the muscles by fatigue level, keeping first-seen order.
                                                LinkedHashMap byLevel = new LinkedHashMap<>();
                                                // Each pair carries a muscle first and its level
                                                // second. Chest/high, legs/low, triceps/high gives
                                                // high to chest and triceps and low to legs, with
                                                // high listed first because it was seen first.
                                                for (ValuePair pair : (ArrayList<ValuePair>) restMuscles) {
                                                    FatigueLevel level = (FatigueLevel) pair.second;
                                                    Object group = byLevel.get(level);
                                                    if (group == null) {
                                                        ArrayList newGroup = new ArrayList<>();
                                                        byLevel.put(level, newGroup);
                                                        group = newGroup;
                                                    }
                                                    ((List) group).add((Muscle) pair.first);
                                                }
                                                // The entries are then reordered by the comparator
                                                // with tag 22. The size helper's 10 is only a
                                                // fallback capacity hint.
                                                Iterable sortedGroups = (Iterable) Iterables.sortedWith(
                                                        (Iterable) byLevel.entrySet(), new EntryComparator((byte) 22));
                                                int groupCount = Sizes.sizeOrDefault(sortedGroups, 10);
                                                ArrayList levelItems = new ArrayList<>(groupCount);
                                                for (Map.Entry entry : (Iterable<Map.Entry>) sortedGroups) {
                                                    FatigueLevel key = (FatigueLevel) entry.getKey();
                                                    Iterable muscles = (Iterable) (List) entry.getValue();
                                                    int muscleCount = Sizes.sizeOrDefault(muscles, 10);
                                                    ArrayList names = new ArrayList<>(muscleCount);
                                                    int index = 0;
                                                    // Only the first muscle in a group keeps its display
                                                    // casing, and later ones are lowercased with
                                                    // Locale.ROOT. For example Chest and Triceps become
                                                    // "Chest" and "triceps" before joinWords.
                                                    for (Object item : muscles) {
                                                        int nextIndex = index + 1;
                                                        // The index is checked after a possible int
                                                        // wraparound. A negative value means the count
                                                        // overflowed, and the helper is expected to throw.
                                                        if (index < 0) {
                                                            ListUtils.throwIndexOverflow();
                                                            throw null;
                                                        }
                                                        Muscle muscle = (Muscle) item;
                                                        String muscleName;
                                                        if (index == 0) {
                                                            muscleName = muscle.displayName();
                                                        } else {
                                                            muscleName = muscle.displayName().toLowerCase(Locale.ROOT);
                                                        }
                                                        names.add(muscleName);
                                                        index = nextIndex;
                                                    }
                                                    // Each level item combines the joined muscle names
                                                    // with the level's label through the level-item
                                                    // template.
                                                    Object[] itemArgs = new Object[2];
                                                    itemArgs[0] = ListText.joinWords(names);
                                                    itemArgs[1] = TrackUtils.levelLabel(key);
                                                    List itemArgList = ArrayUtils.asList(itemArgs);
                                                    levelItems.add(Words.text(new LocalizedText(
                                                            R.string.fatigue_rest_level_item, itemArgList)));
                                                }
                                                // Folds the level items with the list-join template
                                                // in the same left-to-right way as the advice
                                                // sub-line.
                                                Iterator iterator = levelItems.iterator();
                                                if (!iterator.hasNext()) {
                                                    Errors.unsupported("Empty collection can't be reduced.");
                                                    return null;
                                                }
                                                Object joined = iterator.next();
                                                while (iterator.hasNext()) {
                                                    Object[] joinArgs = new Object[2];
                                                    String item = (String) iterator.next();
                                                    joinArgs[0] = (String) joined;
                                                    joinArgs[1] = item;
                                                    List joinArgList = ArrayUtils.asList(joinArgs);
                                                    joined = Words.text(new LocalizedText(R.string.list_join,
                                                            joinArgList));
                                                }
                                                String restSubtitle = (String) joined;
                                                // Takes the first recovery window of the first
                                                // muscle in the original rest list, not in the
                                                // sorted groups. When the estimate has no window,
                                                // the subtitle keeps only the level sentence.
                                                RecoveryWindow recovery = (RecoveryWindow) Iterables.firstOrNull(
                                                        Recovery.estimate(forecast,
                                                                (Muscle) ((ValuePair) Iterables.first(restMuscles)).first,
                                                                zone).windows);
                                                if (recovery != null) {
                                                    Object[] subtitleArgs = new Object[2];
                                                    subtitleArgs[0] = restSubtitle;
                                                    // Formats the window's end relative to the
                                                    // forecast's as-of instant, using the card zone and
                                                    // the default locale.
                                                    subtitleArgs[1] = TimeText.format(recovery.end, forecast.asOf, zone,
                                                            locale);
                                                    List subtitleArgList = ArrayUtils.asList(subtitleArgs);
                                                    restSubtitle = Words.text(new LocalizedText(
                                                            R.string.fatigue_right_now_subtitle, subtitleArgList));
                                                }
                                                Locale dayLocale = Locale.getDefault();
                                                ArrayList freshItems = new ArrayList<>();
                                                for (ValuePair pair : (ArrayList<ValuePair>) restMuscles) {
                                                    Muscle muscle = (Muscle) pair.first;
                                                    Freshness freshness = Recovery.estimate(forecast, muscle, zone)
                                                            .freshness;
                                                    String when;
                                                    // A muscle that is already fresh gets no item at
                                                    // all.
                                                    if (freshness.equals(FreshAlready.INSTANCE)) {
                                                        when = null;
                                                    } else if (freshness.equals(FreshToday.INSTANCE)) {
                                                        List noArgs = ArrayUtils.asList(new Object[0]);
                                                        when = Words.text(new LocalizedText(
                                                                R.string.fatigue_fresh_word_today, noArgs));
                                                    } else if (freshness.equals(FreshTomorrow.INSTANCE)) {
                                                        List noArgs = ArrayUtils.asList(new Object[0]);
                                                        when = Words.text(new LocalizedText(
                                                                R.string.fatigue_fresh_word_tomorrow, noArgs));
                                                    } else if (freshness instanceof FreshOnDay) {
                                                        // A day value outside 1 to 7 yields an empty string,
                                                        // not null. That muscle still gets an item, with a
                                                        // blank day.
                                                        int value = ((FreshOnDay) freshness).day.getValue();
                                                        TextStyle style = TextStyle.SHORT;
                                                        if (1 <= value && value < 8) {
                                                            when = DayOfWeek.of(value).getDisplayName(style, dayLocale);
                                                        } else {
                                                            when = null;
                                                        }
                                                        if (when == null) {
                                                            when = "";
                                                        }
                                                    } else {
                                                        // Every freshness other than the ones checked above
                                                        // and FreshLater goes through the no-branch helper.
                                                        if (!freshness.equals(FreshLater.INSTANCE)) {
                                                            WhenErrors.noBranch();
                                                            return null;
                                                        }
                                                        List noArgs = ArrayUtils.asList(new Object[0]);
                                                        when = Words.text(new LocalizedText(
                                                                R.string.fatigue_fresh_word_over_week, noArgs));
                                                    }
                                                    String freshItem;
                                                    if (when != null) {
                                                        Object[] itemArgs = new Object[2];
                                                        // Muscle names in fresh items are always lowercased
                                                        // with Locale.ROOT, unlike the level items, where
                                                        // the first name keeps its casing.
                                                        itemArgs[0] = muscle.displayName().toLowerCase(Locale.ROOT);
                                                        itemArgs[1] = when;
                                                        List itemArgList = ArrayUtils.asList(itemArgs);
                                                        freshItem = Words.text(new LocalizedText(
                                                                R.string.fatigue_rest_fresh_item, itemArgList));
                                                    } else {
                                                        freshItem = null;
                                                    }
                                                    if (freshItem != null) {
                                                        freshItems.add(freshItem);
                                                    }
                                                }
                                                String freshLine;
                                                // An empty list gives a null fresh line, so the rest
                                                // card omits it and the fold below is never reached.
                                                if (freshItems.isEmpty()) {
                                                    freshLine = null;
                                                } else {
                                                    Iterator freshIterator = freshItems.iterator();
                                                    if (!freshIterator.hasNext()) {
                                                        Errors.unsupported("Empty collection can't be reduced.");
                                                        return null;
                                                    }
                                                    Object joinedFresh = freshIterator.next();
                                                    while (freshIterator.hasNext()) {
                                                        Object[] joinArgs = new Object[2];
                                                        String item = (String) freshIterator.next();
                                                        joinArgs[0] = (String) joinedFresh;
                                                        joinArgs[1] = item;
                                                        List joinArgList = ArrayUtils.asList(joinArgs);
                                                        joinedFresh = Words.text(new LocalizedText(R.string.list_join,
                                                                joinArgList));
                                                    }
                                                    // The fresh line wraps the joined items in one more
                                                    // template, for example the list of muscles and the
                                                    // days they will be fresh.
                                                    List freshLineArgs = ArrayUtils.asList(new Object[]{joinedFresh});
                                                    freshLine = Words.text(new LocalizedText(
                                                            R.string.fatigue_rest_fresh_line, freshLineArgs));
                                                }
                                                PlannedSession restSession = adviceState.restSession;
                                                String restButton;
                                                // The rest button text exists only when the advice
                                                // state offers a rest session. Its label fills the
                                                // button template.
                                                if (restSession == null) {
                                                    composer.startReplaceGroup(1199757462);
                                                    composer.endReplaceGroup(false);
                                                    restButton = null;
                                                } else {
                                                    composer.startReplaceGroup(1199757463);
                                                    restButton = WorkoutComposables.format(
                                                            R.string.fatigue_rest_do_button,
                                                            new Object[]{restSession.label}, composer);
                                                    composer.endReplaceGroup(false);
                                                }
                                                // The rest action captures the advice state and the
                                                // handler and is rebuilt only when either changes.
                                                boolean restChanged = composer.changed(adviceState)
                                                        | composer.changed(handler);
                                                Object onRest = composer.rememberedValue();
                                                if (restChanged || onRest == empty) {
                                                    onRest = new AdviceAction(adviceState, handler, (byte) 6);
                                                    composer.updateRememberedValue(onRest);
                                                }
                                                Action onRestClick = (Action) onRest;
                                                FatigueStore fatigueStore = this.fatigueStore;
                                                // The dismiss action captures the fatigue store,
                                                // today's date and the session, so a new day or
                                                // session gives a new action.
                                                boolean dismissChanged = composer.changed(fatigueStore)
                                                        | composer.changed(today) | composer.changed(session);
                                                Object onDismiss = composer.rememberedValue();
                                                if (dismissChanged || onDismiss == empty) {
                                                    onDismiss = new DismissAction(fatigueStore, today, session,
                                                            (byte) 16);
                                                    composer.updateRememberedValue(onDismiss);
                                                }
                                                // Like the advice card, the rest card gets 10 of top
                                                // padding.
                                                FatigueCards.restCard(restTitle, restSubtitle, freshLine, restButton,
                                                        onRestClick, (Action) onDismiss,
                                                        ComposeUtil.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                                                        composer, 1572864);
                                                composer.endReplaceGroup(false);
                                            }
                                            // Closes the advice group opened once both the advice
                                            // state and the forecast were known to be present.
                                            composer.endReplaceGroup(false);
                                        } else {
                                            composer.startReplaceGroup(1200211799);
                                            composer.endReplaceGroup(false);
                                        }
                                    } else {
                                        composer.startReplaceGroup(1200211799);
                                        composer.endReplaceGroup(false);
                                    }
                                    // The caller's content is drawn after the header and advice,
                                    // and before any begin button.
                                    content.invoke(composer, zero);
                                    if (phase == begin) {
                                        // Opens a spacer-prefixed group with the section gap. It
                                        // is closed by the end call that follows the button's
                                        // if/else.
                                        GroupSpacers.startWithSpacer(gap, 1200390142, composer, composer, modifier);
                                        // Under Rest advice the primary button becomes a lighter
                                        // text button that lets the user train anyway. It uses
                                        // HandlerAction tag 7, where the normal begin button uses
                                        // tag 4.
                                        if ((adviceState != null ? adviceState.advice : null) instanceof Rest) {
                                            composer.startReplaceGroup(1200507353);
                                            String restAnyway = WorkoutComposables.format(R.string.fatigue_rest_anyway,
                                                    new Object[]{label}, composer);
                                            boolean changed = composer.changed(handler) | composer.changed(session);
                                            Object remembered = composer.rememberedValue();
                                            if (changed || remembered == empty) {
                                                remembered = new HandlerAction(handler, session, (byte) 7);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            FatigueCards.textButton(restAnyway, (Action) remembered, null, composer, 0);
                                            composer.endReplaceGroup(false);
                                        } else {
                                            composer.startReplaceGroup(1200675838);
                                            String beginText = WorkoutComposables.format(R.string.today_begin_button,
                                                    new Object[]{label}, composer);
                                            boolean changed = composer.changed(handler) | composer.changed(session);
                                            Object remembered = composer.rememberedValue();
                                            if (changed || remembered == empty) {
                                                remembered = new HandlerAction(handler, session, (byte) 4);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            // Full-width primary button naming the session label.
                                            // It starts the session through the cached action.
                                            CardWidgets.primaryButton(beginText, (Action) remembered,
                                                    SizeModifierHelper.fillWidth(modifier, 1.0F), false, false, false,
                                                    false, composer, 384, 120);
                                            composer.endReplaceGroup(false);
                                        }
                                        composer.endReplaceGroup(false);
                                    } else {
                                        composer.startReplaceGroup(1201029207);
                                        composer.endReplaceGroup(false);
                                    }
                                    // Closes the planned-session group after every optional piece
                                    // has closed its own.
                                    composer.endReplaceGroup(false);
                                }
                            } else {
                                // Finished-summary layout: a header with the completed counts,
                                // duration and XP, the content block and a nudge toward a
                                // different next session.
                                composer.startReplaceGroup(1196087559);
                                ExerciseRecord summary = this.summary;
                                // Both the summary and the session are dereferenced below, so
                                // these getClass calls make a missing one fail here with a
                                // NullPointerException.
                                summary.getClass();
                                long summaryId = summary.id;
                                session.getClass();
                                Iterable loggedSets = (Iterable) this.sets;
                                int completedSets;
                                // A list that is an empty Collection skips the loop. Otherwise
                                // only completed sets that are not warm-ups are counted: three
                                // completed sets, one of them a warm-up, give 2.
                                if (loggedSets instanceof Collection && ((Collection) loggedSets).isEmpty()) {
                                    completedSets = 0;
                                } else {
                                    completedSets = 0;
                                    for (LoggedSet loggedSet : (Iterable<LoggedSet>) loggedSets) {
                                        if (loggedSet.completed && !loggedSet.isWarmup()) {
                                            completedSets++;
                                            // Detects int wraparound of the counter and hands it
                                            // to the overflow helper.
                                            if (completedSets < 0) {
                                                ListUtils.throwCountOverflow();
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                String xpText = WorkoutComposables.format(R.string.session_xp_gain,
                                        new Object[]{summary.xp}, composer);
                                boolean celebrationsOn;
                                // Celebration can only be switched on when the debug local is
                                // enabled. Otherwise celebrate is false without reading the
                                // celebrations local.
                                if ((Boolean) composer.consume(DebugLocals.enabled)) {
                                    composer.startReplaceGroup(1562616498);
                                    celebrationsOn = (Boolean) composer.consume(DebugLocals.celebrations);
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(1196472419);
                                    composer.endReplaceGroup(false);
                                    celebrationsOn = false;
                                }
                                boolean celebrate;
                                if (celebrationsOn) {
                                    composer.startReplaceGroup(1196508601);
                                    // Keyed on the record id alone, so the decision is made once
                                    // per id and reused on every pass until the id changes.
                                    boolean idChanged = composer.changedLong(summaryId);
                                    Object remembered = composer.rememberedValue();
                                    if (idChanged || remembered == empty) {
                                        // Celebrate once per record, only within an hour of finishing.
                                        Long timestamp = summary.timestamp;
                                        boolean justFinished;
                                        if (timestamp != null) {
                                            long finishedAt = timestamp;
                                            // A record finished at 10:00:00 and viewed at 10:59:59
                                            // gives 3,599,000 ms and qualifies. The bound admits
                                            // up to exactly 3,600,000, and a negative value fails.
                                            long elapsed = now - finishedAt;
                                            // Because && short-circuits, the add call runs only
                                            // inside the time window. A record outside the window
                                            // is never added, and a second add of the same id is
                                            // expected to return false.
                                            if (0L <= elapsed && elapsed < 3600001L
                                                    && TodayCardParts.celebratedSessions.add(summaryId)) {
                                                justFinished = true;
                                            } else {
                                                justFinished = false;
                                            }
                                        } else {
                                            justFinished = false;
                                        }
                                        // Stored in the slot as a boxed Boolean. A true result
                                        // stays true even after the hour passes, until the record
                                        // id changes.
                                        remembered = justFinished;
                                        composer.updateRememberedValue(remembered);
                                    }
                                    celebrate = (Boolean) remembered;
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(1196509836);
                                    composer.endReplaceGroup(false);
                                    celebrate = false;
                                }
                                String label = session.label;
                                String subtitle = SessionUtilsKt.narrationFor(phase, dayIndex, 6);
                                SpanBuilder builder = new SpanBuilder();
                                long surfaceAlt = ThemeColors.getSurfaceAltColor();
                                FontWeightHolder weight = FontWeightHolder.EMPHASIS;
                                int titleStyle = builder.pushStyle(new TextSpanStyle(surfaceAlt, 0L, weight, null, null,
                                        null, null, 0L, null, null, null, 0L, null, null, 65530));
                                try {
                                    // The completed word is emphasized in the surface-alt color,
                                    // and the style is popped before the counts are appended.
                                    builder.append(Words.completed.render("c"));
                                } finally {
                                    builder.pop(titleStyle);
                                }
                                List exercises = todaysExercises;
                                int exerciseCount = exercises.size();
                                int exerciseWordCount = exercises.size();
                                // The plural words are fixed English, not resources: 1 exercise
                                // and 3 completed sets give " · 1 exercise · 3 sets".
                                builder.append(" \u00b7 " + exerciseCount + " "
                                        + (exerciseWordCount == 1 ? "exercise" : "exercises") + " \u00b7 "
                                        + completedSets + " " + (completedSets == 1 ? "set" : "sets"));
                                // The duration segment is appended only when the helper returns
                                // text, so a summary without a duration has no empty dot segment.
                                String duration = TodayCardParts.durationText(summary);
                                if (duration != null) {
                                    builder.append(" \u00b7 ".concat(duration));
                                }
                                builder.append(" \u00b7 ");
                                long xpColor = ThemeColors.getSurfaceAltColor();
                                // The XP text gets the surface-alt color without the emphasis
                                // weight and is popped in the finally block like the title style.
                                int xpStyle = builder.pushStyle(new TextSpanStyle(xpColor, 0L, null, null, null, null,
                                        null, 0L, null, null, null, 0L, null, null, 65534));
                                try {
                                    builder.append(xpText);
                                } finally {
                                    builder.pop(xpStyle);
                                }
                                ComposeHelpers.cardHeader(label, subtitle, builder.toAnnotatedText(), null, null,
                                        ComposeUtil.rememberLambda(-764198493,
                                                new SummaryLambda(styles, summary, celebrate, (byte) 5), composer),
                                        false, composer, 196608, 88);
                                content.invoke(composer, zero);
                                // A next session equal to the finished one, compared by id, is
                                // dropped, so the nudge never points back at the session just
                                // done.
                                if (nextSession == null || nextSession.id == session.id) {
                                    nextSession = null;
                                }
                                if (nextSession == null) {
                                    composer.startReplaceGroup(1197614990);
                                    composer.endReplaceGroup(false);
                                } else {
                                    composer.startReplaceGroup(1197614991);
                                    boolean changed = composer.changed(handler) | composer.changed(nextSession);
                                    Object remembered = composer.rememberedValue();
                                    if (changed || remembered == empty) {
                                        // HandlerAction tag 6 is used for this summary nudge. The
                                        // nudge is passed false here, while the respite nudge
                                        // passes true.
                                        remembered = new HandlerAction(handler, nextSession, (byte) 6);
                                        composer.updateRememberedValue(remembered);
                                    }
                                    TodayCardParts.nextSessionNudge(nextSession, false, (Action) remembered, composer,
                                            48);
                                    composer.endReplaceGroup(false);
                                }
                                composer.endReplaceGroup(false);
                            }
                        } else {
                            // In-progress layout: a header with live counts, a progress bar, the
                            // content block, a gap and a continue button.
                            composer.startReplaceGroup(1194732177);
                            ExerciseRecord activeRecord = this.activeRecord;
                            // The record must be present in this phase. Its title and planned id
                            // are read next.
                            activeRecord.getClass();
                            int isPlannedToday;
                            // 1 only when a session exists and the record's planned session id is
                            // non-null and equal to it. Otherwise 0, which selects the under-way
                            // wording and drops the trailing lambda.
                            if (session != null) {
                                long sessionId = session.id;
                                Long plannedSessionId = activeRecord.plannedSessionId;
                                if (plannedSessionId != null && sessionId == plannedSessionId.longValue()) {
                                    isPlannedToday = 1;
                                } else {
                                    isPlannedToday = 0;
                                }
                            } else {
                                isPlannedToday = 0;
                            }
                            String title = activeRecord.title;
                            ArrayList rows = this.rows;
                            int rowCount = rows.size();
                            int doneCount = this.doneCount;
                            // The narration receives both the done count and the row count, unlike
                            // the other layouts, which pass only the day.
                            String subtitle = SessionUtilsKt.progressNarration(phase, doneCount, rowCount, dayIndex);
                            String meta;
                            if (isPlannedToday != 0) {
                                composer.startReplaceGroup(1562576277);
                                int total = rows.size();
                                Object[] metaArgs = new Object[2];
                                metaArgs[0] = doneCount;
                                metaArgs[1] = rows.size();
                                List metaArgList = ArrayUtils.asList(metaArgs);
                                // The plural form is chosen by the total, while the arguments
                                // carry done and total: doneCount 2 with 5 rows picks the form for
                                // 5 and formats with 2 and 5.
                                PluralForm liveMeta = new PluralForm(R.plurals.today_card_live_meta_today, total,
                                        metaArgList);
                                PluralForm themedLiveMeta = new PluralForm(R.plurals.today_card_live_meta_today__t,
                                        total, metaArgList);
                                meta = StringFormatter.format(new ThemedPair(liveMeta, themedLiveMeta), composer);
                                composer.endReplaceGroup(false);
                            } else {
                                Object[] metaArgs = new Object[2];
                                composer.startReplaceGroup(1562580757);
                                int total = rows.size();
                                metaArgs[0] = doneCount;
                                metaArgs[1] = rows.size();
                                List metaArgList = ArrayUtils.asList(metaArgs);
                                meta = StringFormatter.format(new PluralForm(
                                        R.plurals.today_card_live_meta_under_way, total, metaArgList), composer);
                                composer.endReplaceGroup(false);
                            }
                            AnnotatedText metaText = new AnnotatedText(meta);
                            ComposableBlock trailing;
                            // The trailing lambda with MapAction tag 0 is attached only when the
                            // record belongs to the session planned for today.
                            if (isPlannedToday != 0) {
                                composer.startReplaceGroup(1562583535);
                                trailing = ComposeUtil.rememberLambda(416384049, new MapAction(styles, (byte) 0),
                                        composer);
                                composer.endReplaceGroup(false);
                            } else {
                                composer.startReplaceGroup(1195490994);
                                composer.endReplaceGroup(false);
                                trailing = null;
                            }
                            // Allocated before the header but filled only after the spacer.
                            // Nothing reads the array in between.
                            Object[] buttonArgs = new Object[1];
                            ComposeHelpers.cardHeader(title, subtitle, metaText, null, null, trailing, true, composer,
                                    1572864, 24);
                            // The progress bar receives the same done count and row total as the
                            // meta text, so the two always agree.
                            TodayCardParts.progressBar(doneCount, rows.size(), composer, 0);
                            content.invoke(composer, zero);
                            AppHelpers.spacer(composer, SizeModifierHelper.height(modifier, gap));
                            buttonArgs[0] = activeRecord.title;
                            String continueText = WorkoutComposables.format(R.string.today_continue_button, buttonArgs,
                                    composer);
                            // The continue action captures the handler and the active record and
                            // is rebuilt when either changes.
                            boolean changed = composer.changed(handler) | composer.changed(activeRecord);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new RecordAction(handler, activeRecord, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            CardWidgets.primaryButton(continueText, (Action) remembered,
                                    SizeModifierHelper.fillWidth(modifier, 1.0F), false, false, false, false, composer,
                                    384, 120);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the inner body variant. The content parameter becomes the callback that invoke draws
     * inside each layout.
     */
    public TodayCard(Phase phase, ExerciseRecord activeRecord, PlannedSession session, int doneCount, ArrayList rows,
            int dayIndex, TwoArgFunction content, Handler2 handler, ExerciseRecord summary, List sets,
            PlannedSession nextSession, boolean isToday, int dayOfWeek, ScreenState data, AdviceState adviceState,
            Forecast forecast, ZoneId zone, Navigation navigation, FatigueStore fatigueStore, LocalDate today,
            Map styles, long now, List todaysExercises) {
        // Marks the body variant. invoke sends any non-zero variant to the layout switch.
        variant = 1;
        this.phase = phase;
        this.activeRecord = activeRecord;
        this.session = session;
        this.doneCount = doneCount;
        this.rows = rows;
        this.dayIndex = dayIndex;
        callback = content;
        this.handler = handler;
        this.summary = summary;
        this.sets = sets;
        this.nextSession = nextSession;
        this.isToday = isToday;
        this.dayOfWeek = dayOfWeek;
        this.data = data;
        this.adviceState = adviceState;
        this.forecast = forecast;
        this.zone = zone;
        this.navigation = navigation;
        this.fatigueStore = fatigueStore;
        this.today = today;
        this.styles = styles;
        this.now = now;
        this.todaysExercises = todaysExercises;
    }
}
