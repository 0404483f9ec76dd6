/*
 * Routes each appended term to the wrapped QueryTerms, using addReplacing or add according to the
 * replace flag fixed per instance.
 */
package unnamed;

public final class ToggleWhereBuilder extends WhereBuilder {
    public final boolean replace;

    public ToggleWhereBuilder(QueryTerms queryTerms, boolean z) {
        super(queryTerms);
        this.replace = z;
    }

    @Override // unnamed.WhereBuilder
    public final void appendTerm(String str) {
        // A null term fails here, before it reaches QueryTerms.
        str.getClass();
        QueryTerms queryTerms = (QueryTerms) this.target;
        if (this.replace) {
            queryTerms.addReplacing(str);
        } else {
            queryTerms.add(str);
        }
    }
}
