/*
 * The layout of a set scheme (SetScheme.type): plain working sets, a top set with backoffs,
 * working sets followed by drops, or a custom row list, in the order SetScheme's ordinal branches
 * read them. key is the scheme's encoded "t" value. Missing from the first commit; written from
 * SetScheme and its callers (the keys are the project's own: the first commit names none).
 */
package unnamed;

public enum BackoffType {
    STRAIGHT("straight"),
    TOP_BACKOFF("top_backoff"),
    DROPS("drops"),
    CUSTOM("custom");

    public final String key;

    BackoffType(String key) {
        this.key = key;
    }
}
