/*
 * Review UI state for a loaded review, holding the Review and supplying equals, hashCode and
 * toString.
 */
package unnamed;

public final class ReadyState2 implements ReviewUiState {
    public final PeriodReview review;

    public ReadyState2(PeriodReview review) {
        this.review = review;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState2)) {
            return false;
        }
        // Equality compares reviews by value, consistent with hashCode using review.hashCode(), so
        // two states are equal when they hold equal Review objects.
        return this.review.equals(((ReadyState2) other).review);
    }

    @Override
    public final int hashCode() {
        return this.review.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(review=");
        sb.append(this.review);
        sb.append(")");
        return sb.toString();
    }
}
