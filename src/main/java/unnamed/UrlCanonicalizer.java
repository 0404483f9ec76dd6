/*
 * OkHttp's URL component coding (okhttp3.HttpUrl.Companion's percentDecode and canonicalize, internal,
 * whose defaults the callers' mask marks: pos 0, limit the input's length, booleans false) under the name the first commit's Java callers use: a bridge.
 * The callers pass R8's outline arguments, (pos, limit, default mask, input[, encode set]); a boolean
 * the mask does not mark as defaulted is one OkHttp's callers pass as true.
 * show is another holder under the same R8 name: the rites list's "new" menu (RiteMenu).
 */
package unnamed;

import okhttp3.HttpUrl;

public final class UrlCanonicalizer {
    private UrlCanonicalizer() {
    }

    public static String percentDecode(int pos, int limit, int mask, String input) { return HttpUrl.Companion.percentDecode$okhttp(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit, (mask & 4) == 0); }

    /**
     * The rites list's top slot (RouteNavigation2 kind 7): the "new" menu, an app composable under this holder's name
     * (RiteMenu.show), its callback the menu's "Blank routine" row.
     */
    public static void show(Action onBlank, androidx.compose.runtime.Composer composer, int changed) { RiteMenu.show(onBlank, composer, changed); }

    public static String canonicalize(int pos, int limit, int mask, String input, String encodeSet) { return HttpUrl.Companion.canonicalize$okhttp(input, (mask & 1) != 0 ? 0 : pos, (mask & 2) != 0 ? input.length() : limit, encodeSet, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) == 0, (mask & 64) == 0, null); }
}
