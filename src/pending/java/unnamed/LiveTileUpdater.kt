/*
 * Bundles several unrelated flow collectors into one class: emit branches on kind and casts the
 * five captured slots to whatever types that branch needs. Branch 0 emits a lazily decoded element
 * stream when the body charset is UTF-8 and the requested type is ElementStream, and null
 * otherwise. Branch 1 turns each pair of workout sets and rest session into a Quick Settings tile
 * label, subtitle, state and icon, and writes them only when they differ from the last written
 * key. Branch 2 rebuilds the routine picker UI state, and the remaining branch tracks hover, focus
 * and drag interactions to fade a state layer in or out.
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
            val firstIncomplete = ComposeUtils.findFirstFlagged(allSets)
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
        val label = TextResolver.resolve(content.label, service)
        val subtitle = TextResolver.resolve(content.subtitle, service)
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
            0 -> {
                val downstream = first as FlowCollector<Any?>
                val extension = value as JsonStreamExtension
                val body = second as ContentChannel
                val charset = third as Charset
                val typeInfo = fourth as TypeDescriptor
                // Only UTF-8 bodies requested as ElementStream are decoded; the serializer is
                // looked up for the type argument, so ElementStream<Foo> uses Foo's serializer
                // from the format's module.
                val decoded = if (charset == Charsets.UTF_8 && typeInfo.type == ElementStream::class) {
                    val elementTypeInfo = TypeDescriptors.argumentTypeInfo(typeInfo)
                    val serializer: KSerializer<*> =
                        SerializerLookup.serializerForTypeInfo(extension.format.serializersModule, elementTypeInfo)
                    DecodedStream(
                        DecodeElementsBlock(extension, fifth, serializer, charset, null, 5),
                        ContentReaders.reader(body, charset)
                    )
                } else {
                    // Any other charset or target type sends null downstream.
                    null
                }
                downstream.emit(decoded)
            }

            // Kind 1 is the form built by the secondary constructor.
            1 -> updateTile(value as Pair<Pair<Long, List<WorkoutSet>>?, SessionValue?>)

            2 -> {
                val routines = value as List<SavedRoutine>
                val exercises = fourth as List<ExerciseItem>
                val viewModel = first as RoutinePickerViewModel
                val handle = viewModel.savedStateHandle
                // A mode saved in the SavedStateHandle, along with its saved routine id, overrides
                // the default selection held in second; PickerMode.valueOf throws if the stored
                // string names no mode.
                val mode = handle.get<String>("mode")
                var selection = if (mode != null) {
                    PickerSelection(PickerMode.valueOf(mode), handle.get<Long>("routine"))
                } else {
                    second as PickerSelection
                }
                // A saved routine that no longer exists falls back to the default selection.
                if (selection.mode == PickerMode.SAVED) {
                    val routineId = selection.routineId
                    // A null routineId also counts as missing, because the predicate is false for
                    // every routine.
                    if (routines.none { routineId != null && it.id == routineId }) {
                        selection = PickerSelection()
                    }
                }
                val state = viewModel.state
                val filter = third as ExerciseFilter
                val selectedIds = fifth as List<Long>
                // Keeps the order of the full exercise list rather than the order of selectedIds;
                // ids with no matching exercise are ignored.
                val selected = exercises.filter { selectedIds.contains(it.id) }
                val pickerContent = PickerContentBuilder.build(filter, selected, exercises)
                // Each emission of routines replaces the whole UI state.
                state.value = PickerUiState(pickerContent, routines, exercises, selection)
            }

            else -> {
                val scope = fifth as CoroutineScope
                val interaction = value as Interaction
                val currentHolder = fourth as Ref.ObjectRef<Interaction?>
                val node = second as StateLayerNode
                val interactions = third as ArrayList<Interaction>
                val focusedHolder = first as Ref.BooleanRef
                // Presses are handled before the list bookkeeping; until the node has a valid size
                // they are queued in pendingPresses.
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePress(interaction)
                    } else {
                        node.pendingPresses.add(interaction)
                    }
                }
                // The list holds the active hover, focus and drag interactions in arrival order,
                // and each end event removes its matching start; any other interaction returns
                // early and leaves the state layer unchanged.
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> {
                        interactions.add(interaction)
                        focusedHolder.element = true
                    }
                    is FocusInteraction.Unfocus -> {
                        interactions.remove(interaction.focus)
                        // Focus stays true while any other Focus remains in the list.
                        if (interactions.none { it is FocusInteraction.Focus }) {
                            focusedHolder.element = false
                        }
                    }
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                    else -> return
                }
                // The most recent interaction still active decides the layer; for example, hover
                // then focus shows focus, and once focus ends the hover becomes newest again.
                val newest = interactions.lastOrNull()
                val style = node.stateLayerStyle(false)
                // Nothing animates when the newest interaction is the one already shown.
                if (currentHolder.element != newest) {
                    if (newest != null) {
                        val isHover = newest is HoverInteraction.Enter
                        // Alpha stays 0 unless the style enables the highlight for that kind of
                        // interaction, in which case it is 0.08 for hover, 0.1 for focus or 0.16
                        // for drag.
                        var targetAlpha = 0.0f
                        if (isHover) {
                            if (style.hover is HoverHighlight) {
                                targetAlpha = 0.08f
                            }
                        } else if (newest is FocusInteraction.Focus) {
                            if (style.focus is FocusHighlight) {
                                targetAlpha = 0.1f
                            }
                        } else if (newest is DragInteraction.Start && style.drag is DragHighlight) {
                            targetAlpha = 0.16f
                        }
                        // Hover keeps the default tween, while focus and drag use a 45 ms linear
                        // tween with no delay.
                        var spec: TweenSpec<Float> = StateLayerSpecs.DEFAULT_TWEEN
                        if (!isHover) {
                            if (newest is FocusInteraction.Focus) {
                                spec = TweenSpec(45, 0, LinearEasing)
                            } else if (newest is DragInteraction.Start) {
                                spec = TweenSpec(45, 0, LinearEasing)
                            }
                        }
                        scope.launch(
                            block = StateLayerFadeIn(node, targetAlpha, spec, null, 1)
                                as suspend CoroutineScope.() -> Unit
                        )
                    } else {
                        // An empty list fades the layer out; the combined condition reduces to the
                        // previous interaction being a drag start, which alone gets a 150 ms
                        // linear tween.
                        val previous = currentHolder.element
                        val spec: TweenSpec<Float> =
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus &&
                                previous is DragInteraction.Start
                            ) {
                                TweenSpec(150, 0, LinearEasing)
                            } else {
                                StateLayerSpecs.DEFAULT_TWEEN
                            }
                        scope.launch(
                            block = StateLayerFadeOut(node, spec, null, 10)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // A TrackedInteraction also starts a FocusChangeBlock on the node, but only
                    // when the newest interaction changed.
                    if (interaction is TrackedInteraction) {
                        scope.launch(
                            block = FocusChangeBlock(node, null, 22)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // Storing the newest interaction lets the next event compare against the layer
                    // just requested.
                    currentHolder.element = newest
                }
            }
        }
    }
}
