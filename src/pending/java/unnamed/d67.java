/*
 * Rebuilds annotated text so that each of its ranges is passed through a mapper and restored as
 * plain ranges, then renders every non-empty range as composable content. Ranges that carry any of
 * four optional styles also get an observer of interaction state. Those state bits, together with
 * the four styles, become the keys of an effect that b installs. c trims a range so that it ends
 * at the last laid-out line. a calls b with its own `this` change bits shifted into the slot that
 * b reads for `this`.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class d67 {
    public final kq4 a = p96.y(null);
    public uj b;
    public final is6 c;

    /**
     * Each range in the builder's list is converted with a(Integer.MIN_VALUE) and handed to the
     * mapper. The mapper returns a list of tj ranges, and each of those is rewritten as an rj with
     * the same four fields, so one input range can become zero, one or several. The collected
     * results keep the original range order.
     */
    public d67(uj text) {
        bz6 mapper = new bz6((byte) 29);
        sj builder = new sj(text);
        ArrayList ranges = builder.m;
        ArrayList mapped = new ArrayList<>(ranges.size());
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            List replacements = (List) mapper.I(((rj) ranges.get(i)).a(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList<>(replacements.size());
            int count = replacements.size();
            for (int j = 0; j < count; j++) {
                tj range = (tj) replacements.get(j);
                converted.add(new rj(range.a, range.b, range.c, range.d));
            }
            gl0.c0(mapped, converted);
        }
        // The builder's own list is replaced in place, so that builder.f() builds b from the
        // mapped ranges and not from the originals.
        ranges.clear();
        ranges.addAll(mapped);
        b = builder.f();
        this.c = new is6();
    }

    // Cuts the range off at the end of the last laid-out line; null when it starts past it.
    public static tj c(tj item, y57 layout) {
        e54 lineIndex = layout.b;
        // The last line is index f - 1, and its end offset is the cut point. Example: if that line
        // ends at 40, a range 30..55 comes back as 30..40, a range 30..35 keeps its end of 35, and
        // a range starting at 40 gives null.
        int lastLineEnd = lineIndex.c(lineIndex.f - 1, false);
        if (item.b >= lastLineEnd) {
            return null;
        }
        int endIdx = Math.min(item.c, lastLineEnd);
        return tj.a(item, null, endIdx, 11);
    }

    /**
     * Walks every range over the full length of b. Each range opens a group and closes it with
     * q(false) on every branch, so the group structure matches whichever branch is taken.
     */
    public final void a(int $changed, oa2 $composer) {
        $composer.e0(1154651354);
        // Bit 4 is set when $composer.i(this) is true and bit 2 otherwise, then merged with the
        // caller's $changed. U receives whether ($dirty & 3) differs from 2, and the else branch
        // calls X() instead of running the body.
        int $dirty = ($composer.i(this) ? 4 : 2) | $changed;
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            kl7 handler = (kl7) $composer.k(xq0.m);
            uj items = this.b;
            List ranges = items.a(items.l.length());
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                tj item = (tj) ranges.get(index);
                int start = item.b;
                Object value = item.a;
                // Empty ranges get no content
                if (start != item.c) {
                    $composer.d0(725516538);
                    Object value$iv = $com.zaldenor.app.R();
                    am5 empty = aq0.a;
                    // Remember pattern: the slot holds the marker aq0.a only on first use, so the
                    // z74 is created once, stored with m0 and reused on later passes.
                    if (value$iv == empty) {
                        value$iv = new z74();
                        $composer.m0(value$iv);
                    }
                    z74 interactions = (z74) value$iv;
                    po0 content = xw7.s0(1731209863, new pf6(this, item, interactions, handler), $composer);
                    $composer.d0(727333386);
                    content.D($composer, 6);
                    $composer.q(false);
                    tq3 link = (tq3) value;
                    e67 styles = link.a();
                    // The observer and effect are set up only when the link has at least one of
                    // its four styles. Otherwise an empty group keeps the structure in step.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        $composer.d0(727506335);
                        Object value$iv2 = $com.zaldenor.app.R();
                        if (value$iv2 == empty) {
                            value$iv2 = new uq3(interactions);
                            $composer.m0(value$iv2);
                        }
                        uq3 observer = (uq3) value$iv2;
                        boolean invalid$iv = $composer.i(observer);
                        Object value$iv3 = $com.zaldenor.app.R();
                        nt6 fourthStyle = null;
                        // The z47 is rebuilt whenever the observer instance changes, not only on
                        // first use.
                        if (invalid$iv || value$iv3 == empty) {
                            value$iv3 = new z47(observer, null, (byte) 2);
                            $composer.m0(value$iv3);
                        }
                        jz3.K((s82) value$iv3, $composer, zj7.a);
                        hq4 state = observer.b;
                        hq4 state2 = observer.b;
                        // Bits 2, 1 and 4 of the observer's state are read separately, so that a
                        // change in any one of them changes the keys passed to b.
                        Boolean bit2 = (state.g() & 2) != 0;
                        Boolean bit1 = (state2.g() & 1) != 0;
                        Boolean bit4 = (state2.g() & 4) != 0;
                        e67 styles1 = link.a();
                        nt6 firstStyle = styles1 != null ? styles1.a : null;
                        e67 styles2 = link.a();
                        nt6 secondStyle = styles2 != null ? styles2.b : null;
                        e67 styles3 = link.a();
                        nt6 thirdStyle = styles3 != null ? styles3.c : null;
                        e67 styles4 = link.a();
                        if (styles4 != null) {
                            fourthStyle = styles4.d;
                        }
                        Object[] keys = {bit2, bit1, bit4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                        // The ee6 lambda is recreated when this, the item or the observer changes.
                        boolean invalid$iv2 = $composer.i(this) | $composer.g(item) | $composer.i(observer);
                        Object value$iv4 = $com.zaldenor.app.R();
                        if (invalid$iv2 || value$iv4 == empty) {
                            value$iv4 = new ee6(this, item, observer);
                            $composer.m0(value$iv4);
                        }
                        // The shift moves this's change bits into the slot that b reads for
                        // `this`. Example: $dirty = 4 gives 4 << 6 = 256, and 256 & 0x380 = 256,
                        // which matches b's `i(this) ? 256 : 128`.
                        b(keys, (p82) value$iv4, $composer, $dirty << 6 & 0x380);
                        $composer.q(false);
                    } else {
                        $composer.d0(729535006);
                        $composer.q(false);
                    }
                    $composer.q(false);
                } else {
                    $composer.d0(729548894);
                    $composer.q(false);
                }
            }
        } else {
            $composer.X();
        }
        // The ai5 gets an nf6 built from this and the original $changed.
        ai5 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new nf6(this, $changed, (byte) 8);
        }
    }

    /**
     * Packs content and the keys into one argument array. When any argument, or the argument
     * count, changes, it stores a new of1 wrapping an effect built from this and content.
     */
    public final void b(Object[] keys, p82 content, oa2 $composer, int $changed) {
        $composer.e0(-2083052099);
        int $dirty = ($composer.i(content) ? 32 : 16) | $changed | ($composer.i(this) ? 256 : 128);
        $composer.b0(-358306546, keys.length);
        // The key count and every key fold into bit 4. If none of them report a change, bit 2 is
        // set instead.
        boolean lengthChanged = $composer.e(keys.length);
        int index = 0;
        int $dirty2 = $dirty | (lengthChanged ? 4 : 0);
        for (Object key : keys) {
            $dirty2 |= $composer.i(key) ? 4 : 0;
        }
        $composer.q(false);
        if (($dirty2 & 0xe) == 0) {
            $dirty2 |= 2;
        }
        // 0x93 selects the low marker bit and the key, content and `this` slots. 146 (2 | 16 |
        // 128) means all three read as unchanged, in which case U receives false and X() may skip
        // the body.
        if ($composer.U($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            fw1 elements = new fw1(2);
            elements.a(content);
            elements.b(keys);
            ArrayList collected = elements.l;
            Object[] spreadArgs$iv = collected.toArray(new Object[collected.size()]);
            // 32 in bits 0x70 means $composer.i(content) reported content as changed.
            boolean invalid$iv = $composer.i(this) | ($dirty2 & 0x70) == 32;
            Object value$iv = $com.zaldenor.app.R();
            am5 empty = aq0.a;
            if (invalid$iv || value$iv == empty) {
                value$iv = new gu(this, content, (byte) 1);
                $composer.m0(value$iv);
            }
            p82 effect = (p82) value$iv;
            Object[] spreadArgs$iv2 = Arrays.copyOf(spreadArgs$iv, spreadArgs$iv.length);
            boolean invalid$iv2 = $composer.e(spreadArgs$iv2.length);
            int length = spreadArgs$iv2.length;
            // index starts at 0 from its declaration above and is used only by this loop.
            for (; index < length; index++) {
                invalid$iv2 |= $composer.g(spreadArgs$iv2[index]);
            }
            Object value$iv2 = $com.zaldenor.app.R();
            if (invalid$iv2 || value$iv2 == empty) {
                $composer.m0(new of1(effect));
            }
        } else {
            $composer.X();
        }
        ai5 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The a24 captures the same keys, content and $changed.
            endRestartGroup.d = new a24(this, keys, content, $changed, (byte) 25);
        }
    }
}
