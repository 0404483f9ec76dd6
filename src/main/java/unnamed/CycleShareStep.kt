/*
 * Checks the repository's cycles against sharing limits, then writes them as compact JSON,
 * deflates it and passes a URL-safe Base64 code prefixed "IVR1:" to sink. When a limit is broken,
 * the message goes to setter instead and sink is never called.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.zip.Deflater

class CycleShareStep(
    private val progress: RoutineBuilderViewModel,
    private val setter: (String) -> Unit,
    private val sink: (String) -> Unit,
) {
    suspend fun run() {
        val rites = progress.repository.cycles()
        val reason = when {
            // The count limit is checked first, so 15 rites that also hold oversized exercise
            // lists report only the count; otherwise the first rite over 20 exercises is named.
            rites.size > 14 -> "A shared cycle holds at most 14 rites and yours has ${rites.size}. Remove some rites, then share again."
            else -> rites.firstOrNull { it.exercises.size > 20 }
                ?.let { "A shared rite holds at most 20 exercises and \"${it.name}\" has ${it.exercises.size}. Trim it, then share again." }
        }
        if (reason != null) {
            setter(reason)
            return
        }
        val json = StringBuilder().apply {
            append("{\"v\":1,\"w\":[")
            rites.forEachIndexed { i, cycle ->
                if (i > 0) append(',')
                // Each rite becomes an object with short keys, and a null day is written as JSON
                // null.
                append("{\"n\":").appendQuoted(cycle.name).append(",\"t\":").appendQuoted(cycle.tag).append(",\"d\":").append(cycle.day?.toString() ?: "null").append(",\"e\":[")
                cycle.exercises.forEachIndexed { j, exercise ->
                    if (j > 0) append(',')
                    // Each exercise is a positional array: name, sets, reps, weight, note.
                    append('[').appendQuoted(exercise.name).append(',').append(exercise.sets).append(',').append(exercise.reps).append(',')
                    // NaN or infinite weights become null, since JSON cannot represent them.
                    append(exercise.weight?.takeIf { it.isFinite() }?.toString() ?: "null").append(',').appendQuoted(exercise.note).append(']')
                }
                append("]}")
            }
            append("]}")
        }.toString()
        // The share code is the JSON above, deflated and URL-safe Base64 encoded behind an "IVR1:" prefix.
        val packed = Deflater(Deflater.BEST_COMPRESSION).let { d ->
            try {
                d.setInput(json.toByteArray(Charsets.UTF_8))
                d.finish()
                val out = ByteArrayOutputStream()
                val buf = ByteArray(1024)
                // Output may exceed one buffer, so chunks are drained until the deflater reports
                // finished.
                while (!d.finished()) out.write(buf, 0, d.deflate(buf))
                out.toByteArray()
            } finally {
                // Releases the deflater's native resources even if deflation throws.
                d.end()
            }
        }
        sink("IVR1:" + Base64.getUrlEncoder().withoutPadding().encodeToString(packed))
    }
}
