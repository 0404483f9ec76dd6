/*
 * Library code that stood in WorkoutReader, moved out of it unchanged: OkHttp's HttpUrl.Builder
 * (kind 0 of WorkoutReader, the URL role): its constructor, parse, build, defaultPort, the query
 * split (parseQuery) and toString's URL form. No file constructs the URL role or calls these; the
 * reading role (kind 1) prints with Object.toString, as the moved toString did for it. They stay
 * out of the build.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class WorkoutReaderLibraryCopies {
    /** The moved members, in a class under WorkoutReader's name so that its constructor keeps its line. */
    static final class WorkoutReader {
    /**
     * URL builder start state: no scheme, empty credentials, port -1 meaning "use the scheme
     * default", and a path of one empty segment, which prints as "/".
     */
    public WorkoutReader() {
        this.kind = (byte) 0;
        this.username = "";
        this.password = "";
        this.port = -1;
        String[] segments = new String[]{""};
        this.pathSegments = ListUtils.mutableListOf(segments);
    }

    /**
     * Splits an encoded query into a flat list of name, value, name, value. For example "a=1&b"
     * gives ["a","1","b",null] and "a=&b=2" gives ["a","","b","2"].
     */
    public static ArrayList parseQuery(String value) {
        ArrayList list = new ArrayList();
        int i = 0;
        // Using <= rather than < means an empty input yields ["", null], and a trailing '&' adds a
        // final empty pair; "x&" gives ["x",null,"",null].
        while (i <= value.length()) {
            int ampersand = StringUtils2.indexOf(value, '&', i, 4);
            if (ampersand == -1) {
                ampersand = value.length();
            }
            int pairEnd = ampersand;
            int equals = StringUtils2.indexOf(value, '=', i, 4);
            // An '=' found after the pair's '&' belongs to a later pair, so this pair is a bare
            // name with a null value.
            if (equals == -1 || equals > pairEnd) {
                String name = value.substring(i, pairEnd);
                list.add(name);
                list.add(null);
            } else {
                String name = value.substring(i, equals);
                list.add(name);
                String pairValue = value.substring(equals + 1, pairEnd);
                list.add(pairValue);
            }
            i = pairEnd + 1;
        }
        return list;
    }

    /**
     * Turns the parsed, still-encoded fields into a UrlSnapshot with decoded credentials, query
     * parts and fragment, keeping the encoded form as the printed url. Scheme and host must both
     * be set, which in practice means parse has run; otherwise Check.illegalState reports which
     * one is null.
     */
    public final UrlSnapshot build() {
        String scheme = (String) this.scheme;
        if (scheme != null) {
            String decodedUsername = UrlCanonicalizer.percentDecode(0, 0, 7, (String) this.username);
            String decodedPassword = UrlCanonicalizer.percentDecode(0, 0, 7, (String) this.password);
            String host = (String) this.host;
            if (host != null) {
                // Resolves port -1 to the scheme default, so the snapshot always carries a
                // concrete port for http and https.
                int effectivePort = defaultPort();
                ArrayList segments = (ArrayList) this.pathSegments;
                ArrayList decodedSegments = new ArrayList(IterableUtils.collectionSizeOrDefault(segments, 10));
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    decodedSegments.add(UrlCanonicalizer.percentDecode(0, 0, 7, (String) it.next()));
                }
                ArrayList query = (ArrayList) this.queryParts;
                ArrayList decodedQuery = null;
                if (query != null) {
                    ArrayList decodedParts = new ArrayList(IterableUtils.collectionSizeOrDefault(query, 10));
                    Iterator it2 = query.iterator();
                    while (it2.hasNext()) {
                        String part = (String) it2.next();
                        // Null query values, which stand for names written without '=', stay null
                        // rather than being decoded.
                        decodedParts.add(part != null ? UrlCanonicalizer.percentDecode(0, 0, 3, part) : null);
                    }
                    decodedQuery = decodedParts;
                }
                String fragment = (String) this.fragment;
                String decodedFragment = fragment != null ? UrlCanonicalizer.percentDecode(0, 0, 7, fragment) : null;
                // The url string comes from toString, so it reflects the encoded fields, not the
                // decoded values gathered above.
                String url = toString();
                return new UrlSnapshot(scheme, decodedUsername, decodedPassword, host, effectivePort, decodedQuery, decodedFragment, url);
            }
            Check.illegalState("host == null");
            return null;
        }
        Check.illegalState("scheme == null");
        return null;
    }

    /**
     * An explicitly parsed port wins; otherwise http maps to 80, https to 443, and anything else
     * to -1.
     */
    public final int defaultPort() {
        int port = this.port;
        if (port != -1) {
            return port;
        }
        String scheme = (String) this.scheme;
        if (scheme.equals("http")) {
            return 80;
        } else {
            return scheme.equals("https") ? 443 : -1;
        }
    }

    /**
     * Fills this builder from `input`, resolving a scheme-less or authority-less reference against
     * `base`. Steps run in order: scheme, authority (user, password, host, port) or inherited
     * authority and path, path segments with dot handling, query, fragment. Each component is
     * stored in encoded form for build and toString.
     */
    public final void parse(UrlSnapshot base, String input) {
        ArrayList segments = (ArrayList) this.pathSegments;
        byte[] byteTable = UrlParser.byteTable;
        // `pos` and `limit` bound the input with surrounding whitespace trimmed; every later scan
        // stays inside them.
        int pos = UrlParser.skipLeadingWhitespace(0, input.length(), input);
        int limit = UrlParser.skipTrailingWhitespace(pos, input.length(), input);
        int schemeDelimiter = -1;
        if (limit - pos >= 2) {
            char first = input.charAt(pos);
            if ((NullSafeEquality.compare(first, 97) >= 0 && NullSafeEquality.compare(first, 122) <= 0) || (NullSafeEquality.compare(first, 65) >= 0 && NullSafeEquality.compare(first, 90) <= 0)) {
                int i = pos + 1;
                while (i < limit) {
                    char c = input.charAt(i);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[') || ('0' <= c && c < ':') || c == '+' || c == '-' || c == '.') {
                        i++;
                    } else {
                        if (c == ':') {
                            schemeDelimiter = i;
                        }
                        break;
                    }
                }
            }
        }
        if (schemeDelimiter != -1) {
            // Only http and https are accepted. Any other recognised scheme throws, and the
            // message quotes the text before ':'.
            if (ByteArraysKt.regionStartsWith(pos, input, "https:", true)) {
                this.scheme = "https";
                pos += 6;
            } else {
                if (!ByteArraysKt.regionStartsWith(pos, input, "http:", true)) {
                    throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + input.substring(0, schemeDelimiter) + "'");
                }
                this.scheme = "http";
                pos += 5;
            }
        } else {
            // Without a scheme the input is a relative reference, which needs a base. The error
            // message shows at most the first 6 characters followed by "...".
            if (base == null) {
                Check.illegalArgument("Expected URL scheme 'http' or 'https' but no scheme was found for ".concat(input.length() > 6 ? StringUtils2.take(input, 6).concat("...") : input));
                return;
            }
            this.scheme = base.scheme;
        }
        // Counts leading '/' and '\\' together, so "\\\\host" is treated like "//host".
        int slashCount = 0;
        for (int i = pos; i < limit; i++) {
            char c = input.charAt(i);
            if (c != '/' && c != '\\') {
                break;
            }
            slashCount++;
        }
        // A fresh authority is parsed when there are two or more slashes, no base, or a scheme
        // different from the base's. Otherwise the reference reuses the base's authority and path.
        if (slashCount >= 2 || base == null || !NullSafeEquality.areEqual(base.scheme, (String) this.scheme)) {
            int authorityPos = pos + slashCount;
            boolean hasPassword = false;
            boolean hasUsername = false;
            int componentDelimiter;
            // Walks the authority one '@' at a time until a path, query or fragment delimiter or
            // the end. Text before the first ':' of each '@' section is username and text after it
            // is password; extra '@' sections are joined with "%40". Example "a@b@host" gives
            // username "a%40b".
            while (true) {
                componentDelimiter = UrlParser.delimiterOffset(authorityPos, limit, input, "@/\\?#");
                int c = componentDelimiter != limit ? input.charAt(componentDelimiter) : -1;
                if (c == -1 || c == '#' || c == '/' || c == '\\' || c == '?') {
                    break;
                }
                if (c == '@') {
                    if (!hasPassword) {
                        int passwordColon = UrlParser.charOffset(input, ':', authorityPos, componentDelimiter);
                        String canonicalUsername = UrlCanonicalizer.canonicalize(authorityPos, passwordColon, 112, input, " \"':;<=>@[]^`{}|/\\?#");
                        if (hasUsername) {
                            canonicalUsername = CanvasRestorer.appendAll(new StringBuilder((String) this.username), "%40", canonicalUsername);
                        }
                        this.username = canonicalUsername;
                        if (passwordColon != componentDelimiter) {
                            this.password = UrlCanonicalizer.canonicalize(passwordColon + 1, componentDelimiter, 112, input, " \"':;<=>@[]^`{}|/\\?#");
                            hasPassword = true;
                        }
                        hasUsername = true;
                    } else {
                        // Once a password exists, a further '@' section belongs wholly to the
                        // password, even if it contains ':'.
                        this.password = new StringBuilder((String) this.password).append("%40").append(UrlCanonicalizer.canonicalize(authorityPos, componentDelimiter, 112, input, " \"':;<=>@[]^`{}|/\\?#")).toString();
                    }
                    authorityPos = componentDelimiter + 1;
                }
            }
            // Finds the ':' that starts the port, or ends at the authority's end when there is
            // none.
            int portColon = authorityPos;
            while (true) {
                if (portColon >= componentDelimiter) {
                    portColon = componentDelimiter;
                    break;
                }
                char c = input.charAt(portColon);
                if (c == ':') {
                    break;
                }
                if (c == '[') {
                    // skip over an IPv6 literal so its colons are not taken for the port
                    while (++portColon < componentDelimiter && input.charAt(portColon) != ']') {
                    }
                }
                portColon++;
            }
            int portStart = portColon + 1;
            // The port needs at least one character after ':'. "host:" has none and falls through
            // to the scheme default, while "host:0" or "host:99999" becomes -1 and throws.
            if (portStart < componentDelimiter) {
                this.host = HostNormalizer.canonicalHost(UrlCanonicalizer.percentDecode(authorityPos, portColon, 4, input));
                int parsedPort;
                try {
                    parsedPort = Integer.parseInt(UrlCanonicalizer.canonicalize(portStart, componentDelimiter, 120, input, ""));
                    if (1 > parsedPort || parsedPort >= 65536) {
                        parsedPort = -1;
                    }
                } catch (NumberFormatException e) {
                    parsedPort = -1;
                }
                this.port = parsedPort;
                if (parsedPort == -1) {
                    throw new IllegalArgumentException("Invalid URL port: \"" + input.substring(portStart, componentDelimiter) + '\"');
                }
            } else {
                // No explicit port, so the port is stored as the scheme default (80 or 443) rather
                // than left at -1.
                this.host = HostNormalizer.canonicalHost(UrlCanonicalizer.percentDecode(authorityPos, portColon, 4, input));
                String scheme = (String) this.scheme;
                scheme.getClass();
                if (scheme.equals("http")) {
                    this.port = 80;
                } else {
                    this.port = scheme.equals("https") ? 443 : -1;
                }
            }
            // A null host here means HostNormalizer rejected the decoded text, and the error
            // quotes the raw host text.
            if (this.host == null) {
                throw new IllegalArgumentException("Invalid URL host: \"" + input.substring(authorityPos, portColon) + '\"');
            }
            pos = componentDelimiter;
        } else {
            // Same scheme and fewer than two slashes: credentials, host, port and path all come
            // from the base.
            this.username = base.encodedUsername();
            this.password = base.encodedPassword();
            this.host = base.host;
            this.port = base.port;
            segments.clear();
            segments.addAll(base.encodedPathSegments());
            // The base query is kept only when the input is empty or only a fragment. A reference
            // carrying a path or a '?' drops or replaces it.
            if (pos == limit || input.charAt(pos) == '#') {
                String encodedQuery = base.encodedQuery();
                this.queryParts = encodedQuery != null ? parseQuery(UrlCanonicalizer.canonicalize(0, 0, 83, encodedQuery, " \"'<>#")) : null;
            }
        }
        // The path runs from here to the first '?' or '#', or to the end.
        int pathDelimiter = UrlParser.delimiterOffset(pos, limit, input, "?#");
        if (pos != pathDelimiter) {
            char first = input.charAt(pos);
            // A leading slash restarts the path from root. Otherwise the relative path replaces
            // the base's last segment; base "/a/b" with input "c" gives "/a/c".
            if (first == '/' || first == '\\') {
                segments.clear();
                segments.add("");
                pos++;
            } else {
                segments.set(segments.size() - 1, "");
            }
            int segmentPos = pos;
            // Each pass consumes one segment. A trailing '/' leaves an empty last slot that the
            // next segment fills, which keeps "the last element is the open slot" true throughout.
            while (segmentPos < pathDelimiter) {
                int segmentEnd = UrlParser.delimiterOffset(segmentPos, pathDelimiter, input, "/\\");
                boolean hasTrailingSlash = segmentEnd < pathDelimiter;
                String segment = UrlCanonicalizer.canonicalize(segmentPos, segmentEnd, 112, input, " \"<>^`{}|/\\?#");
                if (segment.equals(".") || segment.equalsIgnoreCase("%2e")) {
                    // a single dot leaves the path unchanged
                } else if (segment.equals("..") || segment.equalsIgnoreCase("%2e.") || segment.equalsIgnoreCase(".%2e") || segment.equalsIgnoreCase("%2e%2e")) {
                    // For "..", the open slot is removed first. If it was non-empty or nothing
                    // remains, a fresh empty slot is added; otherwise the previous segment becomes
                    // the empty slot. Example "/a/b/..": [a,b,""] becomes [a,""], printed "/a/".
                    if (((String) segments.remove(segments.size() - 1)).length() != 0 || segments.isEmpty()) {
                        segments.add("");
                    } else {
                        segments.set(segments.size() - 1, "");
                    }
                } else {
                    // An empty last slot is overwritten instead of appended to, so "/a" stays [a]
                    // rather than ["",a].
                    if (((CharSequence) segments.get(segments.size() - 1)).length() == 0) {
                        segments.set(segments.size() - 1, segment);
                    } else {
                        segments.add(segment);
                    }
                    if (hasTrailingSlash) {
                        segments.add("");
                    }
                }
                // Steps past the '/' only when one was found; otherwise `segmentEnd` equals
                // `pathDelimiter` and the loop ends.
                if (hasTrailingSlash) {
                    segmentPos = segmentEnd + 1;
                } else {
                    segmentPos = segmentEnd;
                }
            }
        }
        // The query spans from after '?' to the next '#' or the end. Its parsed pairs replace any
        // query inherited from the base.
        if (pathDelimiter < limit && input.charAt(pathDelimiter) == '?') {
            int queryDelimiter = UrlParser.charOffset(input, '#', pathDelimiter, limit);
            pathDelimiter++;
            this.queryParts = parseQuery(UrlCanonicalizer.canonicalize(pathDelimiter, queryDelimiter, 80, input, " \"'<>#"));
            pathDelimiter = queryDelimiter;
        }
        if (pathDelimiter < limit && input.charAt(pathDelimiter) == '#') {
            // Everything after '#' to the end, including further '#' characters, becomes the
            // encoded fragment.
            this.fragment = UrlCanonicalizer.canonicalize(pathDelimiter + 1, limit, 48, input, "");
        }
    }

    /**
     * The reading role falls back to Object.toString. The URL role prints scheme, userinfo, host,
     * non-default port, path, query and fragment from the encoded fields, so the output of parse
     * prints back in canonical form.
     */
    @Override
    public final String toString() {
        byte kind = this.kind;
        if (kind != 0) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        String scheme = (String) this.scheme;
        if (scheme != null) {
            sb.append(scheme);
            sb.append("://");
        } else {
            sb.append("//");
        }
        // Userinfo and '@' appear only when a username or password is non-empty, and ':' only
        // before a non-empty password.
        if (((String) this.username).length() > 0 || ((String) this.password).length() > 0) {
            sb.append((String) this.username);
            if (((String) this.password).length() > 0) {
                sb.append(':');
                sb.append((String) this.password);
            }
            sb.append('@');
        }
        String host = (String) this.host;
        if (host != null) {
            // A host containing ':' is taken as an IPv6 literal and wrapped in brackets.
            if (StringUtils2.contains(host, ':')) {
                sb.append('[');
                sb.append((String) this.host);
                sb.append(']');
            } else {
                sb.append((String) this.host);
            }
        }
        // With a scheme, the port prints only when it differs from the scheme default: https with
        // 443 prints nothing, with 8443 it prints ":8443". Without a scheme, any explicit port
        // prints.
        if (this.port != -1 || this.scheme != null) {
            int effectivePort = defaultPort();
            String currentScheme = (String) this.scheme;
            if (currentScheme != null) {
                int schemePort;
                if (currentScheme.equals("http")) {
                    schemePort = 80;
                } else if (currentScheme.equals("https")) {
                    schemePort = 443;
                } else {
                    schemePort = -1;
                }
                if (effectivePort != schemePort) {
                    sb.append(':');
                    sb.append(effectivePort);
                }
            } else {
                sb.append(':');
                sb.append(effectivePort);
            }
        }
        ArrayList segments = (ArrayList) this.pathSegments;
        int size = segments.size();
        // Each segment is preceded by '/', so the initial [""] prints "/" and [a,""] prints "/a/".
        for (int i = 0; i < size; i++) {
            sb.append('/');
            sb.append((String) segments.get(i));
        }
        if (((ArrayList) this.queryParts) != null) {
            sb.append('?');
            ArrayList query = (ArrayList) this.queryParts;
            query.getClass();
            // query holds alternating names and values
            IndexRange range = MathUtils.stepBy(2, MathUtils.until(0, query.size()));
            int index = range.first;
            int last = range.last;
            int step = range.step;
            // Walks indices 0, 2, 4... up to the last name; for a 4-element list that is 0 and 2.
            // An empty list skips the loop and leaves a bare "?".
            if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                while (true) {
                    String name = (String) query.get(index);
                    String value = (String) query.get(index + 1);
                    if (index > 0) {
                        sb.append('&');
                    }
                    sb.append(name);
                    // A null value prints the bare name without '=', matching how parseQuery read
                    // it.
                    if (value != null) {
                        sb.append('=');
                        sb.append(value);
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
        }
        if (((String) this.fragment) != null) {
            sb.append('#');
            sb.append((String) this.fragment);
        }
        return sb.toString();
    }
    }
}
