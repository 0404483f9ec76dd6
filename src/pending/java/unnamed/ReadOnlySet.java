/*
 * Combines Set with CursorLike into one interface that declares no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ReadOnlySet extends Set, Collection, CursorLike {}
