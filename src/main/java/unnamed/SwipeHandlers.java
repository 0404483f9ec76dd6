/*
 * The Today screen's day-swipe handles (BodyMetricsScreensKt.TodayContent builds one from its swipe state and
 * hands it to the day pages, TodayContent variant 0, and to the header, HomeScreen kind 0). Missing from the
 * first commit (those two first-commit readers call it DayListState and Navigation); written from the
 * constructor call's six slots, in order, and the members the readers take:
 * - viewportModifier: the drag modifier the pages' viewport carries;
 * - pageModifier: a page's modifier for its offset (-1, 0, 1) from the base day;
 * - baseDay: the weekday (1..7) the pages are laid around;
 * - currentOffset: the offset of the page that counts as current;
 * - secondary: the week strip's second callback (the swipe settling back on the selected day);
 * - primary: the week strip's day callback (a weekday committed as the selection).
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeHandlers {
    public final Modifier viewportModifier;
    public final Function1 pageModifier;
    public final Function0 baseDay;
    public final Function0 currentOffset;
    public final Function0 secondary;
    public final Function1 primary;

    public SwipeHandlers(Modifier viewportModifier, Function1 pageModifier, Function0 baseDay, Function0 currentOffset,
            Function0 secondary, Function1 primary) {
        this.viewportModifier = viewportModifier;
        this.pageModifier = pageModifier;
        this.baseDay = baseDay;
        this.currentOffset = currentOffset;
        this.secondary = secondary;
        this.primary = primary;
    }
}
