/*
 * Parcelable wrapper that carries one ItemData and returns it from getItem. Its CREATOR is built
 * with tag 2.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableItem2 extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableItem2> CREATOR = new ParcelCreatorImpl((byte) 2);
    public final ItemData item;

    public ParcelableItem2(ItemData itemData) {
        this.item = itemData;
    }

    @Override
    public final BaseItem getItem() {
        return this.item;
    }
}
