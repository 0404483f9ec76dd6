package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.health.connect.client.permission.HealthPermission;
import androidx.health.connect.client.records.SleepSessionRecord;
import androidx.health.connect.client.records.StepsRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.HealthConnectStandIn;
import stubs.ShadowHealthConnectClient;

// TokenManager's other answers: nothing changed, a token Health Connect can't read, a changed grant, the start-up fetch.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = ShadowHealthConnectClient.class,
        instrumentedPackages = "androidx.health.connect.client") // a plain Application: the job under test needs nothing of ZaldenorApp's start
public class TokenPathsTest {
    private final HealthConnectStandIn health = new HealthConnectStandIn();
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences stored = context.getSharedPreferences("health_resume", 0);
    private final List<Integer> scheduled = new ArrayList<>();
    private final List<ResumeRun> reports = new ArrayList<>();

    /**
     * Clears lastCheck before each check, then returns the newest report.
     */
    private ResumeRun check(TokenManager manager) throws Exception {
        manager.setLastCheck(0L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.checkToken(c));
        return reports.get(reports.size() - 1);
    }

    private static String read(Class<?> type) {
        // The raw Class cast lets a Class<?> pass to getKotlinClass.
        return HealthPermission.getReadPermission(JvmClassMappingKt.getKotlinClass((Class) type));
    }

    @Test
    public void anUnchangedStoreSchedulesNothingAndAnUnreadableTokenOrANewGrantFetchesAFreshOne() throws Exception {
        HealthConnectStandIn.current = health;
        health.granted.add(read(StepsRecord.class));
        // As ServiceFactory case 9 builds it, with its own preferences file.
        TokenManager manager = new TokenManager(new TokenApi(context, new HealthDataReader(context)), new PrefsStore(context, (byte) 1),
                scheduled::add, reports::add);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.startup(30, c));
        assertEquals(new ResumeRun(TokenState.STARTUP, 0, 30), reports.get(0));
        // The token that startup stored, kept to compare against after the later checks.
        String token = stored.getString("token", null);

        assertEquals(new ResumeRun(TokenState.NO_CHANGES, 0, 0), check(manager));
        assertEquals(token, stored.getString("token", null));

        // commit writes synchronously, so the next check reads the bad token.
        stored.edit().putString("token", "not a token").commit();
        assertEquals(new ResumeRun(TokenState.TOKEN_EXPIRED, 0, 14), check(manager));
        // After the expired answer, the stored token again equals the one startup saved.
        assertEquals(token, stored.getString("token", null));

        health.granted.add(read(SleepSessionRecord.class));
        assertEquals(new ResumeRun(TokenState.NO_TOKEN, 0, 14), check(manager));
        // Both granted types are now saved, joined by a comma.
        assertEquals("SleepSessionRecord,StepsRecord", stored.getString("types", null));
        // NO_CHANGES adds nothing to the list; only startup and the two answers of 14 scheduled.
        assertEquals(Arrays.asList(30, 14, 14), scheduled);
    }
}
