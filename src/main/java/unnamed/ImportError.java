/*
 * Twelve constants with no fields or methods; their ordinals follow declaration order.
 */
package unnamed;

public enum ImportError {

    INVALID_FILE,
    UNSUPPORTED_FORMAT,
    FILE_LIMIT,
    WRONG_DATASET,
    UNKNOWN_EXPORT,
    CONFLICT,
    EXPIRED,
    FUTURE,
    MOVEMENT,
    CATALOGUE_LIMIT,
    STORAGE,
    INVALID_HISTORY;
}
