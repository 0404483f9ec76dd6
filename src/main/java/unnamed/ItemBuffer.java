/*
 * Mutable holder that pairs an int count with an item list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuffer {
    public ItemBuffer(int count) {
        this.count = count;
        this.items = new ArrayList(0);
    }

    public int count;
    public final ArrayList items;
}
