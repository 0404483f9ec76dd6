/*
 * Implements a two-argument callback whose behaviour depends on kind. The branches compose the
 * list through jz3.W, emit one node per stored content lambda, show a badge with the item count,
 * find the earliest occurrence of any of several strings in a text, or map an offset to an item
 * index. items is shared by every branch and only read here.
 */
package unnamed;

import com.zaldenor.app.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListRenderer implements s82 {
    /**
     * Fixed at construction; the int-taking constructor always yields 0.
     */
    public final byte kind;
    public final List items;

    /**
     * The int argument is not stored, and kind is set to 0.
     */
    public ListRenderer(int ignored, List items) {
        this.kind = 0;
        this.items = items;
    }

    @Override
    public final Object D(Object first, Object second) {
        byte kind = this.kind;
        zj7 unit = zj7.a;
        List list = this.items;
        switch (kind) {
            case 0:
                {
                    oa2 composer = (oa2) first;
                    // Passes the list and composer to jz3.W, with pr1.T0(1) as the third argument.
                    jz3.W(list, composer, pr1.T0(1));
                    return unit;
                }
            case 1:
                {
                    oa2 composer = (oa2) first;
                    int flags = (Integer) second;
                    // The body runs only when composer.U accepts flags bit 0 together with whether
                    // the low two bits differ from 2; otherwise composer.X() is called.
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        int size = list.size();
                        // Each element must be an s82. One node is opened per element, so the node
                        // count equals the list size.
                        for (int index = 0; index < size; index++) {
                            s82 content = (s82) list.get(index);
                            int hash = Long.hashCode(composer.U);
                            pw factory = el2.q;
                            composer.g0();
                            // When T is set, composer.l creates the node from el2.q; otherwise
                            // p0() is called instead.
                            if (composer.T) {
                                composer.l(factory);
                            } else {
                                composer.p0();
                            }
                            Integer compositeHash = hash;
                            p96.B(el2.u, composer, compositeHash);
                            // Each content lambda runs between opening its node and q(true), with
                            // 0 as its flags.
                            content.D(composer, 0);
                            composer.q(true);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    oa2 composer = (oa2) first;
                    int flags = (Integer) second;
                    if (composer.U(flags & 1, (flags & 3) != 2)) {
                        // The badge text is formatted from the resource with list.size() as its
                        // only argument, for example 3 for three items.
                        String badge = pc6.F(R.string.recap_records_new_badge, new Object[]{list.size()}, composer);
                        s67 style = s67.a(((gz3) composer.k(iz3.a)).b.o, 0L, 0L, a62.r, null, jb6.w(1), 0L, null, 16777083);
                        kq4 colors = fz2.a;
                        long color = fz2.u();
                        // The background is hl0.b applied to 0.16 and to the same fz2.u() colour
                        // used for the text.
                        long background = hl0.b(0.16F, fz2.u());
                        lh2 shape = qg7.q;
                        // The modifier paints that background in shape qg7.q and passes 8 and 3 to
                        // xw7.n0.
                        v57.b(badge, xw7.n0(d80.h(m34.a, background, shape), 8.0F, 3.0F), color, null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Finds the first of the strings that occurs in the text at or after the start index.
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Collection strings = list;
                    int size = strings.size();
                    mp4 result = null;
                    mp4 match;
                    search: {
                        // A single string is searched directly with ox6.g0 from startIndex,
                        // without the index loop.
                        if (size == 1) {
                            String single = (String) bl0.X0((Iterable) strings);
                            int found = ox6.g0(text, single, startIndex, false, 4);
                            if (found >= 0) {
                                Integer position = found;
                                match = new mp4(position, single);
                            } else {
                                match = null;
                            }
                        } else {
                            // With several strings, a negative start becomes 0 and each index up
                            // to text.length() is tried in turn. At each index the first string in
                            // iteration order that matches wins, so a lower index wins before list
                            // order does.
                            startIndex = startIndex < 0 ? 0 : startIndex;
                            nw2 range = new pw2(startIndex, text.length(), 1);
                            boolean isString = text instanceof String;
                            int step = range.m;
                            int last = range.l;
                            // String text is compared with regionMatches; other CharSequence types
                            // go through ox6.o0, with false as its last argument.
                            if (isString) {
                                // With step 1, a start beyond the text length tries no index, and
                                // the match is null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    while (true) {
                                        Iterator iterator = ((Iterable) strings).iterator();
                                        Object element;
                                        String candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                element = null;
                                                break;
                                            }
                                            element = iterator.next();
                                            candidate = (String) element;
                                        } while (!candidate.regionMatches(0, (String) text, startIndex, candidate.length()));
                                        String matched = (String) element;
                                        if (matched != null) {
                                            Integer position = startIndex;
                                            match = new mp4(position, matched);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object element;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            element = null;
                                            break;
                                        }
                                        element = iterator.next();
                                        candidate = (String) element;
                                    } while (!ox6.o0(candidate, 0, text, startIndex, candidate.length(), false));
                                    String matched = (String) element;
                                    if (matched != null) {
                                        Integer position = startIndex;
                                        match = new mp4(position, matched);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The result swaps the matched string for its length. For text "abcd", strings
                    // "cd" and "bc" and start 0, index 1 matches "bc", giving (1, "bc") and the
                    // result (1, 2).
                    if (match != null) {
                        Object position = match.k;
                        Integer length = ((String) match.l).length();
                        result = new mp4(position, length);
                    }
                    return result;
                }
            default:
                {
                    float offset = (Float) first;
                    float total = (Float) second;
                    int size = list.size();
                    // With a positive total, the index is the offset divided by each item's share,
                    // total / size, passed to ds1.u with bounds 0 and size - 1. Offset 250, total
                    // 1000 and four items give 250 / 250 = 1. An empty list or a non-positive
                    // total returns 0.
                    return size > 0 && !(total <= 0.0F)
                            ? ds1.u((int) (offset / (total / size)), 0, size - 1) : 0;
                }
        }
    }

    /**
     * The constructor for every other kind; kind is stored as given.
     */
    public ListRenderer(List list, byte kind) {
        this.kind = kind;
        this.items = list;
    }
}
