/*
 * Declares one method that decides whether two objects count as equal.
 */
package unnamed;

public interface Comparison {
    boolean areEqual(Object a, Object b);
}
