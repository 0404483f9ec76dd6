/*
 * Holds a source item, a list of child items and a key. When the key is non-null, the constructor
 * also builds a nested node from copies of the source and of each child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MappedNode {

   public final NodeItem source;
   public final List<NodeItem> children;

   /** Copy of this node's items, taken only when a key is given; null otherwise. */
   public final MappedNode nested;

   public final String key;

   public MappedNode(NodeItem source, List<NodeItem> children, String key) {
      this.source = source;
      this.children = children;
      this.key = key;
      MappedNode tmpNested = null;
		if(key != null)
		{
			NodeItem sourceCopy = source != null ? source.copy() : null;
			List<NodeItem> copiedChildren = new ArrayList<>(lb0.T0(children, 10));
			// A null child stays null in the copied list.
			for(NodeItem child : children) copiedChildren.add(child != null ? child.copy() : null);
			// The nested node gets a null key, so its own nested field is null and the copying
			// stops after one level.
			tmpNested = new MappedNode(sourceCopy, copiedChildren, null);
		}
		nested = tmpNested;
   }
}
