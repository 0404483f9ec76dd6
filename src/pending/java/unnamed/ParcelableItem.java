/*
 * Parcelable item holding a title, level, note and active flag. Its resolve method returns a
 * ResolvedMessage taken from a Lazy2 built around an ItemResolver for this item.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableItem extends ParcelableBase {
   public static final Parcelable.Creator<ParcelableItem> CREATOR;
   public final String title;
   public final int level;
   public final String note;
   public final boolean active;
   public final Lazy2 resolved;

   static {
      // One shared creator instance, built once when the class loads.
      CREATOR = new ParcelCreatorImpl((byte)20);
   }

   /**
    * Parameters come in the order level, title, note, active, which differs from the field order,
    * so callers must pass level first.
    */
   public ParcelableItem(int level, String title, String note, boolean active) {
      super();
      this.title = title;
      this.level = level;
      this.note = note;
      this.active = active;
      // The resolver is built after every field is set, so it receives this with all fields
      // already assigned.
      ItemResolver resolver = new ItemResolver(this, (byte)2);
      this.resolved = new Lazy2(resolver);
   }

   @Override
   public final AbstractMessage resolve() {
      Object value = this.resolved.getValue();
      return (ResolvedMessage)value;
   }
}
