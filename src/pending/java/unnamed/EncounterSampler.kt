/*
 * Draws one random outcome from the vault and records it, as a resumable suspend lambda.
 * invokeSuspend loads the sampler progress and stops with null when no draws remain. Otherwise it
 * queries the entries already used, then rolls a category rule and an outcome kind with a Random
 * seeded from seedValue. It saves the progress with one fewer remaining and the new streak. Then
 * it applies a count, stores a text entry, or stores a scored entry and refreshes the database,
 * and returns the Draw. The fields carry values across each suspension, and label records where to
 * resume.
 */
package unnamed

import java.util.Random

class EncounterSampler(
    @JvmField val repository: VaultDatabase,
    @JvmField val seedValue: Long,
    completion: Continuation?) : SuspendLambda(1, completion), UnaryFunction<Any?, Any?> {

    /**
     * Loaded progress, kept across the used-entries query. It is set to null before the progress
     * save, because no later stage reads it.
     */
    @JvmField
    var progress: SamplerProgress? = null

    /**
     * Briefly holds OutcomeTable.INSTANCE, then holds the Draw from the progress save onwards.
     * This lets resumption at labels 3 through 7 recover the Draw and return it.
     */
    @JvmField
    var pending: Any? = null

    @JvmField
    var seed: Long = 0

    /**
     * Streak computed for this draw, restored when resuming at labels 3 and 5.
     */
    @JvmField
    var streak: Int = 0

    @JvmField
    var label: Byte = 0

    /**
     * Builds a fresh instance through create and runs it from label 0, so every call starts with
     * empty state.
     */
    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation?) as EncounterSampler).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: Continuation?): Continuation {
        return EncounterSampler(repository, seedValue, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        val database = repository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        lateinit var draw: Draw
        lateinit var currentProgress: SamplerProgress
        var currentStreak = 0
        var randomSeed = 0L
        var loaded: Any? = null
        var queried: Any? = null
        // 0: progress loaded, 2: used entries queried, 3: progress saved, 5: scored entry stored
        val resumePoint: Int
        when (state.toInt()) {
            0 -> {
                Errors.throwOnFailure(result)
                val store = database.store
                this.label = 1
                loaded = store.loadProgress(this)
                if (loaded === suspended) {
                    return suspended
                }
                resumePoint = 0
            }
            1 -> {
                Errors.throwOnFailure(result)
                loaded = result
                resumePoint = 0
            }
            2 -> {
                randomSeed = this.seed
                currentProgress = this.progress!!
                Errors.throwOnFailure(result)
                queried = result
                resumePoint = 2
            }
            3 -> {
                currentStreak = this.streak
                draw = this.pending as Draw
                Errors.throwOnFailure(result)
                resumePoint = 3
            }
            // Labels 4, 6 and 7 follow the last suspending call of their paths, so resuming there
            // only returns the saved Draw.
            4, 6, 7 -> {
                val finished = this.pending as Draw
                Errors.throwOnFailure(result)
                return finished
            }
            5 -> {
                currentStreak = this.streak
                draw = this.pending as Draw
                Errors.throwOnFailure(result)
                resumePoint = 5
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (resumePoint == 0) {
            val stored = loaded as SamplerProgress?
            currentProgress = stored ?: SamplerProgress(0, 0, 31, null)
            // With no draws left, nothing is rolled, saved or stored.
            if (currentProgress.remaining <= 0) {
                return null
            }
            val table = OutcomeTable.INSTANCE
            val store = database.store
            this.progress = currentProgress
            this.pending = table
            randomSeed = this.seedValue
            this.seed = randomSeed
            this.label = 2
            queried = DbCoroutines.performSuspending(this, store.database, true, false, QueryLambda(4))
            if (queried === suspended) {
                return suspended
            }
        }
        if (resumePoint == 0 || resumePoint == 2) {
            val usedEntries = CollectionUtils.toSet(queried as Iterable<*>)
            val previousStreak = currentProgress.streak
            // Seeded from seedValue, so the same seed and rules always give the same rule roll,
            // kind roll and value roll, in that order.
            val random = Random(randomSeed)
            val roll = random.nextDouble()
            val rules = OutcomeTable.rules
            val iterator = rules.iterator()
            var cumulative = 0.0
            var picked: Any? = null
            // Take the first rule whose cumulative weight exceeds the roll
            do {
                if (!iterator.hasNext()) {
                    picked = null
                    break
                }
                picked = iterator.next()
                cumulative += (picked as CategoryRule).weight
            } while (!(roll < cumulative))
            // With weights 0.5, 0.3 and 0.2 and roll 0.65, the sums are 0.5 and then 0.8, so the
            // second rule wins. If the weights sum to no more than the roll, the iterator runs
            // out, picked is null, and the last rule is used.
            val matched = picked as CategoryRule?
            val rule = if (matched == null) CollectionUtils.last(rules) as CategoryRule else matched
            val kindRoll = random.nextDouble()
            val valueRoll = random.nextDouble()
            val outcome: Outcome
            if (previousStreak >= 3) {
                // After three counts in a row no further count is drawn
                val weighted = rule.weightedShare
                val total = rule.unusedShare() + weighted
                // Picks a weighted entry with probability weightedShare over the sum of both
                // shares: shares 0.3 and 0.1 give 0.75. When both shares sum to zero or less the
                // ratio is 1.0, so a weighted entry is always picked.
                if (kindRoll < (if (total <= 0.0) 1.0 else rule.weightedShare / total)) {
                    outcome = OutcomeTable.pickWeighted(rule, valueRoll)
                } else {
                    outcome = OutcomeTable.pickUnused(rule, random, usedEntries)
                }
            } else {
                val countChance = rule.countChance
                // Without a long streak, the kind roll falls into bands. Below countChance it
                // gives a count, the next band of width weightedShare gives a weighted entry, and
                // the rest gives an unused entry.
                if (kindRoll < countChance) {
                    val min = rule.minCount
                    val max = rule.maxCount
                    // Spreads valueRoll over minCount..maxCount inclusive. With min 2, max 5 and
                    // valueRoll 0.8, the count is 2 + (4 * 0.8).toInt() = 5. The clamp keeps the
                    // result at most maxCount.
                    val count = min + ((max - min + 1) * valueRoll).toInt()
                    val clamped = if (count <= max) count else max
                    outcome = CountOutcome(clamped)
                } else if (kindRoll < countChance + rule.weightedShare) {
                    outcome = OutcomeTable.pickWeighted(rule, valueRoll)
                } else {
                    outcome = OutcomeTable.pickUnused(rule, random, usedEntries)
                }
            }
            val category = rule.category
            draw = Draw(outcome, category)
            // A count extends the stored streak by one; any other outcome resets it to zero.
            if (outcome is CountOutcome) {
                currentStreak = currentProgress.streak + 1
            } else {
                currentStreak = 0
            }
            val store = database.store
            // Remaining drops by one for every draw, whatever the outcome.
            val updated = SamplerProgress.copyWith(currentProgress, currentProgress.remaining - 1, null, currentStreak, 0, 21)
            this.progress = null
            this.pending = draw
            this.streak = currentStreak
            this.label = 3
            if (store.saveProgress(updated, this) === suspended) {
                return suspended
            }
        }
        // Skipped only when resuming after a scored entry was stored, which goes straight to the
        // refresh.
        if (resumePoint != 5) {
            val outcome = draw.outcome
            val isCount = outcome is CountOutcome
            val unit = UnitValue.INSTANCE
            // Counts are applied on database.ioContext and return the Draw without a refresh.
            if (isCount) {
                val count = (outcome as CountOutcome).count
                this.progress = null
                this.pending = draw
                this.streak = currentStreak
                this.label = 4
                val applied = DbCoroutines.withContext(database.ioContext, ApplyCountLambda(database, count, null), this)
                if ((if (applied === suspended) applied else unit) === suspended) {
                    return suspended
                }
                return draw
            }
            // Any outcome other than a count, text or scored outcome reaches WhenErrors.noBranch
            // and yields null.
            if (outcome !is ScoredOutcome) {
                if (outcome !is TextOutcome) {
                    WhenErrors.noBranch()
                    return null
                }
                // Text entries are stamped with the current time and also return without a
                // refresh.
                val store = database.store
                val text = outcome.text
                val now = System.currentTimeMillis()
                val entry = TextEntry(now, text)
                this.progress = null
                this.pending = draw
                this.streak = currentStreak
                this.label = 7
                val saved = DbCoroutines.performSuspending(this, store.database, false, true, SwitchLambda(store, entry, 29))
                if ((if (saved === suspended) saved else unit) === suspended) {
                    return suspended
                }
                return draw
            }
            val store = database.store
            val name = outcome.name
            val score = outcome.score
            val now = System.currentTimeMillis()
            val entry = ScoredEntry(0L, name, score, now)
            this.progress = null
            this.pending = draw
            this.streak = currentStreak
            this.label = 5
            val saved = DbCoroutines.performSuspending(this, store.database, false, true, SwitchLambda(store, entry, 28))
            if ((if (saved === suspended) saved else unit) === suspended) {
                return suspended
            }
        }
        // Only the scored path reaches this refresh.
        this.progress = null
        this.pending = draw
        this.streak = currentStreak
        this.label = 6
        val mode = VaultDatabase.refreshMode
        if (database.refresh(this) !== suspended) {
            return draw
        }
        return suspended
    }
}
