/*
 * How sure an energy estimate is (EnergyEstimate.confidence); no caller names a level yet.
 */
package unnamed;

public enum ConfidenceLevel {
}
