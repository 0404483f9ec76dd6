/*
 * Decodes a hand-written web snapshot bundle, checks the defaults for the fields it leaves out and
 * a few nested values, then encodes it and decodes it again, expecting an equal WebSnapshot.
 */
package com.zaldenor.app.domain

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test

class WebSnapshotTest {
    /**
     * Builds one appearance palette as JSON: preset null, then each of the 14 color keys set to
     * the same value, for example {"preset":null,"primary":"#000000",…}. It is used for both dark
     * and light.
     */
    private val accent = listOf("primary", "secondary", "bright", "deep", "muted", "panelTint", "panelTintBorder", "fill",
        "text", "tint", "border", "reward", "onPrimary", "onSecondary").joinToString(",", """{"preset":null,""", "}") { """"$it":"#000000"""" }

    /**
     * The bundle has no v, exerciseUnits or routines, so those three fields must come from their
     * defaults.
     */
    private val bundle = """{"builtAtMs":5,"zone":"UTC","unit":"kg","effort":"rir","words":"plain","rir":{},
        "appearance":{"mode":"dark","themed":false,"dark":$accent,"light":$accent},
        "profile":{"name":"Ana","level":3,"totalXp":900,"intoLevel":100,"needed":400,"streakDays":2,"longestStreakDays":5,
          "deedsEarned":1,"deedsTotal":40,"figure":"knight","titleId":null,"crestId":null,"workouts":12,"firstMs":1},
        "deeds":[],"muscles":{"CHEST":"Chest"},
        "week":{"startDay":"2026-12-14","endDay":"2026-12-20","workouts":1,"hardSets":9.0,"volumeKg":1200.0,"prevVolumeKg":0.0,
          "xp":50,"plannedDays":null,"days":[]},
        "months":{},
        "sessions":{"7":{"origin":"synced","min":45,"exercises":2,"hardSets":9,"volumeKg":1200.0,"peaks":20,"xp":50,"strength":0,
          "muscleLevels":{},"groupLevels":{},"prs":[{"label":"5RM","reps":5,"weightKg":100.0,"durationSec":null}],
          "peakSets":["Squat#2"],"e1rm":{"Squat#2":116.7}}},
        "lifts":[],"fatigue":{"atMs":5,"newLifter":false,"hasHistory":true,"levels":{},"worked":[]},
        "trends":{"floor":4.0,"heavy":20.0,"windows":{},"weeks":[],"days":[],"daysPerWeek":1.0,"recordsPerMonth":[],
          "records30d":1,"recent":[]}}"""

    @Test
    fun aBundleDecodesWithItsDefaultsAndEncodesUnderTheDashboardKeys() {
        // The serializer comes back without the WebSnapshot type, hence the unchecked casts below.
        val serializer = WebSnapshotSerializer().serializer()
        @Suppress("UNCHECKED_CAST")
        val snapshot = Json.decodeFromString(serializer, bundle) as WebSnapshot
        // v is missing from the bundle, so 1 is its default.
        assertEquals(1, snapshot.v)
        assertEquals(emptyMap<String, String>(), snapshot.exerciseUnits)
        // An absent routines field decodes to an empty Routines.
        assertEquals(WebSnapshot.Routines(), snapshot.routines)
        val session = snapshot.sessions.getValue("7")
        // The PR's null durationSec decodes to a null field and not to a missing tag.
        assertEquals(listOf(WebSnapshot.PrTag("5RM", 5, 100.0, null)), session.prs)
        assertEquals(listOf("Squat#2"), session.peakSets)

        @Suppress("UNCHECKED_CAST")
        val json = Json.encodeToJsonElement(serializer as kotlinx.serialization.KSerializer<WebSnapshot>, snapshot).jsonObject
        // The muscles map keeps its key on encode, and trim drops the JSON quotes around "Chest".
        assertEquals("Chest", json.getValue("muscles").jsonObject.getValue("CHEST").toString().trim('"'))
        // Decoding the encoded form again gives an equal snapshot, so encoding loses nothing the
        // data class compares.
        assertEquals(Json.decodeFromString(serializer, json.toString()), snapshot)
    }
}
