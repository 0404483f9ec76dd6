/*
 * A status value carrying an OptimiseHubState report. Equality and hash depend only on the report,
 * so two ReadyState objects with equal reports are interchangeable, and report must not be null.
 */
package unnamed;

public final class ReadyState implements OptimiseHubStatus {
    public final OptimiseHubState report;

    public ReadyState(OptimiseHubState report) {
        this.report = report;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState ready = (ReadyState) other;
        return this.report.equals(ready.report);
    }

    @Override
    public final int hashCode() {
        return report.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(report=" + this.report + ")";
    }
}
