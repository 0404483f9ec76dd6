/*
 * Answers every lookup with a new QueryFilter(null, true), ignoring both arguments.
 */
package unnamed;

public final class FallbackLookup extends ValueScope {
    public FallbackLookup(String str, Options options) {
        super(str, options);
    }

    @Override
    public final QueryFilter lookup(Object obj, String str) {
        return new QueryFilter(null, true);
    }
}
