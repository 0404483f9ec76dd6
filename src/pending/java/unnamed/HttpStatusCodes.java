/*
 * Fixed lists of HTTP status codes: 401, 403 and 404 grouped as authentication errors, and
 * selected 5xx codes, including several 52x ones, as server errors.
 */
package unnamed;

import java.util.List;

public abstract class HttpStatusCodes {

    public static final List AUTH_ERROR_CODES;
    public static final List SERVER_ERROR_CODES;

    static {
        DurationSupport durations = DurationDefaults.instance;
        DurationUtils.toDuration(10, TimeSpanUnit.MINUTES);
        AUTH_ERROR_CODES = ListUtils.listOf(new Integer[]{401, 403, 404});
        SERVER_ERROR_CODES = ListUtils.listOf(new Integer[]{500, 502, 503, 504, 520, 521, 522, 523, 524, 530});
    }
}
