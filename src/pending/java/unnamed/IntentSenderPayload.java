/*
 * Carries an IntentSender, an Intent that may be null and two int flag fields across a Parcel. The
 * reading constructor and writeToParcel must keep the same order: sender, intent, flags,
 * extraFlags. Changing one without the other would shift every later field. The sender is
 * required: reading back a null sender fails the getClass check with a NullPointerException.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderPayload implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<IntentSenderPayload> CREATOR = new ParcelCreatorImpl((byte) 11);
    public final int extraFlags;
    public final int flags;
    public final Intent intent;
    public final IntentSender sender;

    public IntentSenderPayload(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        readParcelable.getClass();
        IntentSender intentSender = (IntentSender) readParcelable;
        Intent intent2 = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        int readInt = parcel.readInt();
        int readInt2 = parcel.readInt();
        this.sender = intentSender;
        this.intent = intent2;
        this.flags = readInt;
        this.extraFlags = readInt2;
    }

    /**
     * 0 reports no special contents, such as file descriptors, in the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.extraFlags);
    }
}
