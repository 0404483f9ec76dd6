/*
 * Static factory that tags a plain number as a PowerValue in watts.
 */
package unnamed;

public final class PowerUnits {

    public static final PowerValue watts(double value) {
        return new PowerValue(value, PowerUnit.WATTS);
    }
}
