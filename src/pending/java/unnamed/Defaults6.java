/*
 * Exposes the shared Sentinel.INSTANCE as the DEFAULT constant for implementers.
 */
package unnamed;

public interface Defaults6 {

	Sentinel DEFAULT = Sentinel.INSTANCE;
}
