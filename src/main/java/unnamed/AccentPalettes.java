/*
 * Fixed tables of accent choices for light and dark themes. Each entry pairs a key, a string
 * resource and a SizePair, and the first entry of each list uses that theme's SizePair default.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AccentPalettes {

    /**
     * Light accents, built once at class load, in the order listed here.
     */
    public static final List lightAccents = ListUtils.listOf(new AccentEntry[]{
            new AccentEntry("emerald_gold", R.string.accent_emerald_gold, SizePair.DEFAULT_LIGHT),
            new AccentEntry("sapphire_amber", R.string.accent_sapphire_amber, new SizePair(-10443270, -278748)),
            new AccentEntry("violet_rose", R.string.accent_violet_rose, new SizePair(-5796870, -298619)),
            new AccentEntry("ice_copper", R.string.accent_ice_copper, new SizePair(-9967367, -1662852))
    });

    /**
     * Dark accents; oxblood_gold and ink_gold share the same second SizePair value.
     */
    public static final List darkAccents = ListUtils.listOf(new AccentEntry[]{
            new AccentEntry("forest_gold", R.string.accent_forest_gold, SizePair.DEFAULT_DARK),
            new AccentEntry("oxblood_gold", R.string.accent_oxblood_gold, new SizePair(-6275517, -6596352)),
            new AccentEntry("ink_gold", R.string.accent_ink_gold, new SizePair(-13736794, -6596352)),
            new AccentEntry("copper_teal", R.string.accent_copper_teal, new SizePair(-6075114, -16748170))
    });

    /** Reads a stored colour, "#AARRGGBB" or "#RRGGBB". */
    public static Integer parse(String stored) {
        return android.graphics.Color.parseColor(stored);
    }

    /** The form a colour is stored in: "#AARRGGBB". */
    public static String format(int color) {
        return String.format("#%08X", color);
    }
}
