/*
 * A parcelable wrapper around one ParcelState, whose CREATOR comes from ParcelCreatorImpl built
 * with selector 18.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableContainer extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableContainer> CREATOR =
            new ParcelCreatorImpl((byte) 18);

    public final ParcelState state;

    public ParcelableContainer(ParcelState state) {
        this.state = state;
    }

    @Override
    public final MessageBase getState() {
        return state;
    }
}
