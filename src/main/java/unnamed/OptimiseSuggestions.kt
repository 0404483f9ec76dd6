/*
 * Builds the optimisation report for a training plan from the planned days, exercise library, time
 * window and records, or returns an early marker when there are no days, no library or no gym. It
 * first runs a PlanAnalysis over the merged history and reads weekly volume targets and an
 * assessment from the analysed days. Every overloaded muscle then gets up to three candidate
 * easings: trim a set, swap an exercise, or move an exercise to another day. Each candidate is
 * scored against the same unedited week and turned into display suggestions. Same-day overlapping
 * exercise pairs, alternatives for under-trained muscles, a headline, day warnings and quick wins
 * are added, and everything is wrapped in OptimiseReady.
 */
package unnamed

import com.zaldenor.app.R

// The other version's text layer under this version's names: a resource with its arguments (LocalizedText), read
// outside a composition (Words.formatText); and a muscle's role (ModelRole: MAIN, ASSIST).
private typealias TextRes = LocalizedText
private typealias MuscleRole = ModelRole

private fun resolveText(text: AuthInputField): String = Words.formatText(text)

/**
 * Used as a suspending function from OptimiseInput to a result. The result is either one of the
 * early markers or OptimiseReady, so callers must check its type. The owner supplies the
 * repository, the setup key and the keep rules.
 */
class OptimiseSuggestions(private val owner: OptimiseViewModel) : suspend (OptimiseInput) -> Any {

