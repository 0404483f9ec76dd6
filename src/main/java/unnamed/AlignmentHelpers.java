/*
 * Compose's alignments under the names Java screens read them by from AlignmentHelpers
 * (START, CENTER_VERTICALLY, TOP). formatWeight(kg, locale) is the stats list's weight text as a pair: the
 * number in the chosen load unit as the recap writes it (RecapFormat.volume) and the unit's symbol.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentHelpers {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();

    public static kotlin.Pair<String, String> formatWeight(double p0, java.util.Locale p1) { return new kotlin.Pair<>(RecapFormat.volume(p0, p1), LoadUnitPrefs.getLoadUnitName()); }
}
