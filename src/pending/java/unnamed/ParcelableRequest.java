/*
 * Parcelable request model holding a name, an index, a tag that may be null and an enabled flag;
 * its session comes from a holder built around a task that captures this object.
 */
package unnamed;

import android.os.Parcelable;

public final class ParcelableRequest extends BaseModel {

  public static final Parcelable.Creator<ParcelableRequest> CREATOR = new Factory3((byte) 14);
  public final String name;
  public final int index;
  public final String tag;
  public final boolean enabled;
  public final Holder lazySelection;

  public ParcelableRequest(int index, String name, String tag, boolean enabled) {
    // A null name throws NullPointerException here; tag is not checked.
    name.getClass();
    this.name = name;
    this.index = index;
    this.tag = tag;
    this.enabled = enabled;
    lazySelection = new Holder(new ProtoBuilderTask(this, (byte) 4));
  }

  @Override
  public final SessionBase session() {
    Object obj = lazySelection.getValue();
    obj.getClass();
    return (Session2) obj;
  }
}
