/*
 * Holds one value whose type depends on a byte kind set at construction, and each method casts
 * value to the type its role needs, so a method only works on an instance built by the matching
 * constructor. The roles include importing workouts through a DAO, storing photos in a directory,
 * merging pointer samples with their last known state, fling decay physics, connection finding,
 * SQL argument binding, rope rebalancing, JSON encoding, logging profile-install results and
 * showing or hiding the soft keyboard. The only state is kind and value; runAndWatch can replace
 * value with a promoted manager, and kind 25 wraps either an ImeController or a nested ValueHolder
 * of kind 24 that holds the view.
 *
 * This file holds the app's roles: the progress-photo store (Context constructor, kind 12) and the
 * portable workout import over its DAO (Dao constructor, kind 6: mcpReceiptDao). The other roles, library
 * code that R8 had merged into this class, were moved unchanged to ValueHolderLibraryRoles.kt,
 * which stays out of the build.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Region
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Magnifier
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performBlocking
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.Stack
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.KSerializer

// Holds a single value; [kind] tells which of the roles below the instance plays.
open class ValueHolder {
    /**
     * Fixed once built; toString reads it to pick a format for kinds 1 and 9.
     */
    val kind: Byte
    /**
     * Casts with as throw ClassCastException when value holds another type, so callers must pair
     * each method with the right kind.
     */
    var value: Any? = null

    constructor(context: Context) {
        kind = 12
        // The photos directory is not created here; writeAtomically calls mkdirs before each
        // write.
        value = File(context.filesDir, "photos")
    }

    constructor(dao: Dao) {
        kind = 6
        value = dao
    }

    /**
     * Runs three inserts in order in one blocking transaction: the workout row first, because its generated id
     * is needed by the exercise and phase rows. list supplies one exercise id per entry by
     * position and must be at least as long as ry.entries, or list[i] throws
     * IndexOutOfBoundsException.
     */
    fun insertWorkout(ry: PresetDraft, list: ArrayList<Long>): Long {
        val dao = value as Dao
        val workout = PresetEntity(null, ry.name, "")
        val db = dao.db
        return performBlocking(db, false, true) { connection ->
            val workoutId = dao.presetInserter.insertAndReturnId(connection, workout)
            // The entry index i is stored as each exercise's position, so import order is kept.
            val exercises = ry.entries.mapIndexed { i, entry ->
                PresetEntryEntity(0,
                    workoutId, list[i], entry.sets, entry.reps,
                    entry.load?.toDouble(), "", i, null, null, false
                )
            }
            dao.listInserter.insert(connection, exercises)
            val phases = listOf(
                Plan(workoutId, "WARMUP", ry.warmup.name, null),
                Plan(workoutId, "COOLDOWN", ry.cooldown.name, null)
            )
            dao.rowInserter.insert(connection, phases)
            workoutId
        }
    }

    /**
     * Fails with MOVEMENT if any name is invalid or any entry has no database match, so the result
     * has no nulls and follows entry order.
     */
    fun requireExerciseIds(ry: PresetDraft): ArrayList<Long> {
        if (!ry.entries.all { ExerciseNames.isValid(it.exercise) }) {
            throw CodedException(ImportError.MOVEMENT)
        }
        val ids = loadExerciseIds(ry)
        return ids.mapTo(ArrayList(ids.size)) { it ?: throw CodedException(ImportError.MOVEMENT) }
    }

    fun applyOverrides(hu: ResolvedWorkout, ry: PresetDraft, map: Map<Int, Long>): ResolvedWorkout {
        val parsed: PresetDraft
        try {
            // Encoding and parsing again puts the file through the same limits as a fresh import;
            // a FileLimitException maps to FILE_LIMIT and an IllegalArgumentException to
            // INVALID_FILE.
            parsed = WorkoutParser.parse(ry.encode())
        } catch (e: FileLimitException) {
            throw CodedException(ImportError.FILE_LIMIT)
        } catch (e: IllegalArgumentException) {
            throw CodedException(ImportError.INVALID_FILE)
        }
        val entries = parsed.entries
        // Every override key must be an index of an entry: with three entries only 0, 1 and 2
        // pass.
        if (!map.keys.all { it >= 0 && it < entries.size }) {
            throw CodedException(ImportError.MOVEMENT)
        }
        val ids = loadExerciseIds(parsed)
        val resolved = entries.mapIndexed { i, entry ->
            var id = map[i]
            // An override must equal the id the database matched for that entry: map[2]=7 passes
            // only when ids[2] is 7.
            if (id != null) {
                val found = ids[i]
                if (found == null || found != id) {
                    throw CodedException(ImportError.MOVEMENT)
                }
            } else {
                // With no override the entry must name the same exercise as the earlier resolved
                // workout at that index, and its stored id, if any, must still match the database.
                val known = hu.workout.entries.getOrNull(i)?.exercise
                if (known != entry.exercise) {
                    throw CodedException(ImportError.MOVEMENT)
                }
                id = hu.exerciseIds[i]
                if (id != null) {
                    val found = ids[i]
                    if (found == null || id != found) {
                        throw CodedException(ImportError.MOVEMENT)
                    }
                }
            }
            // The id stays null when neither an override nor the earlier result gives one.
            id
        }
        return ResolvedWorkout(parsed, resolved)
    }

    // Writes into a ".part" file first and renames it over the target.
    @Throws(IOException::class)
    fun writeAtomically(file: File, write: (FileOutputStream) -> Unit) {
        // The target file is only replaced by a rename after write returns without throwing. The
        // finally delete removes a leftover part file on failure; after a successful rename it
        // finds nothing to delete.
        val dir = value as File
        dir.mkdirs()
        val part = File(dir, file.name + ".part")
        try {
            FileOutputStream(part).use { write(it) }
            // A failed rename throws IllegalStateException, and the part file is then deleted.
            if (!part.renameTo(file)) {
                throw IllegalStateException("could not keep the photo")
            }
        } finally {
            part.delete()
        }
    }

    fun loadExerciseIds(ry: PresetDraft): ArrayList<Long?> {
        val dao = value as Dao
        // Asking for 5001 rows lets the count check spot a catalogue over 5000 without reading
        // further.
        val query = RoomSQLiteQuery.acquire("SELECT id, name, custom, metric FROM exercises LIMIT 5001", 0)
        // use closes the cursor even when the limit or matching throws.
        return androidx.room.util.query(dao.db, query, false).use { cursor ->
            if (cursor.count > 5000) {
                throw CodedException(ImportError.CATALOGUE_LIMIT)
            }
            val matched = ExerciseMatcher.match(ry, cursor)
            // Each position lines up with ry.entries; a missing match or an invalid exercise name
            // yields null.
            matched.mapIndexedTo(ArrayList(matched.size)) { i, id ->
                val exerciseId = id as Long?
                if (exerciseId != null && ExerciseNames.isValid(ry.entries[i].exercise)) exerciseId else null
            }
        }
    }

    @Throws(IOException::class)
    fun savePhoto(name: String, stream: InputStream) {
        // A name that fails the photo pattern gets no file and is rejected with its name.
        val file = photoFile(name)
        if (file != null) {
            // Reads at most one byte past the limit so oversized input can be told apart.
            val bytes = stream.use { input ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                while (buffer.size() < 12000001) {
                    // Each read is capped by the room left, so the buffer stops at 12000001 bytes:
                    // at 11999999 only 2 more are read.
                    val read = input.read(chunk, 0, Math.min(8192, 12000001 - buffer.size()))
                    if (read < 0) {
                        break
                    }
                    buffer.write(chunk, 0, read)
                }
                buffer.toByteArray()
            }
            if (bytes.size <= 12000000) {
                val options = BitmapFactory.Options()
                // Decoding bounds only reads the header, so width and height are checked without
                // building a bitmap.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                // Only bytes with a positive width and height are written; other bytes are
                // rejected as not a picture.
                if (options.outWidth > 0 && options.outHeight > 0) {
                    writeAtomically(file) { out -> out.write(bytes) }
                    return
                }
                throw IllegalArgumentException("not a picture")
            }
            throw IllegalArgumentException("photo is too large")
        }
        throw IllegalArgumentException("not a photo name: $name")
    }

    /**
     * An invalid name is ignored, and the result of delete is not checked.
     */
    fun deletePhoto(str: String) {
        val file = photoFile(str)
        if (file != null) {
            file.delete()
        }
    }

    fun photoFile(name: String): File? {
        // Only names matching the pattern resolve, and always inside the photos directory.
        return if (PhotoFilenameCodec.storedNamePattern.matches(name)) File(value as File, name) else null
    }
}
