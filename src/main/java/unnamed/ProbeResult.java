/*
 * The result of testing a cloud backend URL and key (CloudUi.probe, matched against the entered
 * values by CloudUi.matchProbe). Missing from the first commit; its kinds (ready, outdated, no
 * schema, bad key, unreachable) come with the advanced settings screen that reads them.
 */
package unnamed;

public interface ProbeResult {
}
