/*
 * Single-method contract deciding whether two TypeNode values count as equivalent.
 */
package unnamed;

public interface EquivalenceTest {
    boolean isEquivalent(TypeNode first, TypeNode second);
}
