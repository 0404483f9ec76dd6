/*
 * Exposes the veil screen's state as StateFlows built from repository observations, each with a
 * fixed initial value, plus local flags and a published celebration result. The main path is
 * rollCelebration. It snapshots idle progress, runs a roll on the repository's dispatcher,
 * snapshots again and diffs the two to find newly unlocked relic tiers. It then appends a record
 * to history and publishes a CelebrationEvent built from that record. markIntroSeen hides the
 * intro and persists that it was seen.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.zaldenor.app.R
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VeilViewModel(
    private val repository: Repository,
    private val context: Context
) : ScopedViewModel() {

    /**
     * Pre-incremented in rollCelebration, so the first published event gets id 1 and each later
     * one a higher id.
     */
    private var eventCount = 0
    var isLoading = false

    // ── State flows ───────────────────────────────────────────────────────────
    val celebrationState = CommonUtils.combineFlows(
        repository.observeSnapshot(),
        repository.observeOwned(),
        MappedFlow(repository.progress.observeProgress(), 8),
        repository.observeOwnedCrests(),
        repository.progress.observeSettings(),
        KsCelebration(null)
    ).stateIn(Dispatcher.scope(this), Dispatchers2.main(), EmptyState(null, null, 0, DefaultEquipment.empty, null))

    val crestState = repository.observeOwnedFrames()
        .stateIn(Dispatcher.scope(this), Dispatchers2.main(), null)

    /**
     * Holds 1 until the adapted rate flow emits.
     */
    val rateState = AdaptedFlow(repository.observeRates(), 1)
        .stateIn(Dispatcher.scope(this), Dispatchers2.main(), 1)

    /**
     * Starts as an all-zero, false balance until both sources emit; rollCelebration rebuilds the
     * same combination to read one value directly.
     */
    val echoState = CombinedFlow(
        repository.progress.observeProgress(),
        repository.progress.observeEchoes(),
        CombineStep(3, null, 5)
    ).stateIn(Dispatcher.scope(this), Dispatchers2.main(), EchoBalance(0, 0, 0, false))

    // ── Local UI state ────────────────────────────────────────────────────────
    private val _pendingRelic = MutableStateFlow<Any?>(null)
    val pendingRelicFlow = _pendingRelic.asStateFlow()

    // ── Intro flag ────────────────────────────────────────────────────────────
    private val _introVisible = MutableStateFlow(false)
    val introVisibleFlow = _introVisible.asStateFlow()

    // ── Tutorial dismissed flag ───────────────────────────────────────────────
    private val _dismissed = MutableStateFlow(false)
    val dismissedFlow = _dismissed.asStateFlow()

    init {
        // Initializers and init blocks run in declaration order, so the flags above exist when
        // this launch is issued but the properties declared below do not yet.
        Dispatcher.scope(this).launch(block = IntroCheck(this, null))
    }

    val crestCount = MappedFlow(repository.progress.observeProgress(), 6)
        .stateIn(Dispatcher.scope(this), Dispatchers2.main(), 0)

    /**
     * Left public and mutable; rollCelebration replaces its value once per successful roll.
     */
    val resultState = MutableStateFlow<CelebrationEvent?>(null)
    val resultFlow = resultState.asStateFlow()

    private val _pendingEvent = MutableStateFlow<Any?>(null)
    val pendingEventFlow = _pendingEvent.asStateFlow()

    /**
     * Gains one record per successful roll and is never trimmed here.
     */
    val history = ArrayList<FallbackItemResult>()

    suspend fun rollCelebration() {
        val before = loadSnapshot()
        val nanoTime = System.nanoTime()
        // A null roll returns early, so nothing is recorded or published and eventCount stays
        // unchanged.
        val roll: RollResult = withContext(repository.dispatcher, RollTask(repository, nanoTime, null)) ?: return
        val after = loadSnapshot()
        val progress = repository.progress
        val echoes: EchoBalance = CombinedFlow(
            progress.observeProgress(),
            progress.observeEchoes(),
            CombineStep(3, null, 5)
        ).first()

        val rolledRelic = roll.reward as? RelicReward
        // An unknown set id yields null here, so newTiers becomes null and the record gets an
        // empty list.
        val rolledSet = if (rolledRelic != null) RelicSets.byId()[rolledRelic.setId] else null
        // Tiers of the rolled set that were unlocked by this roll
        val newTiers = if (rolledSet != null) {
            val kind = rolledSet.kind
            // A missing group of this kind counts as no owned levels.
            val ownedBefore = (before.offlineTimeSaved.groups.firstOrNull { it.kind == kind }
                ?.owned()?.map { it.level } ?: emptyList()).toSet()
            val ownedAfter = after.offlineTimeSaved.groups.firstOrNull { it.kind == kind }?.owned() ?: emptyList()
            // With levels {1, 2} owned before and tiers 1, 2, 3 owned after, only the level-3 tier
            // is kept.
            ownedAfter.filter { it.level !in ownedBefore }
        } else {
            null
        }
        val record = FallbackItemResult(
            roll,
            before.offlineRarity,
            after.offlineRarity,
            before.offlineTimeSaved.activeGroup()?.set,
            after.offlineTimeSaved.activeGroup()?.set,
            after.offlineMinutes,
            echoes.count,
            rolledSet?.kind,
            newTiers ?: emptyList()
        )
        // Read after the roll and only for crest rewards; it feeds the lead-chance text below.
        val crestTotal: Int? = if (roll.reward is CrestReward) {
            repository.observeOwnedCrests().first().size
        } else {
            null
        }

        history.add(record)
        var collection: RelicCollection? = after.offlineTimeSaved
        // Only relic rewards keep the collection, which makes details and members null for every
        // other reward.
        if (roll.reward !is RelicReward) {
            collection = null
        }
        val id = ++eventCount
        val result = record.roll
        val reward = result.reward

        val relic = reward as? RelicReward
        val details: RelicDetails? = if (relic != null && collection != null) {
            val relicSet = RelicSets.byId()[relic.setId]
            if (relicSet != null) {
                val kind = relicSet.kind
                // first() throws if the collection has no group of the set's kind, so such a group
                // is required here.
                val group = collection.groups.first { it.kind == kind }
                val next = group.nextTier()
                // With the next tier at level 4 and 2 owned, remaining is 2; with no next tier it
                // is 0.
                val remaining = if (next != null) next.level - group.ownedCount() else 0
                // A rate of 1.12 gives (0.12 × 100) rounded, which is 12%.
                val boostText = "Lifts your whole essence rate by ${((relic.rate - 1.0) * 100.0).roundToInt()}%, stacking with your other relics."
                val progressText = "${group.ownedCount()} of ${group.members.size} in ${kind.displayName}"
                val latestTierText = group.owned().lastOrNull()?.description
                val upcoming = group.nextTier()
                val nextTierText = if (upcoming != null) {
                    // Counts 1 to 4 are spelled out; larger counts fall back to digits.
                    val remainingText = when (remaining) {
                        1 -> "One"
                        2 -> "Two"
                        3 -> "Three"
                        4 -> "Four"
                        else -> remaining.toString()
                    }
                    // With 1 remaining the verb is singular. Level 4 uses the kind's full-set
                    // note; other levels announce a +5% term.
                    remainingText + " more " + (if (remaining == 1) "relic adds" else "relics add") + " " +
                        (if (upcoming.level == 4) kind.fullSetNote else "${kind.termLabel} term +5%")
                } else {
                    null
                }
                RelicDetails(
                    relicSet,
                    relic.art,
                    relic.rate,
                    boostText,
                    progressText,
                    latestTierText,
                    nextTierText,
                    relic.stars,
                    "${collection.collectedCount()} of ${collection.totalCount()}"
                )
            } else {
                null
            }
        } else {
            null
        }

        // As an expression, the when must cover every reward type; it handles echo, relic and
        // crest rewards.
        val notes = when (reward) {
            is EchoReward -> listOf(UiText.get(R.string.always_celebration_added_to_veil))
            is RelicReward -> listOf(UiText.get(R.string.celebration_relic_rate_note, "%.2f".format(reward.rate)))
            is CrestReward -> listOf(
                UiText.get(R.string.celebration_crest_inscribed_note),
                UiText.themed(R.string.celebration_crest_wear_hint, R.string.celebration_crest_wear_hint__t)
            )
        }
        val title = when (reward) {
            is EchoReward -> UiText.plural(R.plurals.celebration_echoes_count, reward.count)
            is RelicReward -> reward.name
            is CrestReward -> reward.name
        }
        val relicName = (reward as? RelicReward)?.name
        var setId = (reward as? RelicReward)?.setId
        // Drops a set id that RelicSets does not know, so the UI never receives an unresolvable
        // id.
        if (setId != null && RelicSets.byId()[setId] == null) {
            setId = null
        }
        // Members come from the group matching the details' set, and become empty when there are
        // no details.
        val members = if (details != null && collection != null) {
            collection.groups.firstOrNull { it.kind == details.set.kind }?.members
        } else {
            null
        }
        val crestId = (reward as? CrestReward)?.crestId
        val leadChance = if (reward is CrestReward) {
            UiText.withValue(UiText.get(R.string.celebration_crest_lead_chance), crestTotal)
        } else {
            null
        }
        val ui = CelebrationUi(
            result.rarity,
            title,
            relicName,
            setId,
            notes,
            details,
            members ?: emptyList(),
            crestId,
            leadChance
        )
        // Overwrites any earlier event; the id lets two equal results be published as distinct
        // values.
        resultState.value = CelebrationEvent(ui, record, id)
    }

    /**
     * The intro is hidden at once. The flag is written with apply(), which stores it
     * asynchronously, before OnboardingState records the terms as seen.
     */
    fun markIntroSeen() {
        _introVisible.value = false
        val preferences: SharedPreferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)
        preferences.edit().putBoolean("veil_intro_seen", true).apply()
        OnboardingState.setVeilTermsSeen(context)
    }

    /**
     * With no snapshot emitted, rarity falls back to 0.0 and minutes to 0, while the relic
     * collection always comes from fetchRate.
     */
    suspend fun loadSnapshot(): IdleSnapshot {
        val state = repository.observeSnapshot().firstOrNull()
        return IdleSnapshot(
            offlineRarity    = state?.rate?.value ?: 0.0,
            offlineMinutes   = state?.progress?.minutes ?: 0,
            offlineTimeSaved = repository.fetchRate()
        )
    }
}
