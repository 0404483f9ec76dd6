/*
 * How a relic roll turned out (RollResult.status, RelicReveal.outcome): New for a relic rolled for
 * the first time, Refined when a repeat roll raises its multiplier, Maxed when a repeat roll finds it
 * already at its tier's maximum. Missing from the first commit; written from its callers
 * (LootGenerator, RetryTask), with the constants they name.
 */
package unnamed;

public enum UpgradeStatus {
    New,
    Refined,
    Maxed
}
