/*
 * A month or year under review, from its first day (start) up to end(), the first day after it.
 */
package unnamed;

import java.time.LocalDate;

public final class ReviewPeriod {
    public final PeriodKind kind;
    public final LocalDate start;

    public ReviewPeriod(PeriodKind kind, LocalDate start) {
        kind.getClass();
        start.getClass();
        this.kind = kind;
        this.start = start;
    }

    /** The start must be the first day of its month (of its year for YEAR). */
    public final void checkRange() {
        if (this.start.getDayOfMonth() != 1 || this.kind == PeriodKind.YEAR && this.start.getDayOfYear() != 1) {
            throw new IllegalArgumentException("A " + this.kind + " review starts on its first day: " + this.start);
        }
    }

    public final LocalDate end() {
        return this.kind == PeriodKind.YEAR ? this.start.plusYears(1L) : this.start.plusMonths(1L);
    }

    /** The period of the same kind just before this one (the review's comparison period). */
    public final ReviewPeriod previous() {
        return new ReviewPeriod(this.kind, this.kind == PeriodKind.YEAR ? this.start.minusYears(1L) : this.start.minusMonths(1L));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewPeriod)) return false;
        ReviewPeriod o = (ReviewPeriod) other;
        return this.kind == o.kind && this.start.equals(o.start);
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + this.start.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewPeriod(kind=" + this.kind + ", start=" + this.start + ")";
    }
}
