/*
 * The state of a period review page (`review/{kind}/{start}`): ReadyState2 holds the built
 * PeriodReview. Missing from the first commit; written from its one implementor, which names no
 * members of it.
 */
package unnamed;

public interface ReviewUiState {
}
