/*
 * Pairs a sort order with a list of items; getClass on each argument throws NullPointerException
 * if either is null.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
    public final Muscle source;
    public final List items;

    public ItemHolder(final Muscle source, final List items) {
        source.getClass();
        items.getClass();
        this.source = source;
        this.items = items;
    }
}
