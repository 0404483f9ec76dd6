/*
 * Immutable sample of a per-hour rate, an echo count and a Vault, with equality and hashing over
 * all three fields.
 */
package unnamed;

public final class VeilSample {
    public final double perHour;
    public final int echoes;
    public final Vault vault;

    static {
        // Forces Vault's static initialization together with this class.
        byte i = Vault.flags;
    }

    public VeilSample(double d, int i, Vault vault) {
        // Throws NullPointerException for a null vault before any field is set, so vault is never
        // null afterwards.
        vault.getClass();
        this.perHour = d;
        this.echoes = i;
        this.vault = vault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VeilSample)) {
                return false;
            }
            VeilSample veilSample = (VeilSample) other;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, unlike ==, which
            // keeps equals consistent with Double.hashCode.
            if (Double.compare(this.perHour, veilSample.perHour) != 0 || this.echoes != veilSample.echoes || !kotlin.jvm.internal.Intrinsics.areEqual(this.vault, veilSample.vault)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vault.hashCode() + (java.util.Objects.hashCode(this.echoes) + Double.hashCode(this.perHour) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "VeilSample(perHour=" + this.perHour + ", echoes=" + this.echoes + ", vault=" + this.vault + ")";
    }
}
