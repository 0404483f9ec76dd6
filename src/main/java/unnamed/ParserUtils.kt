/*
 * Reads the "draft" object of an assistant draft (DraftRequestParser.toDraftRecord) into a
 * PresetDraft. Like the record around it, every object must hold exactly its fields, and any
 * failed check ends in "Failed requirement." instead of a partial draft. Missing from the first
 * commit; written from that call.
 */
package unnamed

import java.math.BigDecimal
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object ParserUtils {

    @JvmStatic
    fun parseTemplate(node: JsonObject): PresetDraft {
        require(node.keys == setOf("name", "warmup", "cooldown", "entries"))
        val entries = node.getValue("entries").jsonArray.map { parseEntry(it.jsonObject) }
        require(entries.isNotEmpty())
        return PresetDraft(
            Json.decodeFromJsonElement<String>(node.getValue("name")),
            parseMode(node.getValue("warmup")),
            parseMode(node.getValue("cooldown")),
            entries,
        )
    }

    private fun parseEntry(node: JsonObject): PresetDraftEntry {
        require(node.keys == setOf("exercise", "sets", "reps", "load"))
        val load = node.getValue("load")
        return PresetDraftEntry(
            Json.decodeFromJsonElement<String>(node.getValue("exercise")),
            Json.decodeFromJsonElement<Int>(node.getValue("sets")),
            Json.decodeFromJsonElement<Int>(node.getValue("reps")),
            // The load keeps the draft's decimal digits; a JSON null is no load.
            if (load is JsonNull) null else BigDecimal(load.jsonPrimitive.also { require(!it.isString) }.content),
        )
    }

    /** The mode whose lower-case name equals the value, as the draft's status is matched. */
    private fun parseMode(value: JsonElement): RoutineMode {
        val name = Json.decodeFromJsonElement<String>(value)
        return RoutineMode.entries.single { it.name.lowercase(Locale.ROOT) == name }
    }
}
