/*
 * Five replication phases; declaration order fixes each constant's ordinal and its compareTo
 * order.
 */
package unnamed;

public enum ReplicationPhase {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff;
}
