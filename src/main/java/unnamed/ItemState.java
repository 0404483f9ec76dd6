/*
 * Lists three item states, LEFT, KEEPER and REMOVED, with no extra data.
 */
package unnamed;

public enum ItemState {
    LEFT,
    KEEPER,
    REMOVED
}