    /**
     * Runs the whole pass in one call and keeps no state between calls. The checks run in a fixed
     * order, so an input with no days and no library reports NoPlanDays.
     */
    override suspend fun invoke(input: OptimiseInput): Any {
        val repository = owner.repository
        val plannedDays = input.plannedDays
        val library = input.library
        val window = input.window
        val records = input.records
        if (plannedDays.isEmpty()) {
            return NoPlanDays
        }
        if (library.isEmpty()) {
            return NoExerciseLibrary
        }
        val setup = findSetup(owner.setupKey)
        // The setup's gym takes precedence, then the session's active gym. Only when both are null
        // does the pass stop with NoGymSelected.
        val gym = setup?.gym ?: gymSession.activeGym.value ?: return NoGymSelected
        val storedHistory = repository.loadHistory()
        val style = setup?.style ?: TrainingStyle.STANDARD
        val recent = repository.loadRecent(window, style)
        // Stored history and the window's recent sessions for the chosen style are combined, and
        // that history is used for analysis, substitutions and ranking.
        val history = withRecent(storedHistory, recent)
        val context = buildPlanContext(setup, gym, window, plannedDays.size)
        // The clock is read once, so the whole analysis uses a single timestamp.
        val now = System.currentTimeMillis()
        val analysis = PlanAnalysis(
            plannedDays, context, library, history, records, now,
            currentVolumeTargets, isAdvancedMode(), owner.keepRules::isKept
        )
        val days = analysis.days
        val weeklyTargets = weeklyVolumeTargets(days)
        val assessment = assessVolume(weeklyTargets, emptySet())
        // Untrained muscles come first, then below-target muscles with the largest weekly target
        // first. Muscles with no target sort last, because Kotlin orders null below any value.
        val focusMuscles = assessment.untrained() + assessment.belowTarget().sortedByDescending { weeklyTargets[it] }

        // Muscles are handled from the highest weekly set count down, and muscleFixes keeps that
        // order.
        val overloaded = VolumeCalculator.loads(days).values
            .filter { it.isOverloaded() }
            .sortedByDescending { it.weeklySets }

        val easingsByMuscle: List<MuscleEasings> = if (overloaded.isEmpty()) {
            emptyList()
        } else {
            // Lazy, so the available-exercise list is built only if some swap search actually
            // reaches it, and then only once.
            val availableExercises = lazy { ExerciseMatcher.available(library, context) }
            overloaded.map { load ->
                val muscle = load.muscle
                // Above 20 weekly sets every day counts, otherwise only days above 10 sets for the muscle
                val heavyWeek = load.weeklySets > 20.000000001
                val contributions = ArrayList<ExerciseContribution>()
                days.forEachIndexed { dayIndex, day ->
                    if (!heavyWeek) {
                        // Counts this muscle's sets on the single day. For example, a day at 12
                        // sets is scanned and a day at 9 is skipped.
                        val daySets = VolumeCalculator.setsPerMuscle(listOf(day))[muscle] ?: 0.0
                        if (daySets <= 10.000000001) {
                            return@forEachIndexed
                        }
                    }
                    for (exercise in day.exercises) {
                        // Exercises with no muscle profile, or with zero weight for this muscle,
                        // add nothing to the ranking.
                        val weight = MuscleMap.forEntry(exercise)?.weights?.get(muscle) ?: 0.0
                        if (weight > 0.0) {
                            // The score is sets times the muscle weight. For example, 4 sets at
                            // weight 0.5 scores 2.0.
                            contributions.add(ExerciseContribution(dayIndex, exercise, exercise.sets * weight))
                        }
                    }
                }
                val ranked = contributions.sortedByDescending { it.score }
                // The baseline, fatigue and current load all come from the unedited week. Every
                // trim, swap and move is judged on its own against this starting point, never on
                // top of another edit.
                val baseline = VolumeCalculator.setsPerMuscle(days)
                val fatigue = fatigueOf(days)
                // getValue cannot miss here, because this muscle was taken from the same loads
                // map.
                val current = VolumeCalculator.loads(days).getValue(muscle)
                // Excess is weekly sets over 20 plus peak session sets over 10. For example, 24
                // weekly sets and a peak of 12 give 4 + 2 = 6.
                val excess = maxOf(0.0, current.weeklySets - 20.0) + maxOf(0.0, current.peakSessionSets - 10.0)
                val easings = ArrayList<Pair<Easing, EditOutcome>>()

                // Drop one set from the biggest contributor that still helps
                for (contribution in ranked) {
                    val exercise = contribution.exercise
                    val sets = exercise.sets
                    val dayIndex = contribution.dayIndex
                    val name = exercise.name
                    // Single-set exercises are never trimmed, so a trim always leaves at least one
                    // set.
                    if (sets > 1) {
                        val outcome = evaluateEdit(
                            baseline, excess, muscle, fatigue, days,
                            replaceExercise(days, dayIndex, exercise, exercise.copy(sets = sets - 1))
                        )
                        // A null outcome means evaluateEdit rejected the edit. The loop then tries
                        // the next-ranked contributor.
                        if (outcome != null) {
                            // The id joins the muscle, the edit kind, the day name and the
                            // exercise name.
                            val easing = Easing(
                                "ease:${muscle.name}:trim:${days[dayIndex].name}:$name",
                                EaseKind.TRIM_SET,
                                TrimSet(name, sets - 1),
                                listOf(Reason(ReasonKind.DIRECT_MUSCLE, muscle)),
                                outcome.volumeChange,
                                null,
                                days[dayIndex].name
                            )
                            easings.add(easing to outcome)
                            // Only the first accepted trim is kept, so each muscle gets at most
                            // one trim.
                            break
                        }
                    }
                }

                // Swap a contributor for a same-pattern exercise that hits the muscle less
                for (contribution in ranked) {
                    val exercise = contribution.exercise
                    val name = exercise.name
                    val dayIndex = contribution.dayIndex
                    val profile = MuscleMap.forEntry(exercise) ?: continue
                    val currentWeight = profile.weights[muscle] ?: 0.0
                    val day = days[dayIndex]
                    // Names already on the day are compared in lowercase, so a swap never brings
                    // in an exercise that is already on the day under different casing.
                    val onDay = day.exercises.map { it.name.lowercase() }.toSet()
                    val options = availableExercises.value
                        .filter { !onDay.contains(it.name.lowercase()) }
                        .mapNotNull { candidate ->
                            val candidateProfile = MuscleMap.forName(candidate.name)
                            if (candidateProfile != null && candidateProfile.pattern == profile.pattern) {
                                val candidateWeight = candidateProfile.weights[muscle] ?: 0.0
                                // Keeps only candidates whose weight for this muscle is below the
                                // current one beyond a 1e-9 tolerance. For example, 0.6 against
                                // 1.0 passes, while 1.0 against 1.0 is dropped.
                                if (!(candidateWeight >= currentWeight - 1e-09)) {
                                    // The replacement is built from the current entry, and the
                                    // stored outcome is evaluated on that exact replacement.
                                    val replacement = substituteExercise(exercise, candidate, context, history)
                                    val outcome = evaluateEdit(
                                        baseline, excess, muscle, fatigue, days,
                                        replaceExercise(days, dayIndex, exercise, replacement)
                                    )
                                    if (outcome != null) Triple(candidate, replacement, outcome) else null
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                        .sortedByDescending { it.third.gain }
                        .take(3)
                    // If no same-pattern candidate works for this contributor, the next-ranked
                    // contributor is tried.
                    if (options.isEmpty()) {
                        continue
                    }
                    val alternatives = options.map { (candidate, _, outcome) ->
                        val candidateProfile = MuscleMap.forName(candidate.name)!!
                        val reasons = buildList {
                            add(Reason(ReasonKind.STAND_IN_FOR, exercise = name))
                            if (ExerciseMatcher.overlap(profile, candidateProfile) < 0.5) {
                                add(Reason(ReasonKind.LOW_OVERLAP, muscle))
                            }
                        }.take(2)
                        // The alternative score is gain minus one hundredth of cost. For example,
                        // gain 2.0 and cost 50 give 1.5.
                        Alternative(candidate, reasons, outcome.gain - outcome.cost * 0.01, outcome.volumeChange)
                    }
                    val choices = Alternatives(alternatives)
                    // The top-gain option becomes the easing's edit, and all options travel along
                    // as its choices.
                    val (_, replacement, outcome) = options.first()
                    val easing = Easing(
                        "ease:${muscle.name}:swap:${day.name}:$name",
                        EaseKind.SWAP,
                        SwapExercise(replacement, name),
                        alternatives.first().reasons,
                        outcome.volumeChange,
                        choices,
                        day.name
                    )
                    easings.add(easing to outcome)
                    break
                }

                // Move a contributor to another training day
                moves@ for (contribution in ranked) {
                    val dayIndex = contribution.dayIndex
                    val exercise = contribution.exercise
                    val day = days[dayIndex]
                    val targets = moveTargets(exercise, days, context, day.name)
                    val name = exercise.name
                    for (target in targets.slots) {
                        val targetIndex = days.indexOfFirst {
                            // A slot matches only a day with a non-null weekday, the same weekday
                            // and the same name.
                            it.weekday != null && it.weekday == target.weekday && it.name == target.dayName
                        }
                        if (targetIndex < 0) {
                            continue
                        }
                        val moved = days.mapIndexed { index, other ->
                            when (index) {
                                // Removal compares by identity, so only this exact entry leaves
                                // the source day, even if an equal entry exists.
                                contribution.dayIndex -> other.copy(exercises = other.exercises.filter { it !== exercise })
                                targetIndex -> other.copy(exercises = other.exercises + exercise)
                                else -> other
                            }
                        }
                        // A rejected move tries the next slot. The labelled break ends both loops
                        // after the first accepted move.
                        val outcome = evaluateEdit(baseline, excess, muscle, fatigue, days, moved) ?: continue
                        val easing = Easing(
                            "ease:${muscle.name}:move:${day.name}:$name",
                            EaseKind.MOVE_DAY,
                            MoveExercise(name, target.weekday),
                            target.reasons,
                            outcome.volumeChange,
                            null,
                            day.name
                        )
                        easings.add(easing to outcome)
                        break@moves
                    }
                }

                // The easings are ordered by gain, and each muscle has at most three: one trim,
                // one swap and one move.
                MuscleEasings(muscle, load, easings.sortedByDescending { it.second.gain }.map { it.first })
            }
        }

        val muscleFixes = easingsByMuscle.map { entry ->
            val muscle = entry.muscle
            val load = entry.load
            val suggestions = entry.easings.map { easing ->
                val dayName = easing.dayName
                val id = easing.id
                val reasons = easing.reasons
                // The day is found again by name, and the first day with that name wins. If none
                // matches, the index is -1 and getOrNull yields null.
                val dayIndex = days.indexOfFirst { it.name == dayName }
                val change = easing.volumeChange[muscle] ?: 0.0
                // Only a drop in this muscle's volume counts as a saving. A rise or no change
                // leaves the savings text empty.
                val saved = if (change < 0.0) -change else 0.0
                val savings = if (saved > 0.0) {
                    " " + resolveText(TextRes(R.string.optimise_saves, arrayOf<Any>(formatVolume(saved)).toList()))
                } else {
                    ""
                }
                when (val edit = easing.edit) {
                    is TrimSet -> {
                        // The current set count is found by exercise name, ignoring case. When it
                        // cannot be found, the detail text that shows only the target count is
                        // used.
                        val currentSets = days.getOrNull(dayIndex)?.exercises
                            ?.firstOrNull { it.name.equals(edit.exercise, ignoreCase = true) }
                            ?.sets
                        val targetSets = edit.sets
                        val title = resolveText(TextRes(R.string.optimise_trim_title, arrayOf<Any>(edit.exercise).toList()))
                        val detail = if (currentSets != null) {
                            TextRes(
                                R.string.optimise_trim_detail,
                                arrayOf<Any>(formatCount(currentSets), formatCount(targetSets)).toList()
                            )
                        } else {
                            TextRes(R.string.optimise_trim_detail_down, arrayOf<Any>(formatCount(targetSets)).toList())
                        }
                        val option = SuggestionOption(
                            resolveText(TextRes(R.string.optimise_trim_option, arrayOf<Any>().toList())),
                            describeReasons(reasons),
                            listOf(DayEdit(dayIndex, edit))
                        )
                        Suggestion(
                            id, SuggestionKind.TRIM, title, resolveText(detail) + savings,
                            easing.dayName, listOf(option)
                        )
                    }
                    is SwapExercise -> {
                        val replacement = edit.replacement
                        val original = edit.original
                        val alternatives = easing.alternatives?.items ?: emptyList()
                        val currentEntry = days.getOrNull(dayIndex)?.exercises
                            ?.firstOrNull { it.name.equals(original, ignoreCase = true) }
                        // Option 0 reuses the replacement that was already evaluated. Later
                        // options are rebuilt from the current entry, or fall back to the
                        // replacement when the entry is missing.
                        var options: List<SuggestionOption> = alternatives.mapIndexed { index, alternative ->
                            val swapped = if (index == 0) {
                                replacement
                            } else if (currentEntry != null) {
                                substituteExercise(currentEntry, alternative.exercise, context, history)
                            } else {
                                replacement
                            }
                            SuggestionOption(
                                alternative.exercise.name,
                                describeReasons(alternative.reasons),
                                listOf(DayEdit(dayIndex, SwapExercise(swapped, original)))
                            )
                        }
                        // Without alternatives, one option is built from the easing's own edit, so
                        // options.first() below always has an element.
                        if (options.isEmpty()) {
                            options = listOf(
                                SuggestionOption(replacement.name, describeReasons(reasons), listOf(DayEdit(dayIndex, edit)))
                            )
                        }
                        // The title reads as "original → first option".
                        val title = original + " \u2192 " + options.first().title
                        val detail = resolveText(
                            TextRes(R.string.optimise_swap_detail, arrayOf<Any>(muscle.label.lowercase()).toList())
                        ) + savings
                        Suggestion(id, SuggestionKind.SWAP, title, detail, easing.dayName, options)
                    }
                    is MoveExercise -> {
                        val fromWeekday = days.getOrNull(dayIndex)?.weekday
                        // The move title shows the exercise with its source and target weekday
                        // labels.
                        val title = edit.exercise + ", " + dayLabel(fromWeekday) + " \u2192 " + dayLabel(edit.weekday)
                        val detail = resolveText(
                            TextRes(R.string.optimise_move_detail, arrayOf<Any>(muscle.label.lowercase()).toList())
                        )
                        val option = SuggestionOption(
                            resolveText(TextRes(R.string.optimise_move_option, arrayOf<Any>().toList())),
                            describeReasons(reasons),
                            listOf(DayEdit(dayIndex, edit))
                        )
                        Suggestion(id, SuggestionKind.MOVE, title, detail, easing.dayName, listOf(option))
                    }
                    else -> error("easing offers no ${easing.kind} edit as $edit")
                }
            }
            MuscleFixes(muscle, load, suggestions)
        }

        // Pairs of exercises on the same day that train the same movement
        val overlaps = days.mapIndexedNotNull { dayIndex, day ->
            val entries = day.exercises
            val pool = ExerciseMatcher.available(library, context)
            val pairs = ArrayList<OverlapPair>()
            for (firstIndex in 0 until entries.size) {
                for (secondIndex in firstIndex + 1 until entries.size) {
                    val first = entries[firstIndex]
                    val second = entries[secondIndex]
                    val firstProfile = MuscleMap.forEntry(first) ?: continue
                    val secondProfile = MuscleMap.forEntry(second) ?: continue
                    // A pair counts only when both exercises share a movement and their overlap is
                    // at least 0.75.
                    if (!ExerciseMatcher.sameMovement(firstProfile, secondProfile) ||
                        ExerciseMatcher.overlap(firstProfile, secondProfile) < 0.75
                    ) {
                        continue
                    }
                    val shared = ExerciseMatcher.primaryMuscle(firstProfile) ?: continue
                    // On equal sets the second entry is treated as the lighter one, and the index
                    // choice below uses the same comparison.
                    val (lighter, heavier) = if (first.sets < second.sets) first to second else second to first
                    val heavierProfile = MuscleMap.forEntry(heavier)
                    val alternatives = if (heavierProfile == null) {
                        Alternatives(emptyList())
                    } else {
                        val onDay = entries.map { it.name.lowercase() }.toSet()
                        val ranked = pool
                            .filter { !onDay.contains(it.name.lowercase()) }
                            .mapNotNull { candidate ->
                                val candidateProfile = MuscleMap.forName(candidate.name) ?: return@mapNotNull null
                                val weight = candidateProfile.weights[shared] ?: 0.0
                                val similarity = ExerciseMatcher.overlap(candidateProfile, heavierProfile)
                                // Keeps candidates that hit the shared muscle with weight 0.5 or
                                // more and overlap the heavier exercise by less than 0.75.
                                if (!(weight < 0.5) && !(similarity >= 0.75)) {
                                    val reasons = buildList {
                                        // For example, weight 0.9 with similarity 0.4 earns both
                                        // reasons and scores (1 - 0.4) * 0.5 + 0.9 = 1.2.
                                        if (weight >= 0.9) {
                                            add(Reason(ReasonKind.DIRECT_MUSCLE, shared))
                                        }
                                        if (similarity < 0.5) {
                                            add(Reason(ReasonKind.LOW_OVERLAP, exercise = heavier.name))
                                        }
                                    }.take(2)
                                    val swappedDay = day.copy(exercises = entries.map {
                                        // Only the lighter entry, matched by identity, is renamed,
                                        // and its weight is cleared. The volume change is measured
                                        // on this one day.
                                        if (it === lighter) lighter.copy(name = candidate.name, weight = null) else it
                                    })
                                    Alternative(
                                        candidate, reasons, (1.0 - similarity) * 0.5 + weight,
                                        volumeChange(listOf(day), listOf(swappedDay))
                                    )
                                } else {
                                    null
                                }
                            }
                            .sortedByDescending { it.score }
                            .take(3)
                        Alternatives(ranked)
                    }
                    // The stored indices are the pair's positions within the day's exercise list.
                    pairs.add(OverlapPair(first, second, shared, alternatives, firstIndex, secondIndex))
                }
            }
            val suggestions = pairs.map { pair ->
                val first = pair.first
                val second = pair.second
                val (lighter, heavier) = if (first.sets < second.sets) first to second else second to first
                // The position is the index of the lighter entry, so the edit targets that entry
                // even when names repeat.
                val position = if (first.sets < second.sets) pair.firstIndex else pair.secondIndex
                var options: List<SuggestionOption> = pair.alternatives.items.map { alternative ->
                    val swapped = substituteExercise(lighter, alternative.exercise, analysis.context, analysis.history)
                    SuggestionOption(
                        alternative.exercise.name,
                        describeReasons(alternative.reasons),
                        listOf(DayEdit(dayIndex, SwapExercise(swapped, lighter.name), lighter, position))
                    )
                }
                // When no candidate passes, the only option offered is to remove the lighter
                // exercise.
                if (options.isEmpty()) {
                    val title = resolveText(
                        TextRes(R.string.optimise_overlap_remove_option, arrayOf<Any>(lighter.name).toList())
                    )
                    val reason = resolveText(TextRes(R.string.optimise_overlap_remove_reason, arrayOf<Any>().toList()))
                    options = listOf(
                        SuggestionOption(
                            title, reason,
                            listOf(DayEdit(dayIndex, RemoveExercise(lighter.name), lighter, position))
                        )
                    )
                }
                // The id includes both positions, so pairs with the same names on one day still
                // get distinct ids.
                val id = "overlap:${day.name}:${pair.firstIndex}:${pair.secondIndex}:${lighter.name}:${heavier.name}"
                val title = lighter.name + " \u2192 " + options.first().title
                val detail = resolveText(
                    TextRes(
                        R.string.optimise_overlap_detail,
                        arrayOf<Any>(first.name, second.name, pair.muscle.label.lowercase()).toList()
                    )
                )
                val breakdown = listOf(first, second).map { entry ->
                    val muscles = MuscleMap.forEntry(entry)?.let { profile ->
                        musclesByRole(profile.weights, MuscleRole.MAIN).joinToString(" \u00b7 ") { it.label }
                    } ?: ""
                    entry.name to muscles
                }
                Suggestion(id, SuggestionKind.SWAP, title, detail, day.name, options, breakdown)
            }
            // Days with no overlapping pair are left out. The day index is kept from the original
            // list.
            if (suggestions.isEmpty()) null else DayOverlaps(dayIndex, day.name, suggestions)
        }

        // associateWith keeps a single entry per muscle, even if a muscle appears twice in
        // focusMuscles.
        val alternativesByMuscle = focusMuscles.associateWith { muscle ->
            val pool = ExerciseMatcher.available(library, context)
            if (pool.isEmpty()) {
                Alternatives(emptyList())
            } else {
                val swapContext = SwapContext(context, pool, history)
                val baseline = VolumeCalculator.setsPerMuscle(days)
                val coverage = ExerciseMatcher.coverage(swapContext)
                // The equipment set comes from the planned exercises in the coverage, looked up in
                // the library by name ignoring case. Candidates are then limited to that
                // equipment.
                val equipment = coverage.planned.mapNotNull { planned ->
                    library.firstOrNull { it.name.equals(planned.name, ignoreCase = true) }?.equipment
                }
                val filter = ExerciseMatcher.equipmentFilter(equipment.toSet())
                val candidates = ExerciseMatcher.candidates(swapContext, coverage, null, muscle, emptySet())
                    .filter { ExerciseMatcher.matches(filter, it.equipment) }
                rankAlternatives(swapContext, candidates, muscle, null, baseline, null)
            }
        }

        val headline = headlineSuggestion(analysis)
        val warnings = dayWarnings(days)
        val wins = quickWins(analysis)
        val report = OptimiseReport(
            analysis, weeklyTargets, assessment, focusMuscles, alternativesByMuscle,
            muscleFixes, overlaps, headline, warnings, wins
        )
        // The report is returned only after every section has been built.
        return OptimiseReady(report)
    }

    /*
     * The other version's saved setup, gym session and settings, as this version gives them: the setup found by its
     * key (the forge's saved answers: their armoury is the gym, their goal the style; none while the forge has saved
     * none), the gym session (the owner, whose active gym is the armoury last chosen), the weekly volume targets (the
     * forge's volume and goal, ChartConstants) and no advanced mode (no setting or string of this version names one).
     * The volume assessment classifies the planned weekly sets against those targets.
     */
    private fun findSetup(answers: BuilderPreferences?): Setup? =
        answers?.let { Setup(it.armoury, TrainingStyle.of(it.progression)) }

    private val gymSession: OptimiseViewModel get() = owner

    private val currentVolumeTargets: CoverageConfig get() = owner.volumeTargets

    private fun isAdvancedMode(): Boolean = false

    private fun assessVolume(planned: Map<Muscle, Double>, excluded: Set<Muscle>): VolumeAssessment =
        VolumeAssessment(planned, CoverageConfig(currentVolumeTargets.reason, currentVolumeTargets.targetType, excluded))
}
