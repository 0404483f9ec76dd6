/*
 * SettingsActions runs outside a composition, on the manifest's ZaldenorApp, since no @Config
 * names another application. Built with 2, it toggles a value, writing both the compose state and
 * the share_card preference. Built with 0, it is a disposable-effect body: it listens for
 * time-zone broadcasts, moves the state to the new zone, and stops once its result is disposed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.zaldenor.app.StartedApp;
import com.zaldenor.app.ZaldenorApp;

import java.time.ZoneId;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// On the manifest's ZaldenorApp: a time-zone broadcast also reaches its TimeChangeReceiver, which
// reschedules the timed work with the WorkManager the app starts.
@RunWith(RobolectricTestRunner.class)
public class SettingsActionsTest {
    @After
    public void stop() {
        // The cast relies on no @Config replacing the manifest's ZaldenorApp, and this runs after
        // every test even when an assertion fails.
        StartedApp.INSTANCE.stop((ZaldenorApp) RuntimeEnvironment.getApplication());
    }

    @Test
    public void aShareCardToggleIsShownAndSaved() {
        Context context = RuntimeEnvironment.getApplication();
        // This is the Java form of Kotlin's mutableStateOf(false) with its default equality
        // policy.
        MutableState state = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        new SettingsActions(context, state, (byte) 2).invoke(true);
        assertEquals(true, state.getValue());
        // The toggle also writes the recap_streak key of the share_card file, not just the state.
        assertTrue(context.getSharedPreferences("share_card", 0).getBoolean("recap_streak", false));
    }

    @Test
    public void theTimeZoneStateFollowsTheDeviceUntilDisposed() {
        Context context = RuntimeEnvironment.getApplication();
        MutableState state = SnapshotStateKt.mutableStateOf(ZoneId.of("UTC"), SnapshotStateKt.structuralEqualityPolicy());
        TimeZone original = TimeZone.getDefault();
        // invoke returns Object here, so its DisposableEffectResult is cast, and the scope is
        // built directly because no composition exists.
        DisposableEffectResult registration = (DisposableEffectResult) new SettingsActions(context, state, (byte) 0).invoke(new DisposableEffectScope());
        try {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        // Broadcast delivery is queued on the main looper, and idling the looper runs the receiver
        // before the assertion.
        ShadowLooper.idleMainLooper();
        assertEquals(ZoneId.of("Asia/Tokyo"), state.getValue());

        // After dispose, the Paris change must no longer reach the state, so it stays on Tokyo.
        registration.dispose();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        context.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        ShadowLooper.idleMainLooper();
        assertEquals(ZoneId.of("Asia/Tokyo"), state.getValue());
        } finally {
            // The JVM-wide default zone is restored so that later tests see the original one.
            TimeZone.setDefault(original);
        }
    }
}
