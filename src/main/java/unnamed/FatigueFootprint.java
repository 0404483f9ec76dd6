/*
 * Immutable value object describing a fatigue footprint with Kotlin-style equals, hashCode and
 * toString built from all seven fields. lightInHours and comparison may be null; the other
 * reference fields are dereferenced without a null check.
 */
package unnamed;

import java.util.ArrayList;

public final class FatigueFootprint {
  public final ArrayList muscles;
  public final boolean stretchHeavy;
  public final boolean heavyWholeBody;
  public final Muscle lead;
  public final FeatureFlagList typicalLevel;
  public final Integer lightInHours;
  public final Comparison comparison;

  public FatigueFootprint(
      ArrayList muscles,
      boolean stretchHeavy,
      boolean heavyWholeBody,
      Muscle lead,
      FeatureFlagList typicalLevel,
      Integer lightInHours,
      Comparison comparison
  ) {
    this.muscles = muscles;
    this.stretchHeavy = stretchHeavy;
    this.heavyWholeBody = heavyWholeBody;
    this.lead = lead;
    this.typicalLevel = typicalLevel;
    this.lightInHours = lightInHours;
    this.comparison = comparison;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FatigueFootprint)) return false;
    FatigueFootprint other = (FatigueFootprint) o;
    // lead and typicalLevel compare by identity, muscles by list equality, and the two nullable
    // fields through ObjectsUtil.equal.
    return this.muscles.equals(other.muscles) && this.stretchHeavy == other.stretchHeavy && this.heavyWholeBody == other.heavyWholeBody && this.lead == other.lead && this.typicalLevel == other.typicalLevel && java.util.Objects.equals(this.lightInHours, other.lightInHours) && java.util.Objects.equals(this.comparison, other.comparison);
  }

  @Override
  public final int hashCode() {
    // Folds each field into a multiply-by-31 chain in declaration order, with the two booleans
    // mixed in by ArgUtils.mixHash and null nullable fields counting as 0.
    int result = (java.util.Objects.hashCode(heavyWholeBody) + (java.util.Objects.hashCode(stretchHeavy) + this.muscles.hashCode() * 31) * 31) * 31;
    result = (this.lead.hashCode() + result) * 31;
    result = (this.typicalLevel.hashCode() + result) * 31;
    result = (result + (lightInHours == null ? 0 : lightInHours.hashCode())) * 31;
    return result + (comparison == null ? 0 : comparison.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("FatigueFootprint(");
    sb.append("muscles=").append(this.muscles).append(", ");
    sb.append("stretchHeavy=").append(stretchHeavy).append(", ");
    sb.append("heavyWholeBody=").append(heavyWholeBody).append(", ");
    sb.append("lead=").append(this.lead).append(", ");
    sb.append("typicalLevel=").append(this.typicalLevel).append(", ");
    sb.append("lightInHours=").append(this.lightInHours).append(", ");
    sb.append("comparison=").append(this.comparison);
    return sb.append(")").toString();
  }
}
