/*
 * Wraps a RowsMessage as a BaseModel, returning it from getSession. CREATOR provides the static
 * factory that Android's Parcelable contract requires.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableResult extends BaseModel {
    public final RowsMessage result;

    public static final Parcelable.Creator<ParcelableResult> CREATOR = new Factory3((byte) 2);

    @Override
    public final Session2 getSession() {
        return this.result;
    }

    public ParcelableResult(RowsMessage result) {
        super();
        this.result = result;
    }

}
