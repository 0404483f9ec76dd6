/*
 * Runs one of two coroutine jobs, chosen by resumeCase. Case 0 (second constructor) loads a
 * workout draft into WorkoutDraftViewModel: it publishes template options, then takes a baseline
 * name and steps from the saved routine or a chosen option. It restores the baseline and draft
 * from the saved-state store under "baseline" and "draft", or saves the baseline there, and writes
 * any failure except cancellation into the UI state. Case 1 (first constructor) parses imported
 * text on the IO dispatcher and hands it to HealthSettingsViewModel, but only while exerciseId
 * still equals the view model's requestCounter.
 */
package unnamed

import android.os.Bundle
import java.util.concurrent.CancellationException

internal class BaselineInitLambda : SuspendLambda, SuspendFunction2 {
    /**
     * Picks the branch in invoke: 0 from the draft constructor, 1 from the import constructor; any
     * other value also takes the import branch.
     */
    val resumeCase: Byte
    /**
     * The request number taken at launch; it is zero and unused in the draft case.
     */
    val exerciseId: Long
    /**
     * Holds the HealthSettingsViewModel for an import and is null for a draft.
     */
    val state: Any?
    val input: Any?

    constructor(
        exerciseId: Long,
        viewModel: HealthSettingsViewModel,
        content: String,
        completion: Continuation?,
    ) : super(2, completion) {
        resumeCase = 1
        this.exerciseId = exerciseId
        state = viewModel
        input = content
    }

    constructor(viewModel: WorkoutDraftViewModel, completion: Continuation?) : super(2, completion) {
        resumeCase = 0
        exerciseId = 0
        state = null
        input = viewModel
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (resumeCase.toInt()) {
            0 -> {
                val h = input as WorkoutDraftViewModel
                val n: DraftTemplate = h.template
                val m = h.draftId
                val l = h.repository
                val u = h.mutableSelection
                val p: SavedStateStore = h.savedState

                try {
                    // The options go into the selection first, because the index lookup below
                    // filters that selection's current value.
                    u.setValue(l.templateOptions().first())

                    // When editing, the saved routine with the draft's id supplies the starting values
                    val existing: Routine? = if (m != null) {
                        val wantedId = m.toLong()
                        (l.savedRoutines.forTemplate(n).first() as Iterable<*>)
                            .firstOrNull { (it as Routine).id == wantedId } as Routine?
                    } else null

                    // An existing draft must have its saved routine
                    check(m == null || existing != null)

                    // An explicit exerciseSource wins; otherwise restoredCount indexes the
                    // filtered options, and getOrNull turns an out-of-range index into null
                    // instead of throwing.
                    val source: TemplateOption? = h.exerciseSource ?: h.restoredCount?.let { index ->
                        filterOptions(n, u.value as List<*>).getOrNull(index.toInt()) as TemplateOption?
                    }

                    // The routine wins, then the option, then an empty value; a new draft with no
                    // source and no index gets an empty name and no steps.
                    val name = existing?.name ?: source?.name ?: ""
                    val steps = existing?.steps ?: source?.steps ?: emptyList()
                    val baseline = DraftState(56, name, steps)

                    // Restore or persist baseline
                    val bundle = p.get("baseline") as Bundle?
                    val baselineRestored = if (bundle != null) {
                        // A stored baseline replaces the one just built; only when none is stored
                        // is the built one saved for later runs.
                        WorkoutDraftViewModel.fromBundle(bundle)
                    } else {
                        val json = WorkoutDraftViewModel.toBundle(baseline)
                        p.put(json, "baseline")
                        baseline
                    }
                    h.lastDraft = baselineRestored
                    val draftBundle = p.get("draft") as Bundle?
                    val draft = if (draftBundle != null) {
                        WorkoutDraftViewModel.fromBundle(draftBundle)
                    } else {
                        // With no saved draft, the restored baseline is published.
                        baselineRestored
                    }
                    h.publishDraft(draft)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops instead of being caught as a
                    // load failure below.
                    throw e
                } catch (e: Exception) {
                    // Any other exception, including the check failure for a missing routine, goes
                    // into a copy of the current UI state.
                    val r = h.uiState
                    r.updateState(null, DraftState.copyWith(r.value as DraftState, null, null, false, false, true, 31))
                }
            }
            else -> {
                val viewModel = state as HealthSettingsViewModel
                val content = input as String
                // Parsing suspends here, so a newer request can raise requestCounter before the
                // check below.
                val parsed = withContext(Dispatchers.IO, ParseTask(content, null, 12)) as ProfileDto
                // Only the latest request may apply its result
                if (exerciseId == viewModel.requestCounter) {
                    // The first issue is shown only when nothing was parsed; if there are issues
                    // and also entries, the import still goes ahead.
                    if (parsed.issues.isNotEmpty() && parsed.entries.isEmpty()) {
                        val message = (parsed.issues.first() as ImportIssue).message
                        viewModel.uiState.updateState(null, ImportStatus(PlainText(message), null, 5))
                    } else {
                        var unit: WeightUnit? = null
                        var fromStrong = false
                        if (parsed.style == LogStyle.STRONG) {
                            val known = viewModel.exerciseLibrary.exercises.value as List<*>
                            // Reference loads in kg; a ratio of 1.6 or more marks the import as pounds
                            val presets = mapOf(
                                "Bench Press" to 60.0, "Incline Bench Press" to 50.0,
                                "Back Squat" to 100.0, "Squat" to 100.0,
                                "Deadlift" to 120.0, "Overhead Press" to 40.0,
                                "Barbell Row" to 60.0,
                            )
                            // Flattens the entries into their items and filters them. Each item
                            // left is mapped by WeightRatioFunction, using the known exercises and
                            // the presets, to a number.
                            val ratios = FilteringSequence(
                                FlatteningSequence(
                                    IterableSequence(parsed.entries as Iterable<*>, 1),
                                    RowFunctions(5),
                                    SharedFunctions.ITERATOR,
                                ),
                                true,
                                RowFunctions(6),
                            ).map(WeightRatioFunction(known, presets, 2)).toList()
                            // One ratio is enough for LB: ratios 0.9 and 1.7 give LB, and an empty
                            // list gives KG.
                            unit = if (ratios.any { (it as Number).toDouble() >= 1.6 }) WeightUnit.LB else WeightUnit.KG
                            fromStrong = true
                        }
                        viewModel.finishImport(content, unit, fromStrong)
                    }
                }
            }
        }
        // Both branches return Unit; their results reach callers only through the view models.
        return Unit
    }
}
