/*
 * Interface that adds no members to ScopedSourceBase.
 */
package unnamed;

public interface ScopedSource extends ScopedSourceBase {}
