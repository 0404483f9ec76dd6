/*
 * Holds immutable state for testing a URL and key pair: whether a test or a switch is under way,
 * the last ProbeResult, and the values that probe was run against. matchProbe lets the stored
 * result count only while the entered values still match those.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CloudUi {
    public final boolean testing;
    public final ProbeResult probe;
    public final String testedUrl;
    public final String testedKey;
    public final boolean switching;

    /** Fills in the default of every field whose bit is set in {@code i}. */
    public CloudUi(ProbeResult probeResult, String str, String str2, int i) {
        // The booleans are not arguments: testing is true exactly when bit 1 is clear and
        // switching when bit 16 is clear. So mask 31 gives both false, no probe and empty strings.
        if ((i & 2) != 0) {
            probeResult = null;
        }
        if ((i & 4) != 0) {
            str = "";
        }
        if ((i & 8) != 0) {
            str2 = "";
        }
        this.testing = (i & 1) == 0;
        this.probe = probeResult;
        this.testedUrl = str;
        this.testedKey = str2;
        this.switching = (i & 16) == 0;
    }

    /** The stored result, but only while it still probed the currently-entered values. */
    public final ProbeResult matchProbe(String str, String str2) {
        ProbeResult probeResult = this.probe;
        // Entered values are trimmed before the exact comparison, so an entry of "
        // host " still matches a stored "host", while any other edit returns null.
        if (probeResult != null && this.testedUrl.equals(StringsKt.trim((CharSequence) str).toString()) && this.testedKey.equals(StringsKt.trim((CharSequence) str2).toString())) {
            return probeResult;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudUi)) {
            return false;
        }
        CloudUi cloudUi = (CloudUi) obj;
        return this.testing == cloudUi.testing && cy2.m(this.probe, cloudUi.probe) && this.testedUrl.equals(cloudUi.testedUrl) && this.testedKey.equals(cloudUi.testedKey) && this.switching == cloudUi.switching;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.testing) * 31;
        ProbeResult probeResult = this.probe;
        return Boolean.hashCode(this.switching) + (this.testedKey.hashCode() + (this.testedUrl.hashCode() + (hashCode + (probeResult == null ? 0 : probeResult.hashCode())) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CloudUi(testing=" + this.testing + ", probe=" + this.probe + ", testedUrl=" + this.testedUrl + ", testedKey=" + this.testedKey + ", switching=" + this.switching + ")";
    }
}
