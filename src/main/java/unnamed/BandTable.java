/*
 * Value record of a list of bands, a double scaleMax and an optional note text, with field-based
 * equality and hashing.
 */
package unnamed;

import java.util.List;

public final class BandTable {
    public final List bands;
    public final double scaleMax;
    public final LocalizedText noteText;

    public BandTable(List bands, double scaleMax, LocalizedText localizedText) {
        this.bands = bands;
        this.scaleMax = scaleMax;
        this.noteText = localizedText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BandTable) {
            BandTable bandTable = (BandTable) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, while
            // noteText may be null on either side.
            if (this.bands.equals(bandTable.bands) && Double.compare(this.scaleMax, bandTable.scaleMax) == 0 && java.util.Objects.equals(this.noteText, bandTable.noteText)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the bands' hash and scaleMax with multiplier 31, then adds the note's hash, or 0
        // when it is null.
        int iHashDouble = (Double.hashCode(this.scaleMax) + this.bands.hashCode() * 31) * 31;
        LocalizedText localizedText = this.noteText;
        return iHashDouble + (localizedText == null ? 0 : localizedText.hashCode());
    }

    @Override
    public final String toString() {
        return "BandTable(bands=" + this.bands + ", scaleMax=" + this.scaleMax + ", noteText=" + this.noteText + ")";
    }
}
