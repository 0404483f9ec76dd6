/*
 * Supplier interface that adds a single provide() method on top of BaseSupplier.
 */
package unnamed;

public interface ValueSupplier2 extends BaseSupplier {
    Object provide();
}
