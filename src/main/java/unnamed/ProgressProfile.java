/*
 * The hunter's progress as the Today screen shows it (WeekOverview.profile): the title worn (the
 * profile's currentTitleId, null when none) and the experience earned (totalXp), from which
 * BodyMetricsScreensKt.TodayContent computes the level. Missing from the first commit; written from
 * the two members BodyMetricsScreensKt reads. TodayViewModel fills it from the profile row.
 */
package unnamed;

import java.util.Objects;

public final class ProgressProfile {
    public final String title;
    public final long experience;

    public ProgressProfile(String title, long experience) {
        this.title = title;
        this.experience = experience;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressProfile && Objects.equals(title, ((ProgressProfile) other).title)
                && experience == ((ProgressProfile) other).experience;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, experience);
    }
}
