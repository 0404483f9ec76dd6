/*
 * Wraps a Key as a parcelable model whose session is that key; instances are created from parcels
 * by a shared Factory3 built with kind 12.
 */
package unnamed;

import android.os.Parcelable;

public final class SessionParcelable extends BaseModel {
   public static final Parcelable.Creator<SessionParcelable> CREATOR;
   public final Key key;

   static {
      CREATOR = new Factory3((byte)12);
   }

   public SessionParcelable(Key key) {
      super();
      this.key = key;
   }

   @Override
   public final Session2 getSession() {
      return this.key;
   }
}
