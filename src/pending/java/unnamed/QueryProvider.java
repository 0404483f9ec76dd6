/*
 * Value provider that runs a paged query through the repository's DAO and returns the rows as a
 * list; kind 0 calls selectPage and any other kind calls selectRange, both with identical
 * arguments.
 */
package unnamed;

public final class QueryProvider implements ValueProvider {
    public final byte kind;
    public final QueryRepo repo;
    public final QuerySpec spec;
    public final AbstractSpec paging;
    public final int offset, limit;
    public final SortOrder sort;

    public QueryProvider(QueryRepo queryRepo, QuerySpec querySpec, AbstractSpec abstractSpec, int offset, int limit, SortOrder sortOrder, byte k) {
        this.kind = k;
        this.repo = queryRepo;
        this.spec = querySpec;
        this.paging = abstractSpec;
        this.offset = offset;
        this.limit = limit;
        this.sort = sortOrder;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                // The query runs again on each getValue2 call, with no caching, and the DAO result
                // must be Iterable for the cast to succeed.
                return CollectionUtils.toList((Iterable) repo.database.connection.dao.selectPage(spec, paging, offset, limit, sort));
            default:
                return CollectionUtils.toList((Iterable) repo.database.connection.dao.selectRange(spec, paging, offset, limit, sort));
        }

    }
}
