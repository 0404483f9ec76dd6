/*
 * The workout an assistant draft proposes (a rite to be saved): its name, how its warm-up and
 * cool-down are chosen, and its exercises with sets, reps and an optional load. Missing from the
 * first commit; written from its readers (WorkItem saves it as a preset with its entries and two
 * preparation plans, PrepWarmupCooldownLines shows the warm-up and cool-down).
 */
package unnamed

import java.math.BigDecimal

data class PresetDraft(
    @JvmField val name: String,
    @JvmField val warmup: RoutineMode,
    @JvmField val cooldown: RoutineMode,
    @JvmField val entries: List<PresetDraftEntry>,
) {
    /** The name under which the AI drafts card titles the draft (AiSuggestionContent: suggestion.label). */
    @JvmField val label: String = name
}

data class PresetDraftEntry(
    @JvmField val exercise: String,
    @JvmField val sets: Int,
    @JvmField val reps: Int,
    @JvmField val load: BigDecimal?,
)
