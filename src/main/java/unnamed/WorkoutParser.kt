/*
 * The portable workout file: a draft's workout as JSON in UTF-8, {name, warmup, cooldown,
 * entries: [{exercise, sets, reps, load|null}]}, the form ParserUtils reads. A file over
 * MAX_BYTES fails with FileLimitException, any other bad file with IllegalArgumentException.
 * Missing from the first commit (which names no limit); written from ValueHolder.applyOverrides,
 * which encodes a workout and parses it again to put it through the import's checks.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class FileLimitException : Exception("workout file too large")

object WorkoutParser {
    const val MAX_BYTES = 262144

    @JvmStatic
    fun parse(bytes: ByteArray): PresetDraft {
        if (bytes.size > MAX_BYTES) throw FileLimitException()
        return ParserUtils.parseTemplate(Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)).jsonObject)
    }
}

fun PresetDraft.encode(): ByteArray = buildJsonObject {
    put("name", name)
    put("warmup", warmup.name.lowercase(Locale.ROOT))
    put("cooldown", cooldown.name.lowercase(Locale.ROOT))
    putJsonArray("entries") {
        for (entry in entries) addJsonObject {
            put("exercise", entry.exercise)
            put("sets", entry.sets)
            put("reps", entry.reps)
            put("load", entry.load?.let { JsonPrimitive(it) } ?: JsonNull)
        }
    }
}.toString().toByteArray(Charsets.UTF_8)
