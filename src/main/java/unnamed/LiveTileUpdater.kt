/*
 * Bundles several unrelated flow collectors into one class: emit branches on kind and casts the
 * five captured slots to whatever types that branch needs. Branch 0 emits a lazily decoded element
 * stream when the body charset is UTF-8 and the requested type is ElementStream, and null
 * otherwise. Branch 1 turns each pair of workout sets and rest session into a Quick Settings tile
 * label, subtitle, state and icon, and writes them only when they differ from the last written
 * key. Branch 2 rebuilds the routine picker UI state, and the remaining branch tracks hover, focus
 * and drag interactions to fade a state layer in or out.
 * Only kind 1, the tile, is built here (ScopedTask, the tile's updates, makes it); kinds 0, 2 and
 * the last wait in LiveTileUpdaterRoles.kt (src/pending, README). Phase is today's DayState.
 */
package unnamed

import android.graphics.drawable.Icon
import android.os.SystemClock
import android.service.quicksettings.Tile
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import com.zaldenor.app.LiveWorkoutTileService
import com.zaldenor.app.R
import java.nio.charset.Charset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import unnamed.DayState as Phase

/**
 * Flow collector shared by several call sites; [kind] selects what [emit] does with the
 * captured values.
 */
class LiveTileUpdater(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * Builds the tile form with kind 1; the slots are filled in the order first = activeHolder,
     * second = labelHolder, third = service, fourth = lastContent, fifth = repository.
     */
    constructor(
        activeHolder: Ref.BooleanRef,
        labelHolder: Ref.ObjectRef<String?>,
        scope: CoroutineScope,
        service: LiveWorkoutTileService,
        lastContent: Ref.ObjectRef<List<Any?>?>,
        repository: Repository,
    ) : this(activeHolder, labelHolder, service, lastContent, repository, 1)

    /**
     * The holders carried in the slots persist across calls, so the calendar label loads at most
     * once per stretch without a workout, and the tile is rewritten only when its visible content
     * changes.
     */
    suspend fun updateTile(pair: Pair<Pair<Long, List<WorkoutSet>>?, SessionValue?>): Unit {
        // These casts throw ClassCastException if the instance was built for another kind.
        val lastContent = fourth as Ref.ObjectRef<List<Any?>?>
        val labelHolder = second as Ref.ObjectRef<String?>
        val activeHolder = first as Ref.BooleanRef
        val service = third as LiveWorkoutTileService
        val setEntry = pair.first
        var sessionValue = pair.second
        if (setEntry != null) {
            // A present workout clears the flag, so the first idle emission after the workout ends
            // reloads the calendar label.
            activeHolder.element = false
        } else if (!activeHolder.element) {
            val repository = fifth as Repository
            // Any exception from the load is swallowed and yields null, which clears the label
            // below.
            val syncResult = runCatching {
                StatsLoader.loadCalendarData(
                    service.applicationContext,
                    repository,
                    true
                )
            }.getOrNull()
            // The label is kept only when the loaded result is in phase BEGIN; any other phase or
            // a failed load stores null, which later selects the idle_none subtitle.
            labelHolder.element = syncResult?.takeIf { it.phase == Phase.BEGIN }?.label
            // Marks the label as loaded, so later idle emissions skip the reload until a workout
            // appears again.
            activeHolder.element = true
        }
        // A single clock reading serves both the expiry check and the remaining-time text, so the
        // two cannot disagree.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The rest session survives only with a workout present, a sessionId equal to the workout
        // id in setEntry.first, and no expiry at this instant; for example, session 7 against
        // workout 8 is dropped.
        if (sessionValue == null || setEntry == null ||
            sessionValue.sessionId != setEntry.first ||
            sessionValue.isExpired(elapsedRealtime)
        ) {
            sessionValue = null
        }
        val allSets = setEntry?.second
        val todayText = labelHolder.element
        // Null whenever no valid session remains, which rules out the rest branch below.
        val restText = sessionValue?.remainingText(elapsedRealtime)
        val noArgs = arrayOf<Any?>()
        val tileLabel = ResourceVariants(
            ResourceRef(R.string.live_tile_label, noArgs.asList()),
            ResourceRef(R.string.live_tile_label__t, noArgs.asList())
        )

        // With no workout the tile is inactive and shows today's label when a non-blank one was
        // loaded, otherwise the idle_none text.
        val content = if (allSets == null) {
            val dateLabel = todayText?.takeIf { !it.isBlank() }
            val subtitle = if (dateLabel != null) {
                ResourceRef(R.string.live_tile_idle_today, arrayOf<Any?>(dateLabel).asList())
            } else {
                ResourceRef(R.string.live_tile_idle_none, arrayOf<Any?>().asList())
            }
            TileItem(tileLabel, subtitle, false)
        } else {
            // Excluded sets are left out of every count, but the first flagged set and the
            // exercise number are looked up in the full list.
            val countedSets = allSets.filter { !it.isExcluded() }
            val firstIncomplete = ConvertParams.findFirstFlagged(allSets)
            // Counts the non-excluded sets that share the flagged set's exercise key; stays null
            // when no set is flagged.
            val setsInExercise = firstIncomplete?.let { incomplete ->
                countedSets.count {
                    ConvertParams.exerciseKey(it) == ConvertParams.exerciseKey(incomplete)
                }
            }
            when {
                // Branch order matters: an empty counted list wins even while a rest timer runs,
                // then comes the all-done case, then rest, then live progress.
                countedSets.isEmpty() -> {
                    val openingArgs = arrayOf<Any?>()
                    TileItem(
                        tileLabel,
                        ResourceVariants(
                            ResourceRef(R.string.notification_trial_opening, openingArgs.asList()),
                            ResourceRef(R.string.notification_trial_opening__t, openingArgs.asList())
                        ),
                        true
                    )
                }

                // No flagged set left means all done, and the tile stays active.
                firstIncomplete == null -> {
                    val subtitle = ResourceRef(R.string.live_tile_all_done, arrayOf<Any?>().asList())
                    TileItem(tileLabel, subtitle, true)
                }

                // During a valid rest the label itself becomes the remaining time, and the
                // subtitle shows the exercise number and that exercise's set count.
                restText != null -> {
                    val label = ResourceRef(R.string.live_tile_rest_label, arrayOf<Any?>(restText).asList())
                    val subtitle = ResourceRef(
                        R.string.live_tile_rest_sub,
                        arrayOf<Any?>(
                            ConvertParams.exerciseNumber(firstIncomplete, allSets),
                            setsInExercise
                        ).asList()
                    )
                    TileItem(label, subtitle, true)
                }

                else -> {
                    val currentExerciseNumber = ConvertParams.exerciseNumber(firstIncomplete, allSets)
                    // For example, 10 counted sets with 4 completed, while the current exercise is
                    // number 2 with 3 sets, gives the arguments (2, 3, 4, 10).
                    val completedSets = countedSets.count { it.completed }
                    val subtitle = ResourceRef(
                        R.string.live_tile_live_sub,
                        arrayOf<Any?>(
                            currentExerciseNumber,
                            setsInExercise,
                            completedSets,
                            countedSets.size
                        ).asList()
                    )
                    TileItem(tileLabel, subtitle, true)
                }
            }
        }

        // Resources are resolved to strings here so that the comparison below works on the text
        // actually shown.
        val label = Words.resolve(content.label)
        val subtitle = Words.resolve(content.subtitle)
        val isRunning = content.active
        // The key also records whether a rest session is live, so a change of icon alone still
        // forces a write.
        val contentKey = listOf(label, subtitle, isRunning, sessionValue != null)
        // Equal keys skip the tile write, so repeated identical emissions cause no updateTile
        // calls.
        if (contentKey != lastContent.element) {
            // The key is stored before qsTile is checked, so with no tile available this content
            // still counts as written and is not retried until it changes.
            lastContent.element = contentKey
            val isResting = sessionValue != null
            service.qsTile?.let { tile ->
                tile.label = label
                tile.subtitle = subtitle
                tile.state = if (isRunning) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
                tile.icon = Icon.createWithResource(
                    service,
                    if (isResting) R.drawable.ic_tile_rest else R.drawable.ic_tile_workout
                )
                // Changes to the Tile object take effect only once updateTile is called.
                tile.updateTile()
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Kind 1 is the form built by the secondary constructor.
            1 -> updateTile(value as Pair<Pair<Long, List<WorkoutSet>>?, SessionValue?>)
        }
    }
}
