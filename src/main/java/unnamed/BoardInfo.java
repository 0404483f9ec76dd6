/*
 * The account page's boards, in the order the page lists them (ScreenContentLambda5): the
 * training (workout XP) board, the lift boards and the muster (a places list, titled with the
 * Veil's name; shown only when the boards allow it). key is the board's route argument
 * ("board/{board}"); the first commit names none, so each board's key is its name in lower case.
 * title gives the board's name: DefaultValueProvider3 kinds 18 to 20, which no other file builds.
 * Missing from the first commit; written from ComposeContentLambda, RouteNavigation,
 * ScreenContentLambda5, Decoder2 and ScreenLambda2.
 */
package unnamed;

import java.util.Locale;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoardInfo {
    Training((byte) 18),
    Lifts((byte) 19),
    Muster((byte) 20);

    public static final EnumEntries<BoardInfo> entries = EnumEntriesKt.enumEntries(values());
    public static final EnumEntries<BoardInfo> ENTRIES = entries;

    public final String key;
    public final DefaultValueProvider3 title;

    BoardInfo(byte titleKind) {
        this.key = name().toLowerCase(Locale.ROOT);
        this.title = new DefaultValueProvider3(titleKind);
    }
}
