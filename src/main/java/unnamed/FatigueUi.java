/*
 * Immutable UI state for the fatigue screen with Kotlin-style equals, hashCode and toString;
 * report may be null, exercises must not be.
 */
package unnamed;

import java.util.List;

public final class FatigueUi {
  public final Forecast report;
  public final boolean hasHistory;
  public final boolean loaded;
  public final List exercises;

  public FatigueUi(Forecast report, boolean hasHistory, boolean loaded, List exercises) {
    this.report = report;
    this.hasHistory = hasHistory;
    this.loaded = loaded;
    this.exercises = exercises;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FatigueUi)) return false;
    FatigueUi other = (FatigueUi) o;
    // report compares through ObjectsUtil.equal because it may be null; exercises uses list
    // equality.
    return java.util.Objects.equals(this.report, other.report) && this.hasHistory == other.hasHistory && this.loaded == other.loaded && this.exercises.equals(other.exercises);
  }

  @Override
  public final int hashCode() {
    // A null report counts as 0; the exercises hash is added last without a further multiply.
    int result = (java.util.Objects.hashCode(loaded) + (java.util.Objects.hashCode(hasHistory) + (this.report == null ? 0 : this.report.hashCode()) * 31) * 31) * 31;
    return this.exercises.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FatigueUi(");
    sb.append("report=").append(this.report).append(", ");
    sb.append("hasHistory=").append(hasHistory).append(", ");
    sb.append("loaded=").append(loaded).append(", ");
    sb.append("exercises=").append(this.exercises);
    return sb.append(")").toString();
  }
}
