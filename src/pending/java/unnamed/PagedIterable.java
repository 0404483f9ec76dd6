/*
 * Iterable view over a DataTable from a start index; each iteration builds a new TableIterator
 * from the table, index and mapping, and equality and hashing use those same three values.
 */
package unnamed;

import java.util.Iterator;

public final class PagedIterable implements DataGroup, Iterable, ReadOnlyMarker {
  public final DataTable source;
  public final int startIndex;
  public final WrappedKey mapping;

  public PagedIterable(DataTable source, int startIndex, GroupOption option, WrappedKey mapping) {
    this.source = source;
    this.startIndex = startIndex;
    this.mapping = mapping;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PagedIterable) {
      var that = (PagedIterable) other;
      // The table is compared by reference while the mapping uses equals, so views over two equal
      // but distinct tables are not equal.
      if (that.startIndex == this.startIndex &&
          that.source == this.source && that.mapping.equals(this.mapping)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    var temp = this.startIndex;
    // Combines as (startIndex*31 + table hash)*31 + mapping hash; for example index 2 with hashes
    // 5 and 7 gives (62+5)*31+7 = 2084.
    int result = temp * 31;
    temp = result + this.source.hashCode();
    return temp * 31 + this.mapping.hashCode();
  }

  @Override
  public final Iterator iterator() {
    WrappedKey onError = this.mapping;
    DataTable source = this.source;
    var interval = this.startIndex;
    return new TableIterator(source, interval, (GroupOption) null, onError);
  }
}
