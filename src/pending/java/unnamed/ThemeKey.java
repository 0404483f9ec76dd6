/*
 * A value key pairing an Android theme with a style id. Two keys are equal only when both the
 * themes match through ObjectsUtil.areEqual and the ids are identical, and hashCode mixes the same
 * two fields so that equal keys hash alike.
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
    public final int styleId;
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme, int i) {
        this.theme = theme;
        this.styleId = i;
    }

    @Override
    public int hashCode() {
        // Multiplies the theme's own hash by 31 and adds the id's hash; a null theme throws
        // NullPointerException here.
        return (this.theme.hashCode() * 31) + Integer.hashCode(this.styleId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeKey)) {
            return false;
        }
        ThemeKey themeKey = (ThemeKey) obj;
        if (ObjectsUtil.areEqual(this.theme, themeKey.theme)) {
            return this.styleId == themeKey.styleId;
        }
        return false;
    }

    @Override
    public String toString() {
        return "Key(theme=" + this.theme + ", id=" + this.styleId + ")";
    }
}
