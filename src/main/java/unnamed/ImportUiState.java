/*
 * Immutable UI state for an import: whether an import is running, plus optional summary and
 * problems text. Equality, hash and string form all cover the same three fields.
 */
package unnamed;

import java.util.Objects;

public final class ImportUiState {
    public final boolean importing;
    public final String summary;
    public final String problems;

    // Each set bit of defaults makes the matching field take its default value.
    public ImportUiState(int defaults, String summary, String problems) {
        // Bit 1 set gives false and a clear bit gives true, so the importing default is false. For
        // example, defaults 6 gives importing true with summary and problems null.
        boolean importing = (defaults & 1) == 0;
        String summaryValue = (defaults & 2) != 0 ? null : summary;
        String problemsValue = (defaults & 4) != 0 ? null : problems;
        this.importing = importing;
        this.summary = summaryValue;
        this.problems = problemsValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportUiState)) {
            return false;
        } else {
            ImportUiState var2 = (ImportUiState) other;
            // Returns false at the first field that differs, checked in this order: importing,
            // summary, problems.
            return !(this.importing == var2.importing) ? false : !CoroutineUtils.valuesEqual(
                    this.summary, var2.summary
            ) ? false : CoroutineUtils.valuesEqual(this.problems, var2.problems);
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in with multiplier 31, in the same order that equals checks
        // them. A null text counts as 0.
        int result = Boolean.hashCode(this.importing);
        int var2 = this.summary == null ? 0 : this.summary.hashCode();
        result = result * 31 + var2;
        var2 = result * 31;
        String var3 = this.problems;
        int var6 = var3 == null ? 0 : var3.hashCode();
        return var2 + var6;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImportUi(importing=").append(this.importing).append(", summary=").append(this.summary)
                .append(", problems=").append(this.problems).append(")").toString();
    }
}
