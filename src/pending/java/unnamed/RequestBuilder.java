package unnamed;

import java.util.List;

/**
 * Fluent request builder. Every configuration method returns a RequestBuilder so calls can chain,
 * and build() produces the request.
 */
public interface RequestBuilder {
    RequestBuilder clearFilters();

    RequestBuilder clearHeaders();

    RequestBuilder clearSort();

    RequestBuilder addHeader(HeaderEntry headerEntry);

    RequestBuilder disableAll();

    BuiltRequest build();

    RequestBuilder setFilter(FilterableList filterableList);

    RequestBuilder enableAll();

    RequestBuilder setItems(List list);

    RequestBuilder setPolicy(RequestPolicy policy);

    RequestBuilder reset();

    RequestBuilder setRetry(RetrySpec retrySpec);

    RequestBuilder reversed();

    RequestBuilder setShape(ShapeSpec shapeSpec);

    RequestBuilder setLimit(int limit);

    RequestBuilder setSort(SortSpec sortSpec);

    RequestBuilder setTimeout(TimeoutSpec timeoutSpec);
}
