/*
 * Extracts one part of a w06 URL's string q on demand, chosen by kind. Kind 0 gives the text
 * between '?' and '#'. Kinds 1 and 2 give segments after an offset of url.s.l's length plus 3,
 * guarded by n and o. Any other kind gives the text after '#'.
 */
package unnamed;

public final class UrlPartReader implements un1 {
    public final byte kind;
    public final w06 url;

    public UrlPartReader(w06 url, byte b) {
        this.kind = b;
        this.url = url;
    }

    @Override // unnamed.un1
    public final Object b() {
        int end;
        byte b = this.kind;
        w06 url = this.url;
        switch (b) {
            case 0:
                String str = url.q;
                int start = ke5.J0(str, '?', 0, 6) + 1;
                if (start == 0) {
                    return "";
                }
                end = ke5.J0(str, '#', start, 4);
                if (end == -1) {
                    return str.substring(start);
                }
                return str.substring(start, end);
            case 1:
                String str2 = url.q;
                String str3 = url.n;
                // A null n yields null and an empty n yields "". Otherwise the text runs from the
                // length of s.l plus 3 up to the first ':' or '@' after that point.
                return str3 == null ? null : (str3.length() == 0) ? "" : str2.substring(url.s.l.length() + 3, ke5.L0(str2, new char[]{':', '@'}, url.s.l.length() + 3, false));
            case 2:
                String str4 = url.q;
                String str5 = url.o;
                // A null o yields null and an empty o yields "". Otherwise the text lies between
                // the first ':' past that offset and the first '@' in q.
                return str5 == null ? null : (str5.length() == 0) ? "" : str4.substring(ke5.J0(str4, ':', url.s.l.length() + 3, 4) + 1, ke5.J0(str4, '@', 0, 6));
            default:
                String str6 = url.q;
                // No '#' gives 0 and an empty string; otherwise everything after the first '#' is
                // returned, "x" in the earlier example.
                int fragmentStart = ke5.J0(str6, '#', 0, 6) + 1;
                return fragmentStart == 0 ? "" : str6.substring(fragmentStart);
        }
    }
}
