/*
 * Marker interface that adds no members to Task2, so implementing it means the same contract as
 * Task2.
 */
package unnamed;

public interface TaskMarker extends Task2 {
}
