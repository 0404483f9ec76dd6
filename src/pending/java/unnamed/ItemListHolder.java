package unnamed;

import java.util.List;

public final class ItemListHolder {
    /**
     * Shared instance backed by EmptyList.INSTANCE, for holders with no items.
     */
    public static final ItemListHolder EMPTY = new ItemListHolder(EmptyList.INSTANCE);

    public final List items;

    public ItemListHolder(List items) {
        this.items = items;
    }
}
