/*
 * STAND-IN hook: a Robolectric shadow of the Health Connect client's factory, so that under
 * Robolectric the app finds Health Connect installed and talks to HealthConnectStandIn.current.
 * Tests use it with @Config(shadows = ShadowHealthConnectClient.class,
 * instrumentedPackages = "androidx.health.connect.client").
 */
package stubs;

import android.content.Context;

import androidx.health.connect.client.HealthConnectClient;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "androidx.health.connect.client.HealthConnectClient$Companion", isInAndroidSdk = false)
public class ShadowHealthConnectClient {
    @Implementation
    protected HealthConnectClient getOrCreate(Context context, String providerPackageName) {
        return HealthConnectStandIn.current;
    }

    @Implementation
    protected int getSdkStatus(Context context, String providerPackageName) {
        return HealthConnectClient.SDK_AVAILABLE;
    }
}
