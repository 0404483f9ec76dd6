/*
 * Represents an energy quantity as a value plus a unit. Comparison and hashing go through a base
 * value, which is the value multiplied by the unit's factor. ZERO_VALUES holds one zero amount per
 * unit, built once at class load in the enum's declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EnergyAmount implements Comparable {
    public static final Companion Companion = new Companion();
    public static final LinkedHashMap ZERO_VALUES;
    public final EnergyUnit2 unit;
    public final double value;

    static {
        EnergyUnit2[] units = EnergyUnit2.values();
        int capacity = CollectionsCompat.hashMapCapacity(units.length);
        // Capacity is derived from the unit count, with 16 as the floor.
        LinkedHashMap zeroValues = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        for (EnergyUnit2 unit : units) {
            zeroValues.put(unit, new EnergyAmount(0.0, unit));
        }

        ZERO_VALUES = zeroValues;
    }

    public EnergyAmount(double value, EnergyUnit2 unit) {
        super();
        this.value = value;
        this.unit = unit;
    }

    public final double toBaseValue() {
        return this.unit.toBaseFactor() * this.value;
    }

    public final double toKilocalories() {
        EnergyUnit2 precomputed = EnergyUnit2.KILOCALORIES;
        // Kilocalories return the stored value untouched; other units go through the base value
        // divided by 1000, so an amount whose base value is 2500 yields 2.5.
        return this.unit == precomputed ? this.value : this.toBaseValue() / 1000.0D;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EnergyAmount)) {
            return false;
        } else {
            EnergyAmount amount = (EnergyAmount)other;
            EnergyUnit2 otherUnit = amount.unit;
            // Same units compare raw values and skip the factor multiplication; mixed units
            // compare base values.
            if (this.unit == otherUnit) {
                double otherValue = amount.value;
                return this.value == otherValue;
            } else {
                return this.toBaseValue() == amount.toBaseValue();
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        EnergyAmount amount = (EnergyAmount)other;
        amount.getClass();

        if (this.unit == amount.unit) {
            double value = this.value;
            return Double.compare(value, amount.value);
        }

        double baseValue = this.toBaseValue();
        return Double.compare(baseValue, amount.toBaseValue());
    }

    @Override
    public final int hashCode() {
        // Hashing the base value lets amounts that are equal across units share a hash.
        return Double.hashCode(this.toBaseValue());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        double val = this.value;
        sb.append(val);
        sb.append(' ');
        sb.append(this.unit.symbol());
        return sb.toString();
    }
}
