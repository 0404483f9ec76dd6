/*
 * Mutable pair of an int index and a ValueHolder.
 */
package unnamed;

public final class IndexedSlot {
  public int index;
  public ValueHolder value;
}
