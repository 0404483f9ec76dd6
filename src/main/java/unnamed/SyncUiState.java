/*
 * Holds an immutable snapshot of a sync screen: whether sync is available, whether it is running,
 * an optional LatestMetrics result, a message, and two AuthInputField values. Changes are made
 * through copy(), which builds a new instance instead of changing one. equals and hashCode cover
 * all six fields, so two snapshots with the same content can be used in place of each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncUiState {
    public final boolean available;
    public final LocalizedText message;
    public final AuthInputField historyMessage;
    public final LatestMetrics result;
    public final AuthInputField coverage;
    public final boolean syncing;

    public SyncUiState(boolean z, boolean z2, LatestMetrics healthSummary, LocalizedText localizedText, AuthInputField authInputField, AuthInputField authInputField2) {
        this.available = z;
        this.syncing = z2;
        this.result = healthSummary;
        this.message = localizedText;
        this.historyMessage = authInputField;
        this.coverage = authInputField2;
    }

    /**
     * Each bit set in i keeps the source's field and ignores the argument passed for it: 1
     * available, 2 syncing, 4 result, 8 message, 16 historyMessage, 32 coverage. For example, i =
     * 61 keeps every field except syncing, which takes z2.
     */
    public static SyncUiState copy(SyncUiState syncUiState, boolean z, boolean z2, LatestMetrics healthSummary, LocalizedText localizedText, AuthInputField authInputField, AuthInputField authInputField2, int i) {
        if ((i & 1) != 0) {
            z = syncUiState.available;
        }
        if ((i & 2) != 0) {
            z2 = syncUiState.syncing;
        }
        if ((i & 4) != 0) {
            healthSummary = syncUiState.result;
        }
        if ((i & 8) != 0) {
            localizedText = syncUiState.message;
        }
        if ((i & 16) != 0) {
            authInputField = syncUiState.historyMessage;
        }
        if ((i & 32) != 0) {
            authInputField2 = syncUiState.coverage;
        }
        // Throws NullPointerException when the source is null, even if no bit in i reads from it.
        syncUiState.getClass();
        return new SyncUiState(z, z2, healthSummary, localizedText, authInputField, authInputField2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncUiState)) {
            return false;
        }
        SyncUiState syncUiState = (SyncUiState) obj;
        // The two booleans are compared directly. The four object fields go through
        // ObjectsUtil.equal, since any of them may be null.
        return this.available == syncUiState.available && this.syncing == syncUiState.syncing && ObjectsUtil.equal(this.result, syncUiState.result) && ObjectsUtil.equal(this.message, syncUiState.message) && ObjectsUtil.equal(this.historyMessage, syncUiState.historyMessage) && ObjectsUtil.equal(this.coverage, syncUiState.coverage);
    }

    public final int hashCode() {
        // Builds a running hash that multiplies by 31 between fields, in constructor order. A null
        // result, message, historyMessage or coverage adds 0.
        int hashBoolean = (Boolean.hashCode(this.available) * 31 + Boolean.hashCode(this.syncing)) * 31;
        LatestMetrics healthSummary = this.result;
        int hashCode = (hashBoolean + (healthSummary == null ? 0 : healthSummary.hashCode())) * 31;
        LocalizedText localizedText = this.message;
        int hashCode2 = (hashCode + (localizedText == null ? 0 : localizedText.hashCode())) * 31;
        AuthInputField authInputField = this.historyMessage;
        int hashCode3 = (hashCode2 + (authInputField == null ? 0 : authInputField.hashCode())) * 31;
        AuthInputField authInputField2 = this.coverage;
        return hashCode3 + (authInputField2 != null ? authInputField2.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is SyncUi, not the class name.
        return "SyncUi(available=" + this.available + ", syncing=" + this.syncing + ", result=" + this.result + ", message=" + this.message + ", historyMessage=" + this.historyMessage + ", coverage=" + this.coverage + ")";
    }
}
