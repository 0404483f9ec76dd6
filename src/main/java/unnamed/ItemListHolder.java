package unnamed;

import java.util.List;

public final class ItemListHolder {
    /**
     * Shared instance backed by kotlin.collections.EmptyList.INSTANCE, for holders with no items.
     */
    public static final ItemListHolder EMPTY = new ItemListHolder(kotlin.collections.EmptyList.INSTANCE);

    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
