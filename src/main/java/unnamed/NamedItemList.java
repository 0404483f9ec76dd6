/*
 * A final holder pairing a list of items with a name; the list passed in is stored as it is.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
  public final ArrayList items;
  public final String name;

  public NamedItemList(ArrayList items, String name) {
    this.items = items;
    this.name = name;
  }
}
