/*
 * Checks week planning in RoutineBuilderViewModel and WeekPlanner: the days a forged split gets,
 * how the plan saves as rites, how saved rites are shared as a code, and the messages when nothing
 * fits or no day is free. Each test seeds catalogue exercises by category into an in-memory
 * database, opens a view model with fixed answers, and polls its flows with waitFor while the main
 * looper runs. The last test calls WeekPlanner.nextSession directly and toggles training areas on
 * a view model.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zaldenor.app.R
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.util.Base64
import java.util.zip.InflaterInputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class ForgeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))

    init {
        Words.init(app, false, false) // as the app's start does
    }

    @After
    fun close() = db.close()

    /** The catalogue's exercises of the given groups as rows of the exercises table. */
    private fun saveCatalogue(vararg groups: Category) {
        // Only the chosen categories reach the exercises table, and so only they can be planned.
        for (e in ExerciseLibrary.getPlans().map { it as CatalogExercise }.filter { it.category in groups }) {
            db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) " +
                "VALUES (?, '', ?, ?, '', 0, '', '')", arrayOf(e.name, if (e.weighted) 1 else 0, e.metricType.name))
        }
    }

    /**
     * Returns null after 200 tries 25 ms apart instead of throwing, so each caller fails with !!
     * or a cast.
     */
    private fun <T> waitFor(read: () -> T?): T? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    /** A week-mode forge with a full gym, upper/lower on 4 days, 45-minute trials of up to 6 exercises. */
    private fun forge(mode: String = "week"): RoutineBuilderViewModel {
        val vm = RoutineBuilderViewModel(repository, mode, null, app)
        vm.armouryState.value = Equipment2.DEFAULT
        vm.splitState.value = SplitType.UPPER_LOWER
        vm.trainingDaysState.value = 4
        vm.targetPercentState.value = 45
        vm.minRepsState.value = 6
        return vm
    }

    @Test
    fun aForgedWeekHasADayPerTrainingDayOfTheSplitEachFittingTheMinutesAndSavesAsRites() = runBlocking {
        saveCatalogue(Category.PUSH, Category.PULL, Category.LEGS, Category.CORE)
        val vm = forge()
        // !! fails the test if no plan arrives in time.
        val plan = waitFor { vm.planFlow.value as GroupList? }!!
        val days = plan.groups.map { it as PlannedPreset }
        assertEquals(listOf("Upper A", "Lower A", "Upper B", "Lower B"), days.map { it.name })
        assertEquals(listOf(1, 2, 4, 6), days.map { it.scheduledDay })
        val groups = ExerciseLibrary.getPlans().map { it as CatalogExercise }.associate { it.name to it.category }
        for (day in days) {
            assertTrue(day.entries.size in 1..6)
            // Each day's Rounder.load must fit within 45 minutes, 2700 seconds, the target the
            // forge sets.
            assertTrue(Rounder.load(day.entries, ProgressionType.GENERAL) <= 45 * 60)
            // Upper days may hold only push and pull exercises, lower days only legs and core.
            val allowed = if (day.name.startsWith("Upper")) setOf(Category.PUSH, Category.PULL) else setOf(Category.LEGS, Category.CORE)
            assertTrue(day.entries.all { groups[(it as PlanView).name] in allowed })
        }
        val names = days.map { day -> day.entries.map { (it as PlanView).name } }
        // At least one exercise of Upper A is missing from Upper B.
        assertTrue((names[0] - names[2].toSet()).isNotEmpty()) // the second upper day is not a repeat

        var saved = false
        // replacePlan saves the plan and calls back once done; waitFor polls the flag.
        vm.replacePlan { saved = true }
        waitFor { saved.takeIf { it } }
        val rites = repository.observeRoutines().first()
        // The saved rites come back in name order, so the planned days are sorted by name before
        // names and days are compared.
        assertEquals(days.map { it.name to it.scheduledDay }.sortedBy { it.first }, rites.map { it.preset.name to it.preset.scheduledDay })
        assertEquals(days.sumOf { it.entries.size }, rites.sumOf { it.entries.size })
        // Replacing also stored the answers, so the loaded preferences hold four training days.
        assertEquals(4, PreferencesStore.load(app)!!.trainingDays)
    }

    @Test
    fun aForgedCycleSharesAsAnIvr1CodeThatDecodesToItsRitesAndACycleOverTheLimitsOnlyGetsAMessage() = runBlocking {
        saveCatalogue(Category.PUSH, Category.PULL, Category.LEGS, Category.CORE)
        val vm = forge()
        waitFor { vm.planFlow.value }!!
        var saved = false
        vm.replacePlan { saved = true }
        waitFor { saved.takeIf { it } }
        val messages = ArrayList<String>()
        val codes = ArrayList<String>()
        // CycleShareStep reports through either callback; the four saved rites give one code and
        // no message.
        CycleShareStep(vm, { messages += it }, { codes += it }).run()
        assertEquals(emptyList<String>(), messages)
        assertTrue(codes.single().startsWith("IVR1:"))
        // The code is deflated JSON in unpadded URL-safe Base64 (what the import dialog reads back).
        val packed = Base64.getUrlDecoder().decode(codes.single().removePrefix("IVR1:"))
        val json = JSONObject(InflaterInputStream(packed.inputStream()).readBytes().toString(Charsets.UTF_8))
        // The JSON holds v = 1 and a w array of rites, each with name n, day d and an e array of
        // [name, sets, reps] entries.
        assertEquals(1, json.getInt("v"))
        val rites = repository.observeRoutines().first()
        val shared = json.getJSONArray("w")
        assertEquals(rites.map { it.preset.name to it.preset.scheduledDay }, (0 until shared.length()).map { shared.getJSONObject(it).run { getString("n") to getInt("d") } })
        val first = rites[0].entries[0]
        val exercise = shared.getJSONObject(0).getJSONArray("e").getJSONArray(0)
        // The shared entry carries the exercise's name, looked up from the rite's exercise id.
        val name = repository.observeExercises().first().single { it.id == first.exerciseId }.name
        assertEquals(listOf<Any>(name, first.targetSets, first.targetReps), listOf<Any>(exercise.getString(0), exercise.getInt(1), exercise.getInt(2)))

        // Eleven more rites on day 0 make 15, one over the limit of 14.
        for (day in 1..11) repository.updatePreset(PresetEntity(0, "Extra $day", ""), emptyList())
        CycleShareStep(vm, { messages += it }, { codes += it }).run()
        assertEquals(listOf("A shared cycle holds at most 14 rites and yours has 15. Remove some rites, then share again."), messages)
        // No new code came; the earlier one is still the only one.
        assertEquals(1, codes.size)
    }

    @Test
    fun aDayWithNothingToFillItFailsTheBuildWithAMessageAndAWeekWithoutFreeDaysAddsNothing() = runBlocking {
        // Only legs exercises exist, so an upper/lower week has nothing for its upper days.
        saveCatalogue(Category.LEGS)
        val vm = forge()
        val message = waitFor { vm.errorMessageFlow.value } as LocalizedText
        assertEquals(R.string.forge_failed_message, message.resId)
        assertNull(vm.planFlow.value)

        // Full body on two days can be built from legs alone.
        vm.splitState.value = SplitType.FULL_BODY
        vm.trainingDaysState.value = 2
        waitFor { vm.planFlow.value }!!
        // Seven rites take every day of the week.
        for (day in 1..7) repository.updatePreset(PresetEntity(day, "Rite $day", ""), emptyList())
        // Waits until the view model lists all seven, so tryAddSet judges the full week.
        waitFor { (vm.setsFlow.value as List<*>).takeIf { it.size == 7 } }
        vm.tryAddSet { }
        // The refusal is read right after tryAddSet as a themed message whose plain part is the
        // builder_no_room plural, and no rite is added.
        val noRoom = vm.errorMessageFlow.value as StateMessage.ThemedPair
        assertEquals(R.plurals.builder_no_room, (noRoom.plain as PluralForm).id)
        assertEquals(7, repository.observeRoutines().first().size)
    }

    @Test
    fun aSessionIsTheFirstTrainingDayNoRiteTakesAndPrioritiesStopAtThree() {
        // Catalogue entries become Exercise rows with ids counting from 1 in catalogue order.
        val exercises = ExerciseLibrary.getPlans().mapIndexed { i, e ->
            e as CatalogExercise
            Exercise(i + 1L, e.name, e.category, e.weighted, e.metricType, e.section)
        }
        val request = PlanRequest(ProgressionType.STRENGTH, IntensityLevel.HIGH, Equipment2.DEFAULT, 3, emptySet<Any>(), SexType.MALE,
            SplitType.FULL_BODY, true, 5, 60)
        val profile = StrengthProfileState(null, emptyMap<Any, Any>())
        val taken = listOf(PlannedPreset("Mine", "", 1, emptyList<Any>()))
        // With day 1 taken, the automatic session goes on day 3.
        assertEquals(3, WeekPlanner.nextSession(request, ForgeSelection.AUTO, 1, taken, exercises, profile)!!.scheduledDay)
        // Mon, Wed and Fri taken: the first free weekday (Tue); all seven taken: none.
        val planned = (1..5 step 2).map { PlannedPreset("Mine", "", it, emptyList<Any>()) }
        assertEquals(2, WeekPlanner.nextSession(request, ForgeSelection.AUTO, 1, planned, exercises, profile)!!.scheduledDay)
        val all = (1..7).map { PlannedPreset("Mine", "", it, emptyList<Any>()) }
        assertNull(WeekPlanner.nextSession(request, ForgeSelection.AUTO, 1, all, exercises, profile))

        val vm = RoutineBuilderViewModel(repository, "week", null, app)
        // Toggling every area in turn leaves only the first three selected; toggling chest again
        // then removes it.
        for (area in Equipment3.values()) vm.toggleEquipment(area)
        assertEquals(Equipment3.values().take(3).toSet(), vm.equipmentState.value)
        vm.toggleEquipment(Equipment3.CHEST)
        assertEquals(setOf(Equipment3.BACK, Equipment3.SHOULDERS), vm.equipmentState.value)
    }
}
