/*
 * The optimise hub's status as ReadyState names it (its one implementation in the first commit, the
 * report once built). Missing from the first commit; written from that class. The built hub reads
 * the report as OptimiseReady (OptimiseEngine.kt).
 */
package unnamed;

public interface OptimiseHubStatus {
}
