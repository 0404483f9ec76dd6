/*
 * Checks HealthDataReader with no Health Connect present: this test installs no
 * ShadowHealthConnectClient and sets no HealthConnectStandIn instance. It expects a status of
 * UNSUPPORTED, and a seven-day summary that carries only the health_unavailable message and no
 * daily activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.zaldenor.app.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthUnavailableTest {
    @Test
    public void withoutHealthConnectTheSummaryOnlySaysItIsUnavailable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        HealthDataReader reader = new HealthDataReader(context);

        HealthSummary summary = (HealthSummary) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> reader.loadSummary(7, c));

        assertEquals(AvailabilityStatus.UNSUPPORTED, reader.getStatus());
        assertEquals(Collections.singletonList(new LocalizedText(R.string.health_unavailable, Collections.emptyList())), summary.getMessages());
        assertEquals(0, summary.getDailyActivity().size());
    }
}
