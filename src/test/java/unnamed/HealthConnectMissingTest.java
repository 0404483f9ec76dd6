/*
 * Runs the Health Connect settings code on a Robolectric device where the Health Connect client is
 * not available, backed by an in-memory Room database. The first test starts syncHealth through
 * HealthSettingsViewModel and pumps the main looper until the sync ends with a message. It then
 * checks that the message is the unsupported text, that no history message appears, and that both
 * suspend checks answer no. The second test seeds the health_resume preferences. It checks that
 * TokenManager's checkToken leaves them alone, while startup drops them and still schedules the
 * sync.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.room.Room;

import com.zaldenor.app.R;
import com.zaldenor.app.data.ZaldenorDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// A device without Health Connect (no stand-in): the settings section and the token check say so and touch nothing.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class HealthConnectMissingTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own in-memory database,
     * which close() shuts after the test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ZaldenorDatabase db = Room.inMemoryDatabaseBuilder(app, ZaldenorDatabase.class).build();
    private final HealthDataReader reader = new HealthDataReader(app);

    @After
    public void close() {
        db.close();
    }

    /**
     * Lets Java call a suspend function: the lambda passes runBlocking's continuation to the
     * Kotlin method, and the method's result is returned.
     */
    private static Object await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void theSettingsSectionSaysUnsupportedAndNeitherConnectsNorAsksForHistory() throws Exception {
        Words.init(app, false, false);
        Repository repository = new Repository(db, reader, new RankStateStore(app), () -> Unit.INSTANCE, new HealthWriteStore(app, reader),
                new PrefsStore(app.getSharedPreferences("suggestion_dismissals", 0)), Unit.INSTANCE, () -> Unit.INSTANCE, Unit.INSTANCE,
                new PrefsStore(app, (byte) 5), new RestPreferences(app));
        HealthSettingsViewModel viewModel = new HealthSettingsViewModel(repository, reader, new HealthWriteStore(app, reader),
                new CloudAccountManager(() -> null), new AppearanceSettings2(app));
        assertFalse(viewModel.getHealthUiState().getValue().available);

        viewModel.syncHealth();
        // Polls at most 500 times, 10 ms apart, idling the main looper on each pass so posted
        // state changes run. It stops once syncing is false and a message is set; otherwise the
        // asserts below fail.
        for (int i = 0; i < 500 && (viewModel.getHealthUiState().getValue().syncing || viewModel.getHealthUiState().getValue().message == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        SyncUiState state = viewModel.getHealthUiState().getValue();
        assertEquals(new LocalizedText(R.string.settings_health_unsupported), state.message);
        assertNull(state.historyMessage);
        assertEquals(ConnectionState.UNAVAILABLE, await((s, c) -> viewModel.checkConnection(c)));
        assertEquals(Boolean.FALSE, await((s, c) -> viewModel.needsHistoryPermission(c)));
    }

    @Test
    public void theTokenCheckReportsNotReadyAndAStartUpFetchThatFailsForgetsTheStoredToken() throws Exception {
        SharedPreferences stored = app.getSharedPreferences("health_resume", 0);
        // commit writes synchronously, so both values are stored before TokenManager is built.
        stored.edit().putString("types", "StepsRecord").putString("token", "7").commit();
        List<Integer> scheduled = new ArrayList<>();
        List<ResumeRun> reports = new ArrayList<>();
        // The two method references record, in order, each value passed for scheduling and each
        // ResumeRun report.
        TokenManager manager = new TokenManager(new TokenApi(app, reader), new PrefsStore(app, (byte) 1), scheduled::add, reports::add);
        manager.setLastCheck(0L);
        await((s, c) -> manager.checkToken(c));
        assertEquals(new ResumeRun(TokenState.NOT_READY, 0, 0), reports.get(0));
        assertTrue(scheduled.isEmpty());
        assertEquals("7", stored.getString("token", null));

        // The start-up sync is still asked for; the token is dropped so the next check fetches one.
        await((s, c) -> manager.startup(14, c));
        assertEquals(new ResumeRun(TokenState.STARTUP, 0, 14), reports.get(1));
        assertEquals(14, (int) scheduled.get(0));
        // Both stored keys are gone, not only the token.
        assertTrue(stored.getAll().isEmpty());
    }
}
