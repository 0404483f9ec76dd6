/*
 * Parcelable holder for a list that builds an ItemListProto message by adding every list element
 * to a new builder when build() runs.
 */
package unnamed;

import android.os.Parcelable;

import java.util.List;

public final class ListParcel extends ParcelableBase {
    public static final Parcelable.Creator<ListParcel> CREATOR = new ParcelCreatorImpl((byte) 21);
    /**
     * Stored by reference, not copied, so changes made to the list before build() runs appear in
     * the built message.
     */
    public final List items;

    public ListParcel(List list) {
        this.items = list;
    }

    @Override // unnamed.ParcelableBase
    public final y0 build() {
        ya2 builder = ItemListProto.newBuilder();
        Iterable iterable = this.items;
        builder.d();
        ((ItemListProto) builder.l).addAllItems(iterable);
        return (ItemListProto) builder.c();
    }
}
