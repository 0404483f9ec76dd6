/*
 * Five health measurements, declared in a fixed order that their ordinals follow.
 */
package unnamed;

public enum HealthMetric {
  STEPS,
  DISTANCE,
  ACTIVE_CALORIES,
  SLEEP,
  RESTING_HR
}
