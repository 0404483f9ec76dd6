/*
 * Wraps a StateMessage so it can cross process boundaries as a Parcelable, exposing it through
 * getSource.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableStateHolder extends ParcelableBase {
    /**
     * A shared creator, tagged 7, rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableStateHolder> CREATOR = new ParcelCreatorImpl((byte) 7);
    public final StateMessage source;

    public ParcelableStateHolder(StateMessage source) {
        this.source = source;
    }

    @Override
    public final AbstractMessage getSource() {
        return this.source;
    }
}
