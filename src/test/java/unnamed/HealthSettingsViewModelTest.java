/*
 * Exercises HealthSettingsViewModel the way the settings screen calls it. It covers health sync
 * under refused and then granted permissions, previewing and importing workout CSV files, and
 * saving a profile name and height. Each test gets its own in-memory database and Repository, and
 * setUp builds the view model only after pointing HealthConnectStandIn.current at this test's
 * instance. Asynchronous work is awaited through settle, which idles the main looper until a
 * condition on view model state holds, while suspend calls go through await. Imported trials are
 * read back from repository.observeSessions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.metadata.Device;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.room.Room;

import com.zaldenor.app.R;
import com.zaldenor.app.data.ZaldenorDatabase;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.HealthConnectStandIn;
import stubs.ShadowHealthConnectClient;

// The settings screen's health section and file import, through the view model as the screen uses it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHealthConnectClient.class,
        instrumentedPackages = "androidx.health.connect.client") // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class HealthSettingsViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final HealthConnectStandIn health = new HealthConnectStandIn();
    private final ZaldenorDatabase db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase.class).build();
    private final HealthDataReader reader = new HealthDataReader(app);
    private final Repository repository = new Repository(db, reader, new RankStateStore(app), () -> Unit.INSTANCE,
            new HealthWriteStore(app, reader), new PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit.INSTANCE,
            () -> Unit.INSTANCE, Unit.INSTANCE, new PrefsStore(app, (byte) 5), new RestPreferences(app));
    /**
     * Built in setUp, after HealthConnectStandIn.current is set.
     */
    private HealthSettingsViewModel viewModel;

    @Before
    public void setUp() {
        HealthConnectStandIn.current = health;
        Words.init(app, false, false);
        viewModel = new HealthSettingsViewModel(repository, reader, new HealthWriteStore(app, reader), new CloudAccountManager(() -> null),
                new AppearanceSettings2(app));
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Runs a suspend block to completion on the calling thread and returns its result as Object,
     * so callers cast it.
     */
    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs the main looper until done (the view model's work also waits on Room's and Health Connect's threads). */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with 10 ms sleeps, about five seconds, before the test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The condition is checked after each idle, so results posted from Room's or Health
            // Connect's threads get a chance to reach the main looper first.
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("the view model's work didn't finish");
    }

    private void syncHealth() throws InterruptedException {
        viewModel.syncHealth();
        // The tests take syncing dropping back to false as the sync having ended, whatever its
        // outcome.
        settle(() -> !viewModel.getHealthUiState().getValue().syncing);
    }

    /**
     * Takes the first emission of observeSessions, each pair being a session and its set rows;
     * checked exceptions are rethrown unchecked so it can be called inside BooleanSupplier
     * lambdas.
     */
    private List<Pair<ByteRange, List<MessageRecord>>> sessions() {
        try {
            return (List<Pair<ByteRange, List<MessageRecord>>>) await((s, c) -> FlowKt.first(repository.observeSessions(), c));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void refusedPermissionsShowAsRefusedAndGrantedStepsComeBackInTheHistory() throws Exception {
        // Nothing is granted yet, so the sync ends with the no-permission message and
        // checkConnection reports NOT_CONNECTED.
        syncHealth();
        assertEquals(new LocalizedText(R.string.settings_health_no_permission), viewModel.getHealthUiState().getValue().message);
        assertEquals(ConnectionState.NOT_CONNECTED, await((s, c) -> viewModel.checkConnection(c)));

        health.granted.add(HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass(StepsRecord.class)));
        ZoneId zone = ZoneId.systemDefault();
        ZonedDateTime morning = HealthConnectTest.todaysMorning(zone);
        // 4200 steps over ten minutes from this morning, entered manually.
        await((s, c) -> health.insertRecords(Collections.singletonList(new StepsRecord(morning.toInstant(), morning.getOffset(),
                morning.plusMinutes(10).toInstant(), morning.getOffset(), 4200, Metadata.manualEntry((Device) null))), c));
        syncHealth();

        SyncUiState state = viewModel.getHealthUiState().getValue();
        assertNull(state.message);
        // The synced day is read back from repository.healthDays; the first row must carry the
        // 4200 steps.
        List<HealthDayEntity> days = (List<HealthDayEntity>) await((s, c) -> HealthSettingsHistoryKt.readHealthDays(repository.healthDays, c));
        assertEquals(4200, days.get(0).steps);
        // Passing the text as the assertion message shows the actual history text if the prefix
        // check fails.
        assertTrue(Words.formatText(state.historyMessage), Words.formatText(state.historyMessage).startsWith("Updated 1 day"));
    }

    @Test
    public void aPreviewMapsTheFilesNewNamesAndImportsTheSelectedWorkoutsOnly() throws Exception {
        // Seeds a single exercise, Squat, through raw SQL; the final assertion expects its id to
        // be 1.
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO exercises (name, muscleGroup, isWeighted, metric, category, custom, gear, muscles) "
                + "VALUES ('Squat', 'LEGS', 1, 'REPS', '', 0, '', '')");
        File file = new File(app.getCacheDir(), "strong.csv");
        // Four rows: a Squat set and a Rower set in one workout, a set whose quoted name holds a
        // comma in a second workout, and a row whose date cannot be read.
        Files.writeString(file.toPath(), "Date,Workout Name,Exercise Name,Set Order,Weight,Reps,Distance,Seconds\n"
                + "2026-12-01 18:00:00,Legs,Squat,1,100,5,,\n"
                + "2026-12-01 18:00:00,Legs,Rower,1,,,2000,480\n"
                + "2026-12-03 07:30:00,Pull,\"Row, cable\",1,50,10,,\n"
                + "someday,Pull,Row,1,50,10,,\n");
        viewModel.openImport(Uri.fromFile(file).toString());
        settle(() -> viewModel.getImportPreviewState().getValue() != null);

        ImportReviewUi preview = viewModel.getImportPreviewState().getValue();
        assertEquals(LogStyle.STRONG, preview.source);
        // Only names with no matching exercise are listed, each with a metric read from its filled
        // columns: distance and seconds give DISTANCE_TIME, weight and reps give REPS; Squat
        // matches and is absent.
        assertEquals(Arrays.asList(new ExerciseMapping("Rower", "DISTANCE_TIME"), new ExerciseMapping("Row, cable", "REPS")), preview.unmatched);
        viewModel.assignExercise("Row, cable", "Squat");
        // The selection key joins the workout's date-time and name with a bar; only this second
        // workout is selected.
        viewModel.setSelected("2026-12-03 07:30:00|Pull", true);
        viewModel.confirmImport();
        // sessions() is queried again on each poll, so this waits until a session with at least
        // one set exists.
        settle(() -> !sessions().isEmpty() && !sessions().get(0).getSecond().isEmpty());

        Pair<ByteRange, List<MessageRecord>> trial = sessions().get(0);
        // Only the selected workout was imported, so the Legs workout created no session.
        assertEquals(1, sessions().size());
        assertTrue(trial.getFirst().imported);
        MessageRecord set = trial.getSecond().get(0);
        assertEquals(10, set.reps);
        assertEquals(50.0, set.weightKg, 0.0);
        assertEquals(1L, set.exerciseId); // Squat, the assigned exercise
    }

    @Test
    public void aSharedCsvFileImportsEveryWorkoutAtOnceIntoRows() throws Exception {
        File file = new File(app.getCacheDir(), "hevy.csv");
        // Three rows: one Push workout, one Legs workout, and a Legs row with no start time.
        Files.writeString(file.toPath(), "title,start_time,exercise_title,weight_kg,reps\n"
                + "Push,2026-12-01 18:00:00,Bench,80,5\n"
                + "Legs,2026-12-02 18:00:00,Squat,100,3\n"
                + "Legs,,Squat,100,3\n");
        // As MainActivity routes a shared file: settings/data?sharedCsvUri=<uri>.
        String shared = Uri.parse("settings/data?sharedCsvUri=" + Uri.encode(Uri.fromFile(file).toString())).getQueryParameter("sharedCsvUri");
        // Unlike openImport, there is no preview or selection: every workout in the file is
        // imported in one call.
        viewModel.importFile(app, shared);
        settle(() -> viewModel.getImportStatusState().getValue().getMessage() != null);

        // Two workouts are created, and the row without a start time is skipped.
        assertEquals("Workouts created: 2 \u00b7 Rows skipped: 1", Words.formatText(viewModel.getImportStatusState().getValue().getMessage()));
        // Legs, the later-dated workout, comes first, and its Squat set keeps 100 kg.
        assertEquals(Arrays.asList("Legs", "Push"), Arrays.asList(sessions().get(0).getFirst().label, sessions().get(1).getFirst().label));
        assertEquals(100.0, sessions().get(0).getSecond().get(0).weightKg, 0.0);
    }

    @Test
    public void theProfileSectionRenamesTrimmedAndRefusesAHeightOutOfRange() throws Exception {
        // The stored name is expected without the leading and trailing spaces.
        viewModel.renameProfile("  Ash ");
        settle(() -> viewModel.getProfile().getValue() != null);
        // 300 is refused with an error on the height field, while 180.5 below is accepted and
        // stored.
        viewModel.setHeight("300");
        assertNotNull(viewModel.getHeightFieldState().getValue().getError());
        viewModel.setHeight("180.5");
        settle(() -> viewModel.getHeightAndSex().getValue().getFirst() != null);

        // A second view model over the same repository must read back the trimmed name and the
        // height, showing both were saved and not just held by the first view model.
        HealthSettingsViewModel reopened = new HealthSettingsViewModel(repository, reader, new HealthWriteStore(app, reader),
                new CloudAccountManager(() -> null), new AppearanceSettings2(app));
        settle(() -> reopened.getProfile().getValue() != null && reopened.getHeightAndSex().getValue().getFirst() != null);
        assertEquals("Ash", reopened.getProfile().getValue().name);
        assertEquals(180.5, (Double) reopened.getHeightAndSex().getValue().getFirst(), 0.0);
    }
}
