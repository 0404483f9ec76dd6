/*
 * Builds a Speed from a value in meters per second.
 */
package unnamed;

public final class SpeedFactory {
    public static Speed fromMetersPerSecond(double metersPerSecond) {
        return new Speed(metersPerSecond, SpeedUnit.METERS_PER_SECOND);
    }
}
