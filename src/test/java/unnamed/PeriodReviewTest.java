/*
 * PeriodReview is tested for a month on two figures: the volume change against the period before
 * and the week with the most volume. Every review has 100 kg of current volume, and volume()
 * builds May stats that differ only in their volume.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class PeriodReviewTest {
    private static final LocalDate MAY = LocalDate.of(2026, 5, 1);

    private static PeriodStats volume(double kg) {
        return new PeriodStats(MAY, MAY.plusMonths(1), 3, 12, kg, 90, Collections.emptyList(), null,
            new LinkedHashMap(), Collections.emptySet(), new ArrayList(), new ArrayList());
    }

    private static PeriodReview review(PeriodStats previous, List weeks) {
        return new PeriodReview(new ReviewPeriod(PeriodKind.MONTH, MAY), volume(100), previous, null, weeks,
            new ArrayList(), new ArrayList(), Collections.emptyList(), 0, false, false, 0, Collections.emptyList(), 1.0);
    }

    @Test
    public void volumeChangeIsAgainstThePeriodBeforeWhenItLiftedAnything() {
        // 100 against 80 is a rise of 20 on 80, or 25 percent.
        assertEquals(Integer.valueOf(25), review(volume(80), Collections.emptyList()).getChangePercent());
        // A period before with no volume gives no base, so there is no percentage; none is given
        // without a period before either.
        assertNull(review(volume(0), Collections.emptyList()).getChangePercent());
        assertNull(review(null, Collections.emptyList()).getChangePercent());
    }

    @Test
    public void topWeekIsTheOneWithTheMostVolume() {
        WeekSummary light = new WeekSummary(MAY.plusDays(3), 500);
        WeekSummary heavy = new WeekSummary(MAY.plusDays(10), 1800);
        WeekSummary tied = new WeekSummary(MAY.plusDays(17), 1800);
        // The two 1,800 weeks tie, and the earlier one in the list is chosen.
        assertEquals(heavy, review(null, Arrays.asList(light, heavy, tied)).findTopWeek());
        // With no weeks there is no top week.
        assertNull(review(null, Collections.emptyList()).findTopWeek());
    }
}
