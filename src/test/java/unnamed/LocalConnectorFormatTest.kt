/*
 * A preset is round-tripped through its serializer as kotlinx JSON, and a progress record without
 * its version field must fail to decode. Both serializers come from helper objects and are cast to
 * KSerializer, hence the unchecked-cast suppression.
 */
package unnamed

import com.zaldenor.app.data.localconnector.ReadChoice
import com.zaldenor.app.data.localconnector.ReadEntry
import com.zaldenor.app.data.localconnector.ReadPreset
import com.zaldenor.app.data.localconnector.ReadPresetSerializer
import com.zaldenor.app.data.localconnector.ReadProgress
import com.zaldenor.app.data.localconnector.ReadProgressSerializer
import com.zaldenor.app.data.localconnector.ReadRange
import com.zaldenor.app.data.localconnector.ReadScheme
import com.zaldenor.app.data.localconnector.ReadTarget
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LocalConnectorFormatTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun presetRoundTripsAndProgressWithoutItsVersionIsRefused() {
        val serializer = ReadPresetSerializer().serializer() as KSerializer<ReadPreset>
        val scheme = ReadScheme("straight", false, ReadRange(8, 12), null, null, null, null, null, null, null, null, null, null, null)
        val entry = ReadEntry(0, 0, "squat", 3, ReadTarget(MetricType.REPS, 10, "REPS", 60.0, null), "", null, false, null, scheme)
        // A warmup in AUTO mode with no routine and a cooldown in SAVED mode naming a routine,
        // around one squat entry.
        val preset = ReadPreset("rite-1", "Legs", ReadChoice(RoutineMode.AUTO, null), ReadChoice(RoutineMode.SAVED, "cool-2"), listOf(entry))

        val text = Json.encodeToString(serializer, preset)
        // The warmup is written as an object, and its null routineId is kept in the text.
        assertTrue(text, text.contains("\"warmup\":{\"mode\":\"AUTO\",\"routineId\":null}"))
        // Decoding the text gives back an equal preset.
        assertEquals(preset, Json.decodeFromString(serializer, text))

        val progress = ReadProgressSerializer().serializer() as KSerializer<ReadProgress>
        // Every other progress field is present, so the only gap is the version.
        val withoutVersion = """{"scope":"completed-workouts","completedWorkouts":1,"completedSets":3,"completedReps":30,
            "externalVolumeKg":1800.0,"holdSeconds":0,"activitySeconds":0,"distanceM":0.0,"attempts":0,
            "firstCompletedAtMs":1,"lastCompletedAtMs":1,"lifts":[]}"""
        // Decoding must throw MissingFieldException; a normal return hits the AssertionError, and
        // any other exception also fails the test.
        try {
            Json.decodeFromString(progress, withoutVersion)
            throw AssertionError("a progress record without its version was read")
        } catch (expected: MissingFieldException) {
        }
    }
}
