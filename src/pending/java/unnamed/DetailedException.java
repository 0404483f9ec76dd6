/*
 * Builds an exception message from a summary, adding the detail on a new line only when the detail
 * is non-null and non-blank.
 */
package unnamed;

public final class DetailedException extends BaseException {
    public DetailedException(String str, String str2) {
        super(str.concat((str2 == null || StringChecks.isBlank(str2)) ? "" : "\n".concat(str2)));
    }
}
