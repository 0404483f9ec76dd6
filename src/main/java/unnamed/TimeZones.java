/*
 * R8's outline of `remember { ZoneId.systemDefault() }` under the name ComposeSupportKt calls
 * (TimeZones.rememberZoneId(composer)): the device's zone, read once and kept in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.time.ZoneId;

public final class TimeZones {
    private TimeZones() {
    }

    public static ZoneId rememberZoneId(Composer composer) { Object zone = composer.rememberedValue(); if (zone == Composer.Companion.getEmpty()) { zone = ZoneId.systemDefault(); composer.updateRememberedValue(zone); } return (ZoneId) zone; }
}
