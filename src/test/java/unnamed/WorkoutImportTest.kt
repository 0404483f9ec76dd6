/*
 * Runs ValueHolder against an in-memory Room database for imports and against the app's files
 * folder for photos. Exercises are inserted with raw SQL. A parsed file is matched to their ids,
 * corrected by overrides where needed, and written as a preset with entries and preparation rows,
 * which the test reads back with SQL. Import refusals surface as CodedException carrying an
 * ImportError; photo refusals surface as IllegalArgumentException.
 */
package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's roles of ValueHolder: the portable workout import (BackupRepository's and
// FileImporter's queries) and the progress-photo store (ServiceFactory case 8).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class WorkoutImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).allowMainThreadQueries().build()
    private val queries = ValueHolder(db.mcpReceiptDao())

    @After
    fun close() = db.close()

    /**
     * Inserts a catalogue row and reads its id back as the highest id in the table.
     */
    private fun exercise(name: String): Long {
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) VALUES (?, '', 1, 'REPS', '', 0, '', '')", arrayOf(name))
        return sql.query("SELECT max(id) FROM exercises").use { it.moveToFirst(); it.getLong(0) }
    }

    /**
     * A two-entry file in which the first exercise's name and load vary; Dips follows with no
     * load.
     */
    private fun file(first: String, load: String = "62.5") = WorkoutParser.parse(
        """{"name":"Push","warmup":"auto","cooldown":"none","entries":[
           {"exercise":"$first","sets":3,"reps":8,"load":$load},{"exercise":"Dips","sets":2,"reps":12,"load":null}]}""".toByteArray())

    private fun failsWith(error: ImportError, block: () -> Unit) {
        try { block(); fail("no $error") } catch (e: CodedException) { assertEquals(error, e.error) }
    }

    @Test
    fun importedWorkoutIsSavedAsARiteWithItsMatchedExercises() {
        val bench = exercise("Bench Press")
        val dips = exercise("Dips")
        // A leading space and lower case still match Bench Press, so matching ignores both.
        val workout = file(" bench press")
        val ids = queries.requireExerciseIds(workout)
        assertEquals(listOf(bench, dips), ids)

        // Returns the new preset's id, which the queries below filter on.
        val id = queries.insertWorkout(workout, ids)
        val sql = db.openHelper.readableDatabase
        assertEquals("Push", sql.query("SELECT name FROM presets WHERE id = ?", arrayOf(id)).use { it.moveToFirst(); it.getString(0) })
        val entries = sql.query("SELECT exerciseId, targetSets, targetReps, targetWeightKg, position FROM preset_entries WHERE presetId = ? ORDER BY position", arrayOf(id)).use {
            generateSequence { if (it.moveToNext()) listOf(it.getLong(0), it.getInt(1), it.getInt(2), if (it.isNull(3)) null else it.getDouble(3), it.getInt(4)) else null }.toList()
        }
        // Entries keep file order as positions 0 and 1, and a null load is stored as NULL rather
        // than 0.
        assertEquals("[[$bench, 3, 8, 62.5, 0], [$dips, 2, 12, null, 1]]", entries.toString())
        val plans = sql.query("SELECT kind, mode FROM preset_preparations WHERE presetId = ? ORDER BY kind DESC", arrayOf(id)).use {
            generateSequence { if (it.moveToNext()) it.getString(0) + "=" + it.getString(1) else null }.toList()
        }
        // The modes auto and none are stored in upper case, one row per kind.
        assertEquals(listOf("WARMUP=AUTO", "COOLDOWN=NONE"), plans)
        // The file round-trips through its portable form unchanged.
        assertEquals(workout, WorkoutParser.parse(workout.encode()))
    }

    @Test
    fun unknownOrChangedExercisesAndBadFilesAreRefused() {
        val bench = exercise("Bench Press")
        val dips = exercise("Dips")
        // For an unknown name, requireExerciseIds throws MOVEMENT, while loadExerciseIds puts null
        // at that entry and still matches the rest.
        failsWith(ImportError.MOVEMENT) { queries.requireExerciseIds(file("Cable Fly")) }
        assertEquals(listOf(null, dips), queries.loadExerciseIds(file("Cable Fly")))

        val fly = exercise("Cable Fly")
        // earlier is the review made before Cable Fly existed, with its first entry unmatched; the
        // override supplies the id the catalogue now matches.
        val earlier = ResolvedWorkout(file("Cable Fly"), listOf(null, dips))
        // An override must be the id the catalogue matches, at an index of an entry.
        assertEquals(listOf(fly, dips), queries.applyOverrides(earlier, file("Cable Fly"), mapOf(0 to fly)).exerciseIds)
        // An override with another exercise's id, or at index 2 when the file only has entries 0
        // and 1, is refused.
        failsWith(ImportError.MOVEMENT) { queries.applyOverrides(earlier, file("Cable Fly"), mapOf(0 to bench)) }
        failsWith(ImportError.MOVEMENT) { queries.applyOverrides(earlier, file("Cable Fly"), mapOf(2 to fly)) }
        // Without an override the entry must still name the exercise it named before.
        failsWith(ImportError.MOVEMENT) { queries.applyOverrides(earlier, file("Bench Press"), emptyMap()) }
        // A name of MAX_BYTES characters fills the byte limit by itself, so this draft with its
        // entries goes past it.
        val huge = PresetDraft("x".repeat(WorkoutParser.MAX_BYTES), RoutineMode.AUTO, RoutineMode.NONE, file("Dips").entries)
        failsWith(ImportError.FILE_LIMIT) { queries.applyOverrides(earlier, huge, emptyMap()) }
        // A draft without entries has no sets and is an INVALID_FILE.
        val noSets = PresetDraft("Push", RoutineMode.AUTO, RoutineMode.NONE, emptyList())
        failsWith(ImportError.INVALID_FILE) { queries.applyOverrides(earlier, noSets, emptyMap()) }
    }

    @Test
    fun photosAreKeptOnlyUnderPhotoNamesAndWithinTheSizeLimit() {
        // Built from the context, ValueHolder acts as the photo store, writing under photos in
        // filesDir.
        val photos = ValueHolder(app)
        // A small real JPEG, saved and then compared byte for byte.
        val jpeg = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        photos.savePhoto("front_20260101.jpg", jpeg.inputStream())
        val saved = File(app.filesDir, "photos/front_20260101.jpg")
        assertTrue(saved.readBytes().contentEquals(jpeg))

        // A name holding ../ and a file of 12,000,001 bytes are both refused. The folder listing
        // that follows shows neither left a file behind.
        for ((name, bytes) in listOf("../escape.jpg" to jpeg, "side.jpg" to ByteArray(12000001))) {
            try { photos.savePhoto(name, bytes.inputStream()); fail(name) } catch (e: IllegalArgumentException) { }
        }
        assertEquals(listOf("front_20260101.jpg"), File(app.filesDir, "photos").list()!!.toList())
        photos.deletePhoto("front_20260101.jpg")
        assertFalse(saved.exists())
    }
}
