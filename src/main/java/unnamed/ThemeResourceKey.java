/*
 * A value key that pairs a Resources.Theme with a resource id, equal only when the themes are
 * equal by equals and the ids match.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeResourceKey {
    public final int resourceId;
    public final Resources.Theme theme;

    public ThemeResourceKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.resourceId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeResourceKey)) {
            return false;
        }
        ThemeResourceKey themeResourceKey = (ThemeResourceKey) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.theme, themeResourceKey.theme) && this.resourceId == themeResourceKey.resourceId;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two fields like a data class: for id 5 and a theme hash of 2, it
        // gives 5 + 2 * 31 = 67.
        return Integer.hashCode(this.resourceId) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.resourceId + ")";
    }
}
