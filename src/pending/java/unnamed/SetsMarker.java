/*
 * Adds no members of its own and only extends BuiltinChatSchedulerEntry as a marker type.
 */
package unnamed;

public interface SetsMarker extends BuiltinChatSchedulerEntry {}
