/*
 * Drives RoutineBuilderViewModel in its session, improve, template and week modes against an
 * in-memory database seeded from the exercise catalogue, and checks the plans, errors and saved
 * rites it produces. save writes catalogue exercises as rows, rite stores a preset of given
 * exercises, forge opens a view model with shared answers, and waitFor runs the main looper until
 * a flow holds a value. Tests set state values and then wait, since plans appear only after the
 * looper runs; the last tests check which answers savePreferences keeps and what a limited armoury
 * allows.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.zaldenor.app.data.ZaldenorDatabase
import kotlinx.coroutines.flow.first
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

/** The forge's session, improve and template modes, adding a plan around the rites, and a failed replace. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
class ForgeModesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase::class.java).build()
    private val reader = HealthDataReader(app)
    private val repository = Repository(db, reader, RankStateStore(app), { Unit }, HealthWriteStore(app, reader),
        PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit, { Unit }, Unit,
        PrefsStore(app, 5.toByte()), RestPreferences(app))
    /**
     * The whole catalogue, cast once; each test filters it to decide what the database holds.
     */
    private val catalogue = ExerciseLibrary.getPlans().map { it as CatalogExercise }

    init {
        Words.init(app, false, false) // as the app's start does
    }

    @After
    fun close() = db.close()

    private fun save(exercises: List<CatalogExercise>) {
        // Only name, weighted flag and metric come from the catalogue entry; the load test saves a
        // single exercise and then logs its sets under id 1.
        for (e in exercises) db.openHelper.writableDatabase.execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, " +
            "category, custom, gear, muscles) VALUES (?, '', ?, ?, '', 0, '', '')", arrayOf(e.name, if (e.weighted) 1 else 0, e.metricType.name))
    }

    private fun rite(day: Int?, vararg names: String, name: String = "Rite $day"): Long = runBlocking {
        // Maps names to ids from the current table; getValue throws if a name was never saved.
        val ids = repository.observeExercises().first().associate { it.name to it.id }
        // Each named exercise becomes an entry of 3 sets of 8 in list order, the day may be null,
        // and the returned id is that of the saved preset.
        repository.updatePreset(PresetEntity(day, name, ""), names.mapIndexed { i, name ->
            PresetEntryEntity(0, 0, ids.getValue(name), 3, 8, null, "", i, null, null, false) })
    }

    /**
     * Up to 200 tries 25 ms apart, about five seconds, each running pending main-looper work
     * before reading; throws if no value ever comes.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("nothing came")
    }

    /**
     * Fixed answers so every test starts from the same build: default armoury, full body, three
     * days, a target of 60 and at least 5 reps.
     */
    private fun forge(mode: String, initialId: Long? = null) = RoutineBuilderViewModel(repository, mode, initialId, app).apply {
        armouryState.value = Equipment2.DEFAULT
        splitState.value = SplitType.FULL_BODY
        trainingDaysState.value = 3
        targetPercentState.value = 60
        minRepsState.value = 5
    }

    /**
     * Waits until the view model's error, formatted through Words, contains the text, and returns
     * the whole message.
     */
    private fun error(vm: RoutineBuilderViewModel, text: String) =
        waitFor { vm.errorMessageFlow.value?.let { Words.formatText(it as AuthInputField) }?.takeIf { text in it } }

    @Test
    fun aSessionTellsWhyNoneFitsAndADayPlacesItOnThatWeekday() {
        // Only isolation exercises are saved, so no compound can fill a session.
        save(catalogue.filter { !it.info.compound })
        val vm = forge("session")
        vm.allowIsolationState.value = true // compound only
        // The build fails with this message and leaves planFlow empty.
        error(vm, "Only isolation exercises fit these choices.")
        assertNull(vm.planFlow.value)

        vm.allowIsolationState.value = false
        // With the setting reversed the isolation exercises fit, and with no rite yet the single
        // session lands on day 1.
        val first = waitFor { (vm.planFlow.value as GroupList?)?.groups?.single() as PlannedPreset? }
        assertEquals(1, first.scheduledDay)
        // Rites on days 1 to 7 leave no free day for an automatic session.
        for (day in 1..7) rite(day)
        error(vm, "Every day of this week already has a routine.")

        // Picking the day by hand with week number 4 puts the session on day 4 though every day is
        // taken, and clears the error.
        vm.selectionModeState.value = ForgeSelection.DAY
        vm.weekNumberState.value = 4
        assertEquals(4, waitFor { (vm.planFlow.value as GroupList?)?.groups?.single() as PlannedPreset? }.scheduledDay)
        assertNull(vm.errorMessageFlow.value)
    }

    @Test
    fun improvingARiteAddsExercisesForTheMainMusclesNoRiteWorks() {
        // Core exercises are left out of the table.
        save(catalogue.filter { it.category != Category.CORE })
        // An exercise's main muscles are those weighted at least 0.5.
        val mains = catalogue.associate { e -> e.name to e.info.muscles.filterValues { (it as Number).toDouble() >= 0.5 }.keys }
        val curl = "Barbell Curl"
        // The first compound legs exercise counted in reps is the second rite's only exercise.
        val squat = catalogue.first { it.category == Category.LEGS && it.info.compound && it.metricType == MetricType.REPS }.name
        val vm = forge("improve")
        // Waits until the forge can build before any rite exists.
        waitFor { vm.canBuildFlow.value.takeIf { it == true } }
        // Rites that come after the forge opened are improved too; with no rite picked, the first one.
        val target = rite(null, curl, name = "Arms")
        rite(2, squat, name = "Legs")
        // Improve mode gives preview options rather than a plan.
        val options = waitFor { vm.previewPlanFlow.value as PlanOptions? }
        assertNull(vm.planFlow.value)
        assertEquals(target, vm.selectedSetIdState.value)
        val added = options.improved.entries.map { (it as PlanView).name }
        // The improved rite keeps the curl first, and 2..5 entries in all means one to four were
        // added.
        assertEquals(listOf(curl), added.take(1))
        assertTrue(added.size in 2..5)
        // The added muscles are those the new exercises work that neither rite did, in the muscles' order.
        val worked = added.drop(1).flatMap { mains.getValue(it) } - mains.getValue(curl) - mains.getValue(squat)
        assertEquals(worked.distinct().sortedBy { (it as Enum<*>).ordinal }, options.addedMuscles)
    }

    @Test
    fun aTemplateOfTheGoalIsBuiltAndAnotherGoalPicksItsOwnTemplate() {
        save(catalogue)
        val vm = forge("template")
        assertEquals(ProgressionType.MUSCLE, vm.progressionState.value) // GENERAL is no template goal
        val muscle = waitFor { vm.planFlow.value as GroupList? }
        assertEquals("muscle-upper-lower-4", vm.templateIdState.value)
        assertEquals(listOf("Upper A", "Lower A", "Upper B", "Lower B"), muscle.groups.map { (it as PlannedPreset).name })

        vm.progressionState.value = ProgressionType.STRENGTH
        val strength = waitFor { (vm.planFlow.value as GroupList?)?.takeIf { it.groups.size == 3 } }
        assertEquals("strength-full-3", vm.templateIdState.value)
        assertTrue(strength.groups.all { (it as PlannedPreset).entries.all { e -> (e as PlanView).reps == 5 } })
    }

    @Test
    fun anAddedPlanMovesOffTheRitesDaysAndAFailedReplaceKeepsTheProgram() = runBlocking {
        save(catalogue)
        // A rite on day 1 holding one push exercise takes that day before the week is planned.
        rite(1, catalogue.first { it.category == Category.PUSH }.name)
        val vm = forge("week")
        vm.trainingDaysState.value = 2
        waitFor { (vm.planFlow.value as GroupList?)?.takeIf { it.groups.size == 2 } }
        // setsFlow has to list the existing rite before tryAddSet, so the added days are placed
        // around it.
        waitFor { (vm.setsFlow.value as List<*>).takeIf { it.isNotEmpty() } }
        var saved = false
        vm.tryAddSet { saved = true }
        waitFor { saved.takeIf { it } }
        // The two added days skip day 1 and land on 2 and 4, beside the rite on 1.
        assertEquals(listOf(1, 2, 4), repository.observeProgramDays().first().map { it.scheduledDay }.sortedBy { it })

        // Snapshot of the saved routines before a replace that has to fail.
        val before = repository.observeRoutines().first()
        // The first entry of the first day now names an exercise absent from the table, so the
        // replace below fails.
        vm.editPlanSlot(0, 0) { PlanView("No such exercise", 3, 8, null, "", null, null) }
        vm.replacePlan { }
        error(vm, "Couldn't replace the routine.")
        // The routines are unchanged, and the view model is no longer busy after the failure.
        assertEquals(before, repository.observeRoutines().first())
        assertEquals(false, vm.isBusyFlow.value)
    }

    @Test
    fun aPlannedLoadIsNinetyPercentOfWhatTheBestSealedSetAllowsForTheReps() = runBlocking {
        // A weighted compound counted in reps; saved alone, it is exercise 1 for the logs below.
        val lift = catalogue.first { it.weighted && it.info.compound && it.metricType == MetricType.REPS }
        save(listOf(lift))
        val trial = repository.createSession("Before")
        repository.setLogDao.saveSetLog(MessageRecord(0, trial, 1, 0, 0, 5, 100.0, "", true, null, null, null, "WORKING", null, null, false))
        repository.setLogDao.saveSetLog(MessageRecord(0, trial, 1, 0, 1, 10, 120.0, "", false, null, null, null, "WORKING", null, null, false))
        // Finishing the session makes its sets part of the history the forge reads loads from.
        repository.finishSession(trial, System.currentTimeMillis())
        val vm = forge("week")
        vm.trainingDaysState.value = 1
        // 100 kg x 5 is a 116.7 kg max (the undone set counts for nothing): 12 reps at 83.3 kg, 90 % of it, to 2.5 kg.
        assertEquals(PlanView(lift.name, 2, 12, 75.0, "", null, null), waitFor { entry(vm) })
        // The strength goal plans 5 reps: 116.7 kg / (1 + 5/30) = 100 kg, 90 % of it 90 kg;
        // waiting for 5 reps skips the earlier 12-rep plan.
        vm.progressionState.value = ProgressionType.STRENGTH
        assertEquals(PlanView(lift.name, 2, 5, 90.0, "", null, null), waitFor { entry(vm)?.takeIf { it.reps == 5 } })
    }


    @Test
    fun theAnswersAreKeptOnlyWithAnArmouryAndComeBackInTheNextForge() {
        val vm = RoutineBuilderViewModel(repository, "week", null, app)
        vm.armouryState.value = null
        // With no armoury nothing is saved, so the store still loads null.
        vm.savePreferences()
        assertNull(PreferencesStore.load(app))

        // Answers that differ from the forge defaults, including a custom armoury, so only saved
        // values can make the round trip match.
        val armoury = Equipment2(false, setOf(Equipment.DUMBBELLS, Equipment.BENCH), 24.0, false, LoadKit(20.0, 2.5, true))
        val answers = listOf(ProgressionType.STRENGTH, IntensityLevel.HIGH, armoury, 5, setOf(Equipment3.CHEST, Equipment3.LEGS),
            SplitType.PUSH_PULL_LEGS, true, 7, 90)
        val states = listOf(vm.progressionState, vm.intensityState, vm.armouryState, vm.trainingDaysState, vm.equipmentState, vm.splitState,
            vm.allowIsolationState, vm.minRepsState, vm.targetPercentState)
        // Each answer goes to the state at the same position, the two lists being in the same
        // order.
        states.zip(answers).forEach { (state, answer) -> state.value = answer }
        vm.savePreferences()
        // A new view model on the same app restores all nine answers from the saved preferences.
        val next = RoutineBuilderViewModel(repository, "week", null, app)
        assertEquals(answers, listOf(next.progressionState, next.intensityState, next.armouryState, next.trainingDaysState, next.equipmentState,
            next.splitState, next.allowIsolationState, next.minRepsState, next.targetPercentState).map { it.value })
    }

    @Test
    fun withoutAFullGymADayTakesOnlyWhatTheGearAllowsAndOnlyARepeatedDayIsLettered() {
        save(catalogue)
        val vm = forge("week")
        // A pull-up bar is the only gear, with an upper/lower split on the default three days.
        vm.armouryState.value = Equipment2(false, setOf(Equipment.PULL_UP_BAR), null, true, LoadKit.DEFAULT)
        vm.splitState.value = SplitType.UPPER_LOWER
        val plan = waitFor { vm.planFlow.value as GroupList? } // built once the forge opens, with these answers
        assertEquals(listOf("Upper A", "Lower", "Upper B"), plan.groups.map { (it as PlannedPreset).name }) // only a repeated kind is lettered
        val byName = catalogue.associateBy { it.name }
        val names = plan.groups.flatMap { (it as PlannedPreset).entries.map { e -> (e as PlanView).name } }
        assertTrue(names.isNotEmpty())
        // An exercise with no gear listed must be unweighted; otherwise one of its gear options
        // must need only the pull-up bar.
        for (name in names) {
            val entry = byName.getValue(name)
            assertTrue(name, if (entry.equipment.isEmpty()) !entry.weighted else entry.equipment.any { (it as Set<*>).all { gear -> gear == Equipment.PULL_UP_BAR } })
        }
        // At least one exercise uses the bar, so the plan is not all bodyweight.
        assertTrue(names.any { byName.getValue(it).equipment.isNotEmpty() })
    }
    /**
     * The only entry of the only planned day, or null while there is no plan; single throws if
     * there is more than one.
     */
    private fun entry(vm: RoutineBuilderViewModel) = ((vm.planFlow.value as GroupList?)?.groups?.single() as PlannedPreset?)?.entries?.single() as PlanView?
}
