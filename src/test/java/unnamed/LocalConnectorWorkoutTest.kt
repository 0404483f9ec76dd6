/*
 * Two workout records are round-tripped through the workout serializer as kotlinx JSON: one with
 * only a warmup, one with only a recorded set. Besides equality after decoding, each test looks
 * for a few field names in the text, so renaming a serialized field fails here.
 */
package unnamed

import com.zaldenor.app.data.localconnector.ReadPreparation
import com.zaldenor.app.data.localconnector.ReadPreparationProgress
import com.zaldenor.app.data.localconnector.ReadSet
import com.zaldenor.app.data.localconnector.ReadStep
import com.zaldenor.app.data.localconnector.ReadWorkout
import com.zaldenor.app.data.localconnector.ReadWorkoutSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalConnectorWorkoutTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun workoutWithItsWarmupRoundTrips() {
        // The serializer comes from a helper object and is cast to KSerializer, hence the
        // unchecked-cast suppression.
        val serializer = ReadWorkoutSerializer().serializer() as KSerializer<ReadWorkout>
        val step = ReadStep("arm-circles", "Arm circles", StepMeasure.SECONDS, 30, 2, StepRepeat.SIDES, null, null)
        val progress = ReadPreparationProgress(Stage.DONE, 0, 1, 1, false, listOf("arm-circles:0"), emptyList())
        val warmup = ReadPreparation(DraftTemplate.WARMUP, "Shoulders", null, 1, listOf(step), progress)
        val workout = ReadWorkout("trial-7", 1_000L, 2_000L, emptyList(), listOf(warmup))

        val text = Json.encodeToString(serializer, workout)
        // The preparation's kind and its progress stage are written as enum names, WARMUP under
        // kind and DONE under status.
        assertTrue(text, text.contains("\"kind\":\"WARMUP\"") && text.contains("\"status\":\"DONE\""))
        assertEquals(workout, Json.decodeFromString(serializer, text))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun workoutWithItsRecordedSetsRoundTrips() {
        val serializer = ReadWorkoutSerializer().serializer() as KSerializer<ReadWorkout>
        val set = ReadSet(0, "squat", 0, 1, ChangeSetItem.WORKING, "", null, 8, true, false, 5, 100.0, null, null, null)
        val workout = ReadWorkout("trial-8", 1_000L, 2_000L, listOf(set), emptyList())

        val text = Json.encodeToString(serializer, workout)
        // The set's reps and index appear in the text under recordedReps and setIndex.
        assertTrue(text, text.contains("\"recordedReps\":5") && text.contains("\"setIndex\":1"))
        assertEquals(workout, Json.decodeFromString(serializer, text))
    }
}
