/*
 * Drives HealthSettingsViewModel's CSV import end to end. Each test writes a file into the cache
 * directory, hands its file URI to the view model, and uses settle to wait for the preview, the
 * status or the stored sessions, which arrive asynchronously. The first test opens a preview,
 * selects a workout, switches the unit to pounds and confirms. It checks that reading the file
 * again keeps the selection and stores the weight converted to kilograms. The second test imports
 * two unusable files and checks each status message and that no session is stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.room.Room;

import com.zaldenor.app.data.ZaldenorDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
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

// The settings screen's file import: a changed unit, and files that can't be imported.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHealthConnectClient.class,
        instrumentedPackages = "androidx.health.connect.client") // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class HealthImportRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ZaldenorDatabase db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase.class).build();
    private final HealthDataReader reader = new HealthDataReader(app);
    /**
     * The repository and the view model share this in-memory database, so sessions() sees what
     * confirmImport saves.
     */
    private final Repository repository = new Repository(db, reader, new RankStateStore(app), () -> Unit.INSTANCE,
            new HealthWriteStore(app, reader), new PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit.INSTANCE,
            () -> Unit.INSTANCE, Unit.INSTANCE, new PrefsStore(app, (byte) 5), new RestPreferences(app));
    private HealthSettingsViewModel viewModel;

    @Before
    public void setUp() {
        HealthConnectStandIn.current = new HealthConnectStandIn();
        Words.init(app, false, false);
        viewModel = new HealthSettingsViewModel(repository, reader, new HealthWriteStore(app, reader), new CloudAccountManager(() -> null),
                new AppearanceSettings2(app));
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Checks up to 500 times, 10 ms apart, idling the main looper before each check so main-thread
     * updates land. It fails the test if done never holds.
     */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("the view model's work didn't finish");
    }

    private String file(String name, String text) throws Exception {
        File file = new File(app.getCacheDir(), name);
        Files.writeString(file.toPath(), text);
        return Uri.fromFile(file).toString();
    }

    /**
     * Takes the first emission of observeSessions; each pair holds a session and its entries.
     */
    private List<Pair<ByteRange, List<MessageRecord>>> sessions() throws Exception {
        return (List<Pair<ByteRange, List<MessageRecord>>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> FlowKt.first(repository.observeSessions(), c));
    }

    @Test
    public void aChangedUnitReadsTheFileAgainKeepingTheChoicesMade() throws Exception {
        viewModel.openImport(file("strong.csv", "Date,Workout Name,Exercise Name,Set Order,Weight,Reps\n"
                + "2026-12-01 18:00:00,Legs,Goblet squat,1,50,10\n"));
        settle(() -> viewModel.getImportPreviewState().getValue() != null);
        // Workout keys join the date and the workout name with a bar.
        viewModel.setSelected("2026-12-01 18:00:00|Legs", true);
        viewModel.changeImportMode(WeightUnit.LB);
        // The wait ends once the first entry's weight drops below 50, which shows the file was
        // read again in pounds.
        settle(() -> viewModel.getImportPreviewState().getValue().parsed.getWorkouts().get(0).getEntries().get(0).getWeightKg() < 50);

        ImportReviewUi preview = viewModel.getImportPreviewState().getValue();
        assertEquals(WeightUnit.LB, preview.selectedUnit);
        assertEquals(Collections.singleton("2026-12-01 18:00:00|Legs"), preview.selectedWorkoutKeys);
        viewModel.confirmImport();
        settle(() -> { try { return !sessions().isEmpty() && !sessions().get(0).getSecond().isEmpty(); } catch (Exception e) { throw new RuntimeException(e); } });
        // 50 lb times 0.45359237 is 22.6796 kg, which is within 0.005 of 22.68.
        assertEquals(22.68, sessions().get(0).getSecond().get(0).weightKg, 0.005);
    }

    @Test
    public void aFileWithoutItsColumnsOrWithoutWorkoutsImportsNothingAndSaysWhy() throws Exception {
        // Neither Date nor Exercise Name is a column here, so the file can't be read.
        viewModel.importFile(app, file("notes.csv", "Title,Body\nMonday,rest\n"));
        settle(() -> viewModel.getImportStatusState().getValue().getMessage() != null);
        assertEquals("The file couldn't be read.", Words.formatText(viewModel.getImportStatusState().getValue().getMessage()));

        // The columns are present, but "someday" is no date, so no workout is parsed.
        viewModel.importFile(app, file("empty.csv", "Date,Exercise Name,Weight,Reps\nsomeday,Squat,100,5\n"));
        // The status still holds the previous message, so the wait is for that message to change.
        settle(() -> !"The file couldn't be read.".equals(Words.formatText(viewModel.getImportStatusState().getValue().getMessage())));
        assertEquals("The file has no workouts.", Words.formatText(viewModel.getImportStatusState().getValue().getMessage()));
        // Neither file stored a session.
        assertEquals(0, sessions().size());
    }
}
