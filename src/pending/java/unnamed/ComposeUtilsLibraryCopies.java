/*
 * Library code that stood in ComposeUtils, moved out of it unchanged: okio's string reads
 * (readString, readUtf8), Ktor's URLBuilder text (encodedPath setter, appendPathSegments, appendTo,
 * authority, encoded path and user info), foundation's context-menu component collection, Compose
 * UI's visible-bounds lookup, Compose text's cursor position and a layout node's layer invalidation
 * (invalidateLayout, called only from SimpleActionHandlerUnbuiltKinds). No app file calls them; they stay
 * out of the build.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.zaldenor.app.R;
import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ComposeUtilsLibraryCopies {

    /**
     * Decodes byteCount bytes from the head of source with charset and consumes them. byteCount
     * outside [0, 2147483647] is rejected through throwIllegalArgument, fewer buffered bytes raise
     * EOFException, and zero returns the empty string without touching the buffer.
     */
    public static final String readString(Source source, long byteCount, Charset charset) {
        try {
            if (byteCount >= 0L && byteCount <= 2147483647L) {
                if (source.size < byteCount) {
                    throw new EOFException(StringConcat.builder(byteCount, "Buffer contains less bytes then required (byteCount: ", ", size: ")
                            .append(source.size).append(')').toString());
                }
                if (byteCount == 0L) {
                    return "";
                }
                if (!source.exhausted()) {
                    Buffer2 head = source.head;
                    byte[] data = head.data;
                    int pos = head.pos;
                    int read;
                    String s;
                    // Fast path: when the first segment holds all requested bytes the string is
                    // decoded straight from its array, with no intermediate copy.
                    if (head.limit - pos >= byteCount) {
                        s = new String(data, pos, read = (int) byteCount, charset);
                    } else {
                        // read 0 and s null route to the copying path below, which consumes the
                        // bytes itself, so no skip happens here.
                        read = 0;
                        s = null;
                    }
                    if (read != 0) {
                        if (read < 0) {
                            Preconditions.throwIllegalState("Returned negative read bytes count");
                            return null;
                        }
                        if (read > head.size()) {
                            Preconditions.throwIllegalState("Returned too many bytes");
                            return null;
                        }
                        // Advances the source past the decoded bytes; without it the next read
                        // would return the same bytes again.
                        source.skip(read);
                    }
                    if (s == null) {
                        // Slow path for text spanning several segments: the bytes are first
                        // gathered into one array.
                        return new String(ByteStringsHelper.readByteArrayChecked(source, (int) byteCount), charset);
                    }
                    return s;
                }
                Preconditions.throwEmpty("Buffer is empty");
                return null;
            }
            Preconditions.throwIllegalArgument(StringConcat.join(byteCount, "byteCount (", ") is not within the range [0..2147483647)"));
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes byteCount bytes from source as UTF-8 and consumes them; 0 returns the empty string
     * before the head segment is inspected.
     */
    public static final String readUtf8Text(Source source, long byteCount) {
        if (byteCount == 0) {
            return "";
        }
        Buffer2 buffer = source.head;
        if (buffer == null) {
            Preconditions.throwIllegalState("Unreacheable");
            return null;
        }
        // When the head segment holds the whole text it is decoded straight from the segment's
        // array; otherwise the bytes are first copied into one array.
        if (buffer.size() >= byteCount) {
            String text = Utf8Decoder.decode(buffer.data, buffer.pos, Math.min(buffer.limit, ((int) byteCount) + buffer.pos));
            source.skip(byteCount);
            return text;
        }
        byte[] readByteArrayChecked = ByteStringsHelper.readByteArrayChecked(source, (int) byteCount);
        return Utf8Decoder.decode(readByteArrayChecked, 0, readByteArrayChecked.length);
    }

    /**
     * Collects the context-menu components and filters registered below node, then returns a view
     * of the components with separators tidied and filters applied.
     */
    public static final SnapshotStateHolder collectSnapshotState(DelegatableNode2 node) {
        FlowCollector collector = new FlowCollector();
        FilterReference addFilter = new FilterReference(1, collector, FlowCollector.class, "addFilter",
                "addFilter$androidx_compose_foundation_foundation(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 2);
        NodeVisitorLambdas visitor = new NodeVisitorLambdas(collector, (byte) 17);
        // The traversal fills collector with components and filters, so all filters are in place
        // before the loop below applies them.
        KeyEventUtils.traverseDescendants(node, ContextMenuKeys.key, new NodeVisitorLambdas(visitor, addFilter));
        MutableObjectList2 result = new MutableObjectList2();
        MutableObjectList2 components = collector.components;
        Object[] content = components.content;
        int size = components.size;
        ContextMenuSeparator separator = ContextMenuSeparator.instance;
        boolean atStart = true;
        ContextMenuComponent previous = null;
        for (int i = 0; i < size; i++) {
            ContextMenuComponent component = (ContextMenuComponent) content[i];
            // leading separators are dropped
            if (atStart && component == separator) {
                continue;
            }
            atStart = false;
            // consecutive separators collapse into one
            if (component == separator && previous == separator) {
                continue;
            }
            // Separators bypass the filters; a component rejected by any filter is dropped and
            // does not become previous, so separators on both sides of it still collapse. E.g.
            // [sep, A, sep, B rejected, sep, C, sep] gives [A, sep, C].
            if (component != separator) {
                boolean accepted = true;
                MutableObjectList2 filters = collector.filters;
                Object[] filterContent = filters.content;
                int filterCount = filters.size;
                for (int j = 0; j < filterCount; j++) {
                    if (!(Boolean) ((SuspendFunction1) filterContent[j]).invoke(component)) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            result.add(component);
            previous = component;
        }
        // a trailing separator is dropped as well
        if ((ContextMenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ObjectListView view = result.listView;
        // The list view is created once and stored on result, so later reads reuse it.
        if (view == null) {
            view = new ObjectListView(result, (byte) 0);
            result.listView = view;
        }
        return new SnapshotStateHolder(view);
    }

    /**
     * Returns the node's bounds relative to the root: Rect2.zero for a detached node, boundsInRoot
     * when z is true, otherwise the root's localBoundingBoxOf for the node with z2 passed along;
     * z2 matters only in that last case.
     */
    public static final Rect2 resolveVisibility(ModifierNode2 nodeCoordinator, boolean z, boolean z2) {
        if (!nodeCoordinator.node.isAttached) {
            return Rect2.zero;
        }
        if (!z) {
            LayoutNode layoutNode = FlowFactory2.requireCoordinator(nodeCoordinator, 8);
            return ErrorFormatter.findRoot(layoutNode).localBoundingBoxOf(layoutNode, z2);
        }
        return FlowFactory2.requireCoordinator(nodeCoordinator, 8).boundsInRoot();
    }

    /**
     * Finds the caret position for offset i: x from the horizontal position inside the offset's
     * paragraph and y from the bottom of its line, each clamped to the layout size and packed with
     * x in the high 32 bits and y in the low 32. y.size holds the width in its high half and the
     * height in its low half.
     */
    public static final long getCharOffsetPosition(TextLayoutInfo y, int i, boolean z, boolean z2) {
        LayoutHelper b = y.multiParagraph;
        long c = y.size;
        int d = b.lineForOffset(i);
        if (d >= b.lineCount) {
            // unspecified position
            return 9205357640488583168L;
        }
        // The direction test reads offset i when z and z2 differ and i - 1 (not below 0) when they
        // agree for the bidi run direction; a match with the paragraph direction at i selects the
        // primary horizontal, otherwise the secondary.
        int dirOffset = (z ? !z2 : z2) ? i : Math.max(i - 1, 0);
        boolean isLtr = y.paragraphDirection(i) == y.bidiRunDirection(dirOffset);
        b.requireIndex(i);
        int length = ((Text2) b.intrinsics.annotatedString).text.length();
        ArrayList arrayList = b.paragraphInfoList;
        // An offset equal to the text length lies after the last character, so it maps to the last
        // paragraph instead of being searched for.
        Line line = (Line) arrayList.get(i == length ? arrayList.size() - 1 : KindComposables.findContaining(i, arrayList));
        Resolution resolution = line.paragraph;
        int c2 = line.localIndex(i);
        TextLayoutScope textLayoutScope = resolution.layout;
        float x = ExerciseFormats.coerceIn(isLtr ? textLayoutScope.primaryHorizontal(c2, false) : textLayoutScope.secondaryHorizontal(c2, false), 0.0F, (int) (c >> 32));
        // The line bottom is clamped to [0, height], so the caret never lies outside the layout
        // box.
        float yPos = ExerciseFormats.coerceIn(b.lineBottom(d), 0.0F, (int) (c & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL;
    }

    /**
     * Replaces the builder's path: a blank string clears it, a lone "/" becomes the root path, and
     * anything else is split at every '/' into segments copied into a new ArrayList before being
     * handed over.
     */
    public static final void setEncodedPath(UrlBuilder urlBuilder, String s) {
        List segments;
        if (StringUtils2.isBlank(s)) {
            segments = EmptyLists.instance;
        } else if (s.equals("/")) {
            segments = UrlPaths.rootPath;
        } else {
            Collection collection = (Collection) StringUtils2.split(s, new char[]{'/'}, 0, 6);
            segments = new ArrayList<>(collection);
        }
        urlBuilder.setEncodedPathSegments(segments);
    }

    /**
     * Examples: ["a",""] plus ["b"] becomes ["a","b"], and ["a"] plus ["","b"] also becomes
     * ["a","b"]. A one-segment path such as [""] keeps its empty segment, so [""] plus ["","x"]
     * becomes ["","x"].
     */
    public static final void appendPathSegments(UrlBuilder urlBuilder, String... segments) {
        List newSegments;
        List d2 = ArrayUtils.listOf(segments);
        // a trailing empty segment is replaced by the new ones, a leading empty new segment is skipped
        boolean z = urlBuilder.pathSegments.size() > 1 && ((CharSequence) CollectionUtils.last(urlBuilder.pathSegments)).length() == 0 && !d2.isEmpty();
        boolean z2 = d2.size() > 1 && ((CharSequence) CollectionUtils.first(d2)).length() == 0 && !urlBuilder.pathSegments.isEmpty();
        List pathSegments2 = urlBuilder.pathSegments;
        if (z) {
            if (z2) {
                newSegments = CollectionUtils.plus(CollectionUtils.dropLast(1, pathSegments2), CollectionUtils.drop(d2, 1));
            } else {
                newSegments = CollectionUtils.plus(CollectionUtils.dropLast(1, pathSegments2), d2);
            }
        } else if (z2) {
            newSegments = CollectionUtils.plus(pathSegments2, CollectionUtils.drop(d2, 1));
        } else {
            newSegments = CollectionUtils.plus(pathSegments2, d2);
        }
        urlBuilder.pathSegments = newSegments;
    }

    /**
     * Writes the builder as a URL into out, protocol name first. mailto writes ':' plus user info
     * and host; tel, data and about write ':' plus host; these four return before the fragment
     * step. file writes '://', the host and a path forced to start with '/', then appendFullPath
     * with an empty path; every other protocol writes '://', the authority with port and the full
     * path. Only file and the default branch append '#' and a non-empty fragment.
     */
    public static final void appendUrl(UrlBuilder urlBuilder, StringBuilder out) {
        out.append(urlBuilder.getProtocol().name);
        String str = urlBuilder.getProtocol().name;
        if (str.equals("mailto")) {
            String userInfo = getUserInfoString(urlBuilder);
            String host = urlBuilder.host;
            out.append((CharSequence) ":");
            out.append((CharSequence) userInfo);
            out.append((CharSequence) host);
            return;
        } else if (str.equals("tel") || str.equals("data")) {
            String str2 = urlBuilder.host;
            out.append((CharSequence) ":");
            out.append((CharSequence) str2);
            return;
        } else if (str.equals("file")) {
            String str3 = urlBuilder.host;
            String path = getPathString(urlBuilder);
            out.append((CharSequence) "://");
            out.append((CharSequence) str3);
            if (!StringUtils2.startsWith(path, '/')) {
                out.append('/');
            }
            out.append((CharSequence) path);
            ComposeSupportKt.appendFullPath(out, "", urlBuilder.encodedParameters, urlBuilder.trailingQuery);
        } else if (str.equals("about")) {
            String str4 = urlBuilder.host;
            out.append((CharSequence) ":");
            out.append((CharSequence) str4);
            return;
        } else {
            out.append((CharSequence) "://");
            out.append((CharSequence) getAuthorityWithPort(urlBuilder));
            ComposeSupportKt.appendFullPath(out, getPathString(urlBuilder), urlBuilder.encodedParameters, urlBuilder.trailingQuery);
        }
        if (urlBuilder.fragment.length() > 0) {
            out.append('#');
            out.append((CharSequence) urlBuilder.fragment);
        }
    }

    /**
     * User info, host, then ':' and the port unless the port is 0 or equals the protocol's default
     * port. E.g. user "u", host "h", port 8080 with a default of 80 gives "u@h:8080".
     */
    public static final String getAuthorityWithPort(UrlBuilder urlBuilder) {
        StringBuilder sb = new StringBuilder(getUserInfoString(urlBuilder));
        sb.append(urlBuilder.host);
        int i = urlBuilder.port;
        if (i != 0 && i != urlBuilder.getProtocol().defaultPort) {
            sb.append(":");
            sb.append(String.valueOf(urlBuilder.port));
        }
        return sb.toString();
    }

    /**
     * Segments are joined with '/', so ["", "a"] gives "/a"; a single empty segment stands for the
     * root and gives "/", and no segments give the empty string.
     */
    public static final String getPathString(UrlBuilder urlBuilder) {
        List pathSegments = urlBuilder.pathSegments;
        if (pathSegments.isEmpty()) {
            return "";
        }
        if (pathSegments.size() == 1) {
            if (((CharSequence) CollectionUtils.first(pathSegments)).length() == 0) {
                return "/";
            }
            return (String) CollectionUtils.first(pathSegments);
        }
        return CollectionUtils.joinToString(pathSegments, "/", null, null, null, 62);
    }

    /**
     * user is written followed by '@', with ':' and the password between them when a password is
     * set; a password without a user writes nothing. E.g. "u" and "p" give "u:p@".
     */
    public static final String getUserInfoString(UrlBuilder urlBuilder) {
        StringBuilder sb = new StringBuilder();
        String str = urlBuilder.user;
        String str2 = urlBuilder.password;
        if (str != null) {
            sb.append(str);
            if (str2 != null) {
                sb.append(':');
                sb.append(str2);
            }
            sb.append("@");
        }
        return sb.toString();
    }

    /**
     * Looks up the layout node for db and invalidates its layer.
     */
    public static final void invalidateLayout(DatabaseProvider db) {
        FlowFactory2.requireLayoutNode(db).invalidateLayer();
    }
}
