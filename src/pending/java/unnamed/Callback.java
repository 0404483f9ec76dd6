/*
 * Declares Callback as an empty interface that only extends CallbackBase.
 */
package unnamed;

public interface Callback extends CallbackBase {}
