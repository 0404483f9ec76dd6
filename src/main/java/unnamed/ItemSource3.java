/*
 * Single-method interface that returns the elements of a source object as an Iterable.
 */
package unnamed;

/** Lists the elements of a source. */
public interface ItemSource3 {
   Iterable items(Object source);
}
