/*
 * Immutable value holding a week label, a day count and an optional circle name. Equality and
 * hashing both use all three fields, so equal instances also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CircleBonusWeek {
    public final int days;
    public final String week;
    public final String circleName;

    public CircleBonusWeek(int i, String str, String str2) {
        // Calling getClass makes a null week fail here with a NullPointerException, while
        // circleName is left free to be null.
        str.getClass();
        this.week = str;
        this.days = i;
        this.circleName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CircleBonusWeek)) {
            return false;
        }
        CircleBonusWeek circleBonusWeek = (CircleBonusWeek) obj;
        return CoroutineUtils.areEqual(this.week, circleBonusWeek.week) && this.days == circleBonusWeek.days && CoroutineUtils.areEqual(this.circleName, circleBonusWeek.circleName);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.week.hashCode();
        int i = this.days;
        String str = this.circleName;
        // Folds the fields with multiplier 31, and Integer.hashCode returns days unchanged. For
        // example, week hash 5, days 3 and a null name give (5*31+3)*31+0 = 4898.
        return (iHashCode * 31 + Integer.hashCode(i)) * 31 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CircleBonusWeek(week=");
        sb.append(this.week);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", circleName=");
        return sb.append(this.circleName).append(")").toString();
    }
}
