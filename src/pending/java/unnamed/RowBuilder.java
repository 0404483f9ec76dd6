/*
 * Collects RowEntry items for one row of an owner, capturing the owner's current cache and trace
 * into each entry.
 */
package unnamed;

import java.util.ArrayList;

public final class RowBuilder {
    public final RowOwner owner;
    public final int index;
    public final ArrayList entries;

  public RowBuilder(RowOwner ownerCommon, int index) {
    this.owner = ownerCommon;
    this.index = index;
      this.entries = new ArrayList();
  }

  public final void addItem(int arg) {
      RowOwner current = this.owner;
      RowCache cache = current.cache;
      // When the owner has no cache, the item is dropped without adding an entry.
      if (cache == null) return;
      Frame trace = current.trace;
      this.entries.add(new RowEntry(cache, arg, trace, null));
  }

}
