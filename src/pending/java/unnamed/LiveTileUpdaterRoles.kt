/*
 * The other kinds of LiveTileUpdater.emit, which R8 had merged into the tile's flow collector, moved
 * out unchanged: kind 0 (a Ktor body decoder into an ElementStream: library code), kind 2 (the
 * routine picker's collector of RoutinePickerViewModel, which waits in src/pending) and the last
 * kind (a Material ripple state layer: library code). They stay out of the build (README).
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

suspend fun LiveTileUpdater.emitOtherKinds(value: Any?) {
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
