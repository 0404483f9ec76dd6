/*
 * Four outcome constants; declaration order fixes each one's ordinal and compareTo order.
 */
package unnamed;

public enum SplitResult {
    NONE,
    MOVED,
    SPLIT,
    SPLIT_UNLINKED
}
