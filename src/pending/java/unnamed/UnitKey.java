/*
 * Every UnitKey equals every other UnitKey and shares one constant hash code, so all instances act
 * as one key.
 */
package unnamed;

public final class UnitKey implements KeyMarker {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
