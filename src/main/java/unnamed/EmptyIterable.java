/*
 * An Iterable whose iterator is always the shared kotlin.collections.EmptyIterator.INSTANCE instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {

	@Override
	public final Iterator iterator() {
		return kotlin.collections.EmptyIterator.INSTANCE;
	}
}
