/*
 * Why TokenManager scheduled (or did not schedule) a health sync: at startup, Health Connect not
 * ready, no stored token, an expired token, no changes since the token, or changes.
 */
package unnamed;

public enum TokenState {
    STARTUP,
    NOT_READY,
    NO_TOKEN,
    TOKEN_EXPIRED,
    NO_CHANGES,
    CHANGES;
}
