/*
 * Joins StateSource and StateObserver, redeclares isActive and adds four more boolean state
 * queries.
 */
package unnamed;

public interface BooleanStateFlags extends StateSource, StateObserver {
    @Override
    boolean isActive();

    boolean isEnabled();

    boolean isEditable();

    boolean isVisible();

    boolean isSelected();
}
