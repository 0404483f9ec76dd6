/*
 * Enumerates five constant states that carry no fields or behavior.
 */
package unnamed;

public enum SealStatus {
    NOT_SEALED,
    WINDOW_CLOSED,
    ANOTHER_LIVE,
    AMENDED,
    LEDGER_SHORT
}
