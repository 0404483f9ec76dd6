/*
 * Members of ComposeHelpers that no file calls, moved out of it unchanged in their first-commit form:
 * scaleTextStyle (the build calls ComposerSetter.scaleTextStyle) and colorForLevel, which nothing calls;
 * the composables TodayOathCard (ComposeHelpers.kt's levelAndOathProgress is the built one),
 * LabeledProgressBar (called by TodayOathCard), SummaryCard and InfoRow, which
 * otherwise only their own restart blocks call (af6, ja7, ia7, s05, built only by them); and
 * UpperCaseTitle, ToggleRow, ButtonRow and Caption, which nothing calls. Also ProgressIcon, DualPanel and
 * VerticalSpacer, which only their own restart blocks (s97, zs, x67, built only by them) and classes that
 * no file constructs or names (KindedFunction, CompositionLambda, ParameterizedSetter) call. They stay
 * out of the build. RestSettingsCard (the during-a-workout settings section) went back into ComposeHelpers:
 * ComposeSupportKt.sectionContent calls it.
 * Also SquareIconButton, which no file of the home screen's closure calls (its callers ComposeLambda4 and
 * BodyMapLabels, and its restart block ru1, are outside it), and whose b67 lambdas (kinds 17 and 18, the
 * square's semantics and drawing) are in no file; and formatMinutesSeconds, which nothing calls.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.zaldenor.app.R;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ComposeHelpersUnreached {
    /**
     * Copies `textStyle`, replacing two fields. The first, `fontSize`, comes directly from
     * `scale`. The second is `r03.a`'s value times `scale / 22`, keeping the high bits
     * `0xFF00000000L` of `r03.a`. For example, a scale of 11 halves the reference value and a
     * scale of 44 doubles it. `jb6.r` is applied to the reference first. The final mask argument
     * to `s67.a` selects which fields come from the arguments rather than the original style.
     */
    public static final s67 scaleTextStyle(s67 textStyle, float scale) {
        long fontSize = jb6.E(scale, 4294967296L);
        long referenceUnit = r03.a;
        jb6.r(referenceUnit);
        long scaledUnit = jb6.E(v67.c(referenceUnit) * (scale / 22.0f), 0xFF00000000L & referenceUnit);
        return s67.a(textStyle, 0L, fontSize, null, null, scaledUnit, 0L, null, 16777085);
    }

    /**
     * Renders two stacked progress rows inside a horizontal layout node: the level with its XP
     * fraction, and the oath with the fraction of kept days toward the nearest higher milestone.
     * Three pieces of text are chosen from plural and string resources depending on whether such a
     * milestone exists and whether `keptDays` is zero. The two click callbacks are forwarded
     * unchanged to `LabeledProgressBar`.
     */
    public static final void TodayOathCard(Progress progress, int keptDays, f82 onLevelClick, f82 onOathClick, oa2 composer, int changed) {
        int level = progress.a;
        long xp = progress.b;
        long xpForNext = progress.c;
        onLevelClick.getClass();
        onOathClick.getClass();
        composer.e0(-1302380717);
        // Each parameter owns a small bit slot, starting at bit 1: progress uses 4 or 2, keptDays
        // 32 or 16, onLevelClick 256 or 128, onOathClick 2048 or 1024. The higher value means
        // `composer.g`, `e` or `i` reported the argument as changed.
        int $changed = changed | (composer.g(progress) ? 4 : 2) | (composer.e(keptDays) ? 32 : 16) | (composer.i(onLevelClick) ? 256 : 128) | (composer.i(onOathClick) ? 2048 : 1024);
        // The mask 1171 covers bit 0 and the low bit of each of the four slots. The comparison
        // with 1170 is false only when all four report unchanged (2+16+128+1024) and bit 0 is
        // clear. That is the only case where the body can be skipped.
        if (composer.U($changed & 1, ($changed & 1171) != 1170)) {
            Object remembered = composer.R();
            // The milestone is recomputed only when the keptDays slot (mask 112) reads 32, meaning
            // changed, or when the slot is fresh. Otherwise the cached pair is reused, even if the
            // ranks from `r97.f()` differ.
            if ((($changed & 112) == 32) || remembered == aq0.a) {
                // Nearest oath milestone above the current kept-day count.
                ArrayList milestones = new ArrayList();
                // Only ranks whose requirement `d` is a `j97` become milestones. Each milestone is
                // stored as an `mp4` pair of its day count (`k`) and its rank (`l`).
                for (Object item : (Iterable) r97.f()) {
                    d87 rank = (d87) item;
                    n97 requirement = rank.d;
                    j97 dayRequirement = requirement instanceof j97 ? (j97) requirement : null;
                    mp4 milestone = null;
                    if (dayRequirement != null) {
                        milestone = new mp4(Integer.valueOf((int) dayRequirement.a), rank);
                    }
                    if (milestone != null) {
                        milestones.add(milestone);
                    }
                }
                ArrayList upcoming = new ArrayList();
                Iterator it = milestones.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // Only milestones strictly above `keptDays` count. A milestone equal to the
                    // current count is treated as already reached.
                    if (((Number) ((mp4) next).k).intValue() > keptDays) {
                        upcoming.add(next);
                    }
                }
                // A linear minimum over day counts, keeping the first candidate on ties. Example:
                // milestones 7, 30 and 90 with keptDays 10 leave 30 and 90, so 30 is chosen. With
                // keptDays 90 nothing remains and the cached value becomes null.
                Iterator it2 = upcoming.iterator();
                if (it2.hasNext()) {
                    Object nearest = it2.next();
                    if (it2.hasNext()) {
                        int nearestDays = ((Number) ((mp4) nearest).k).intValue();
                        do {
                            Object candidate = it2.next();
                            int candidateDays = ((Number) ((mp4) candidate).k).intValue();
                            if (nearestDays > candidateDays) {
                                nearestDays = candidateDays;
                                nearest = candidate;
                            }
                        } while (it2.hasNext());
                    }
                    remembered = (mp4) nearest;
                } else {
                    remembered = null;
                }
                composer.m0(remembered);
            }
            mp4 nextMilestone = (mp4) remembered;
            String keptText = yb6.c(rl5.X0(R.plurals.today_oath_kept, keptDays), composer);
            String progressText;
            if (nextMilestone != null) {
                Object targetDays = nextMilestone.k;
                // The `d0`/`q(false)` pairs open and close a group for each branch. The other
                // branch opens a group with a different key even when it does nothing.
                composer.d0(-1752366851);
                progressText = yb6.c(rl5.X0(R.plurals.today_oath_progress, ((Number) targetDays).intValue(), new Object[]{keptDays, targetDays}), composer);
                composer.q(false);
            } else {
                composer.d0(-1752366341);
                composer.q(false);
                progressText = keptText;
            }
            String stateText;
            // A null milestone means every day milestone is passed, so the done text wraps
            // `keptText`. With a milestone, a count of zero wraps the next-milestone text in the
            // begin string. Any other count shows the next-milestone text alone, which uses the
            // target days for plural selection.
            if (nextMilestone == null) {
                composer.d0(-1752358563);
                List doneArgs = fo.d2(new Object[]{keptText});
                stateText = yb6.c(new hj7(R.string.today_oath_state_done, doneArgs), composer);
                composer.q(false);
            } else {
                Object rank = nextMilestone.l;
                Object targetDays = nextMilestone.k;
                if (keptDays == 0) {
                    composer.d0(-1752351331);
                    stateText = mf4.k(R.string.today_oath_state_begin, R.string.today_oath_state_begin__t,
                            new Object[]{yb6.c(rl5.X0(R.plurals.today_oath_state_next, ((Number) targetDays).intValue(), keptText, targetDays,
                            ((d87) rank).b), composer)}, composer, false);
                } else {
                    composer.d0(-1752347299);
                    stateText = yb6.c(rl5.X0(R.plurals.today_oath_state_next, ((Number) targetDays).intValue(), keptText, targetDays, ((d87) rank).b), composer);
                    composer.q(false);
                }
            }
            m34 companion = m34.a;
            p34 rowModifier = xw7.q0(fo6.e(companion, 1.0f), 0.0f, 4.0f, 0.0f, 6.0f, 5);
            j36 measurePolicy = h36.a(ln.a, d46.v, composer, 48);
            // The following steps emit one layout node: read the composite key, the locals and the
            // materialized modifier, then start the node with `g0`. A new node is created with
            // `tg3.Z` only while inserting; otherwise `p0` reuses the existing one. The node's
            // properties are then pushed through `updateIfChanged` in a fixed order. The node is
            // closed by `composer.q(true)` after both rows.
            int compositeKey = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, rowModifier);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            updateIfChanged(el2.t, composer, measurePolicy);
            updateIfChanged(el2.s, composer, locals);
            updateIfChanged(el2.u, composer, Integer.valueOf(compositeKey));
            addDisposableEffect(composer, el2.v);
            updateIfChanged(el2.r, composer, materialized);
            String levelName = dn.a(level).b;
            String levelTitle = new StringBuilder(levelName).append(" ").append(level).toString();
            // The zero guard avoids dividing by zero. For example, xp 150 of 300 gives 0.5, and
            // xpForNext 0 gives an empty bar instead of NaN or Infinity.
            float levelFraction = xpForNext <= 0L ? 0.0f : (float) xp / xpForNext;
            uj levelValue = new uj(pc6.F(R.string.today_level_value, new Object[]{Long.valueOf(xp), Long.valueOf(xpForNext)}, composer));
            pq3 levelBrush = r61.D(1.0f);
            String levelLabel = pc6.E(R.string.today_level_explain_label, composer);
            String levelState = pc6.F(R.string.today_level_state, new Object[]{xp, xpForNext}, composer);
            // `1.0f > 0.0` is always true, so `ku2.a` never runs here. The clamp to
            // `Float.MAX_VALUE` likewise leaves the weight at 1.0.
            if (!(1.0f > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            float levelWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // Shifting by 21 moves the onLevelClick bits (256/128) to the onClick slot of
            // `LabeledProgressBar` (536870912/268435456). `0x36000` sets both bits of the testTag
            // and barTag slots, which that function never computes itself.
            LabeledProgressBar(levelTitle, levelFraction, levelValue, levelBrush, "today-level", "today-xp-bar", levelLabel, levelState, new jh3(levelWeight, true), onLevelClick, composer, $changed << 21 & 0x70000000 | 0x36000);
            jb6.e(composer, fo6.p(companion, 20.0f));
            String oathTitle = kw7.o.h("c");
            // When no milestone remains the bar is full. Otherwise kept days divide the target: 10
            // kept of 30 gives about 0.33.
            float oathFraction = nextMilestone != null ? keptDays / ((Number) nextMilestone.k).floatValue() : 1.0f;
            StringBuilder sb = new StringBuilder(16);
            ArrayList ranges = new ArrayList();
            sb.append(progressText);
            String countText = String.valueOf(keptDays);
            // Finds where the kept-day count appears in `progressText` so only those characters
            // get a colored span. A span is added only when the search returns a non-negative
            // start. For example, with progressText "3 of 7" and keptDays 3, the span covers index
            // 0 to 1. The highlight color is `fz2.u()` when the count is positive and `fz2.l()` at
            // zero.
            int countStart = ox6.g0(progressText, countText, 0, false, 6);
            if (countStart >= 0) {
                long highlight = keptDays > 0 ? fz2.u() : fz2.l();
                nt6 spanStyle = new nt6(highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                ranges.add(new rj(spanStyle, countStart, countText.length() + countStart, 8));
            }
            String annotated = sb.toString();
            ArrayList spanStyles = new ArrayList(ranges.size());
            int rangeCount = ranges.size();
            // Each collected range is converted with `a(sb.length())`, giving it the full text
            // length, before being combined with the text into the `uj` value.
            for (int index = 0; index < rangeCount; index++) {
                spanStyles.add(((rj) ranges.get(index)).a(sb.length()));
            }
            uj oathValue = new uj(annotated, spanStyles);
            pq3 oathBrush = v24.g.a(1.0f);
            String oathLabel = yb6.c(rl5.e1(R.string.today_oath_explain_label, R.string.today_oath_explain_label__t), composer);
            if (!(1.0f > 0.0)) {
                ku2.a("invalid weight; must be greater than zero");
            }
            float oathWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // The shift of 18 moves the onOathClick bits (2048/1024) into the same onClick slot
            // that the level row uses.
            LabeledProgressBar(oathTitle, oathFraction, oathValue, oathBrush, "today-oath", "today-oath-bar", oathLabel, stateText, new jh3(oathWeight, true), onOathClick, composer, $changed << 18 & 0x70000000 | 0x36000);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            // Registers the restart object with the original `changed` value, not the computed
            // `$changed`, so a re-run recomputes the argument bits itself.
            scope.d = new af6((byte) 5, keptDays, changed, progress, onLevelClick, onOathClick);
        }
    }

    /**
     * Renders a clickable column: a bold one-line title, a progress bar clamped to 0..1, and the
     * value text below. The modifier is tagged with `testTag` for tests and given a minimum height
     * of 48. The bar carries `barTag`. The click label and the state description feed the
     * modifier's click and semantics setup.
     */
    public static final void LabeledProgressBar(String title, float progress, uj valueText, pq3 brush, String testTag, String barTag, String clickLabel, String stateDescription, p34 modifier, f82 onClick, oa2 composer, int changed) {
        composer.e0(-1855656561);
        // Argument slots sit three bits apart starting at bit 1. testTag (bits 13–14) and barTag
        // (bits 16–17) are not tested here and must come from the caller's `changed`. The mask
        // 306783379 holds bit 0 plus the low bit of all ten slots.
        int $changed = changed | (composer.g(title) ? 4 : 2) | (composer.d(progress) ? 32 : 16) | (composer.g(valueText) ? 256 : 128) | (composer.g(brush) ? 2048 : 1024) | (composer.g(clickLabel) ? 1048576 : 524288) | (composer.g(stateDescription) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432) | (composer.i(onClick) ? 536870912 : 268435456);
        if (composer.U($changed & 1, ($changed & 306783379) != 306783378)) {
            p34 tagged = cy2.e1(fo6.i(modifier, 48.0f, 0.0f, 2), testTag);
            yj1 themeLocal = iz3.a;
            p34 clickable = v50.o(jz3.w1(tagged, ((gz3) composer.k(themeLocal)).c.c), false, clickLabel, new t16(0), onClick, 9);
            // `0x1c00000` isolates the stateDescription slot. Only the value 8388608 (changed)
            // forces a new semantics lambda; otherwise the cached one is kept.
            boolean stateChanged = (0x1c00000 & $changed) == 8388608;
            Object semantics = composer.R();
            if (stateChanged || semantics == aq0.a) {
                semantics = new ff6(stateDescription, (byte) 20);
                composer.m0(semantics);
            }
            p34 padded = xw7.o0(cb6.b(clickable, false, (p82) semantics), 0.0f, 4.0f, 1);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int compositeKey = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, padded);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            updateIfChanged(el2.t, composer, columnPolicy);
            updateIfChanged(el2.s, composer, locals);
            updateIfChanged(el2.u, composer, Integer.valueOf(compositeKey));
            addDisposableEffect(composer, el2.v);
            updateIfChanged(el2.r, composer, materialized);
            long fontSize = jb6.w(16);
            long lineHeight = jb6.w(20);
            a62 fontWeight = a62.p;
            v57.b(title, null, fz2.l(), null, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null, composer, $changed & 14 | 0x186000, 25008, 239530);
            m34 companion = m34.a;
            jb6.e(composer, fo6.g(companion, 6.0f));
            // `ds1.t(progress, 0.0f, 1.0f)` keeps the fraction in range. For example, a ratio of
            // 1.4 from more XP than needed is drawn as a full bar.
            pn0.c(ds1.t(progress, 0.0f, 1.0f), cy2.e1(companion, barTag), 4.0f, 0L, brush, composer, $changed << 3 & 57344 | 384, 8);
            jb6.e(composer, fo6.g(companion, 6.0f));
            s67 valueStyle = ((gz3) composer.k(themeLocal)).b.l;
            // `($changed >> 6) & 14` moves the valueText slot (bits 7–8) down to the first slot
            // position expected by `v57.c`.
            v57.c(valueText, null, fz2.m(), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, valueStyle, composer, ($changed >> 6) & 14, 24960, 241658);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new ja7(title, progress, valueText, brush, testTag, barTag, clickLabel, stateDescription, modifier, onClick, changed);
        }
    }

    /**
     * Draws a chart-like box from `map`, sized by `expanded`. When expanded, the size comes from a
     * cached `uo0` block through `xw7.k0`. When not expanded, the box is fixed at 52 by 78.
     * Setting bit 4 of `defaults` forces `expanded` to false.
     */
    public static final void SummaryCard(Map map, p34 modifier, boolean expanded, oa2 composer, int changed, int defaults) {
        map.getClass();
        composer.e0(1971485158);
        int base = (composer.g(map) ? 4 : 2) | changed;
        int $changed = base | 48;
        int expandedDefault = defaults & 4;
        if (expandedDefault != 0) {
            $changed = base | 432;
        } else if ((changed & 384) == 0) {
            $changed |= composer.h(expanded) ? 256 : 128;
        }
        p34 resolvedModifier;
        if (composer.U($changed & 1, ($changed & 147) != 146)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            ow palette = qw.a((hl6) composer.k(rw.c));
            // When `bl0.H0` returns null, for example for an empty map, the draw block receives
            // 0.0.
            Double maxValue = bl0.H0((Iterable) map.values());
            double maxDouble = maxValue != null ? maxValue.doubleValue() : 0.0d;
            am5 empty = aq0.a;
            m34 companion = m34.a;
            p34 sized;
            if (expanded) {
                composer.d0(-1163100763);
                Object sizeBlock = composer.R();
                if (sizeBlock == empty) {
                    sizeBlock = new uo0((byte) 24);
                    composer.m0(sizeBlock);
                }
                sized = xw7.k0(companion, (t82) sizeBlock);
                composer.q(false);
            } else {
                composer.d0(-1162763452);
                composer.q(false);
                sized = fo6.m(companion, 52.0f, 78.0f);
            }
            Object semantics = composer.R();
            if (semantics == empty) {
                semantics = new b67((byte) 16);
                composer.m0(semantics);
            }
            p34 withSemantics = cb6.a(sized, (p82) semantics);
            // The draw lambda captures palette, map and maxDouble, so it is rebuilt when any of
            // them changes. The map is checked through its slot bits: `(&14) == 4` means changed.
            // This keeps a stale map from being drawn.
            boolean invalid = composer.i(palette) | (($changed & 14) == 4) | composer.c(maxDouble);
            Object onDraw = composer.R();
            if (invalid || onDraw == empty) {
                an drawBlock = new an(palette, map, maxDouble, (byte) 1);
                composer.m0(drawBlock);
                onDraw = drawBlock;
            }
            xw7.c(withSemantics, (p82) onDraw, composer, 0);
            resolvedModifier = companion;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new ia7(map, resolvedModifier, expanded, changed, defaults, (byte) 0);
        }
    }

    /**
     * Emits a full-width container whose content lambda (`i6`) receives every row input, including
     * the bold title style derived from the theme's `h` style. Bits 16, 32 and 64 of `defaults`
     * reset leading and trailing to null and selected to false. Those slots are then marked static
     * in `$changed2` instead of being compared.
     */
    public static final void InfoRow(String title, String subtitle, uj detail, p34 modifier, po0 leading, po0 trailing, boolean selected, oa2 composer, int changed, int defaults) {
        title.getClass();
        subtitle.getClass();
        composer.e0(412627138);
        int $changed = (composer.g(title) ? 4 : 2) | changed | (composer.g(subtitle) ? 32 : 16);
        if ((changed & 384) == 0) {
            $changed |= composer.g(detail) ? 256 : 128;
        }
        int $changed2 = $changed | 3072;
        int leadingDefault = defaults & 16;
        po0 leadingContent = leading;
        if (leadingDefault != 0) {
            $changed2 = $changed | 27648;
        } else if ((changed & 24576) == 0) {
            $changed2 |= composer.i(leading) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        po0 trailingContent = trailing;
        if (trailingDefault != 0) {
            $changed2 |= 196608;
        } else if ((196608 & changed) == 0) {
            $changed2 |= composer.i(trailing) ? 131072 : 65536;
        }
        int selectedDefault = defaults & 64;
        if (selectedDefault != 0) {
            $changed2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            $changed2 |= composer.h(selected) ? 1048576 : 524288;
        }
        p34 resolvedModifier;
        // The mask 599187 covers bit 0 plus the low bit of the seven argument slots (title through
        // selected).
        if (composer.U($changed2 & 1, ($changed2 & 599187) != 599186)) {
            if (leadingDefault != 0) {
                leadingContent = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            f67 layoutFactory = x96.D(composer);
            s67 baseStyle = ((gz3) composer.k(iz3.a)).b.h;
            d52 fontFamily = y67.a;
            s67 titleStyle = s67.a(baseStyle, 0L, 0L, a62.q, fontFamily, 0L, 0L, null, 16777179);
            m34 companion = m34.a;
            by2.e(fo6.e(companion, 1.0f), null, xw7.s0(1961346220, new i6(leadingContent, trailingContent, title, titleStyle, layoutFactory, selected, subtitle, detail), composer), composer, 3072, 6);
            resolvedModifier = companion;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new s05(title, subtitle, detail, resolvedModifier, leadingContent, trailingContent, selected, changed, defaults, (byte) 2);
        }
    }

    /**
     * `Locale.ROOT` makes the uppercase mapping independent of the device language. Without it, a
     * Turkish locale would turn "i" into a dotted capital I. Only the uppercased copy goes into
     * the content lambda; the restart object keeps the original `title`.
     */
    public static final void UpperCaseTitle(String title, oa2 composer, int changed) {
        composer.e0(-1678042012);
        int $changed = (composer.g(title) ? 4 : 2) | changed;
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            String upperCase = title.toUpperCase(Locale.ROOT);
            f67 layoutFactory = x96.D(composer);
            s67 baseStyle = ((gz3) composer.k(iz3.a)).b.h;
            d52 fontFamily = y67.a;
            s67 titleStyle = s67.a(baseStyle, 0L, 0L, a62.q, fontFamily, 0L, 0L, null, 16777179);
            by2.e(fo6.e(m34.a, 1.0f), null, xw7.s0(1484422970, new zm(layoutFactory, upperCase, titleStyle, (byte) 28), composer), composer, 3078, 6);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new r15(title, changed, (byte) 19);
        }
    }

    public static final void ToggleRow(Map map, String label, boolean selected, p34 modifier, oa2 composer, int changed) {
        map.getClass();
        composer.e0(160562211);
        int $changed = changed | (composer.g(map) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(selected) ? 256 : 128) | 3072;
        p34 resolvedModifier;
        if (composer.U($changed & 1, ($changed & 1171) != 1170)) {
            Object animatableValue = composer.R();
            am5 empty = aq0.a;
            if (animatableValue == empty) {
                animatableValue = q41.a(selected ? 0.0f : 1.0f);
                composer.m0(animatableValue);
            }
            fi animatable = (fi) animatableValue;
            Boolean key = selected;
            // The effect is rebuilt when the selected slot (mask 896) reads 256, meaning changed,
            // or when the animatable instance changes.
            boolean invalid = (($changed & 896) == 256) | composer.i(animatable);
            Object effect = composer.R();
            if (invalid || effect == empty) {
                effect = new bb0(selected, animatable, null, (byte) 3);
                composer.m0(effect);
            }
            jz3.K((s82) effect, composer, key);
            long accent = fz2.u();
            m34 companion = m34.a;
            y67.a(1.0f, xw7.s0(349602481, new q16(companion, map, label, accent, animatable), composer), composer, 54, 0);
            resolvedModifier = companion;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new pl(map, label, selected, resolvedModifier, changed, (byte) 12);
        }
    }

    /**
     * Emits a full-width node with the cached policy `me.m`, then calls `leading` and `trailing`
     * inside it. The leading lambda is always passed 6 (static). The trailing lambda receives its
     * own slot bits, shifted from 16/32 down to 2/4.
     */
    public static final void ButtonRow(po0 leading, s82 trailing, oa2 composer, int changed) {
        composer.e0(501833992);
        int $changed = (composer.i(trailing) ? 32 : 16) | changed;
        if (composer.U($changed & 1, ($changed & 19) != 18)) {
            p34 fillWidth = fo6.e(m34.a, 1.0f);
            Object policyValue = composer.R();
            if (policyValue == aq0.a) {
                policyValue = me.m;
                composer.m0(policyValue);
            }
            l04 measurePolicy = (l04) policyValue;
            int compositeKey = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, fillWidth);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            updateIfChanged(el2.t, composer, measurePolicy);
            updateIfChanged(el2.s, composer, locals);
            updateIfChanged(el2.u, composer, Integer.valueOf(compositeKey));
            addDisposableEffect(composer, el2.v);
            updateIfChanged(el2.r, composer, materialized);
            leading.D(composer, 6);
            trailing.D(composer, ($changed >> 3) & 14);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new l56(leading, trailing, changed, (byte) 13);
        }
    }

    /**
     * Emits a full-width node with the cached policy `me.n` containing the text in the theme's `l`
     * style, limited to one line. `ys1.d` then adds one more element inside the same node before
     * it closes.
     */
    public static final void Caption(String text, oa2 composer, int changed) {
        composer.e0(1133532856);
        int $changed = changed | (composer.g(text) ? 4 : 2);
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            p34 fillWidth = fo6.e(m34.a, 1.0f);
            Object policyValue = composer.R();
            if (policyValue == aq0.a) {
                policyValue = me.n;
                composer.m0(policyValue);
            }
            l04 measurePolicy = (l04) policyValue;
            int compositeKey = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, fillWidth);
            tp0.c.getClass();
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            updateIfChanged(el2.t, composer, measurePolicy);
            updateIfChanged(el2.s, composer, locals);
            updateIfChanged(el2.u, composer, Integer.valueOf(compositeKey));
            addDisposableEffect(composer, el2.v);
            updateIfChanged(el2.r, composer, materialized);
            s67 captionStyle = ((gz3) composer.k(iz3.a)).b.l;
            v57.b(text, null, fz2.m(), null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, $changed & 14, 24960, 110586);
            ys1.d(null, composer, 0, 1);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new r15(text, changed, (byte) 20);
        }
    }

    /**
     * Chooses a color source by the level's ordinal. Ordinal 0 uses `v24.g` at the given alpha,
     * and ordinal 1 uses the same color at 55 percent of the alpha (alpha 1.0 gives 0.55). Ordinal
     * 2 uses `r61.D`, and ordinal 3 uses `v24.e`. Any other ordinal reaches `da3.a()` and returns
     * null.
     */
    public static final pq3 colorForLevel(lo level, float alpha) {
        int ordinal = level.ordinal();
        if (ordinal == 0) {
            return v24.g.a(alpha);
        }
        if (ordinal == 1) {
            return v24.g.a(alpha * 0.55f);
        }
        if (ordinal == 2) {
            return r61.D(alpha);
        }
        if (ordinal == 3) {
            return v24.e.a(alpha);
        }
        da3.a();
        return null;
    }

    /**
     * Draws a fixed 18 by 26 icon with no inputs besides the change bits. `composer.U` receives
     * `changed != 0` as its second argument, so any nonzero `changed` lets the body run.
     */
    public static final void ProgressIcon(int changed, oa2 composer) {
        composer.e0(1283659535);
        if (composer.U(changed & 1, changed != 0)) {
            // Both lambdas are cached in slots, created once with distinct `b67` tags (20 for
            // semantics, 21 for drawing), so later calls pass the same instances to `cb6.a` and
            // `xw7.c`.
            p34 sized = fo6.m(m34.a, 18.0f, 26.0f);
            Object semantics = composer.R();
            am5 empty = aq0.a;
            if (semantics == empty) {
                semantics = new b67((byte) 20);
                composer.m0(semantics);
            }
            p34 modifier = cb6.a(sized, (p82) semantics);
            Object onDraw = composer.R();
            if (onDraw == empty) {
                onDraw = new b67((byte) 21);
                composer.m0(onDraw);
            }
            xw7.c(modifier, (p82) onDraw, composer, 48);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new s97(changed, (byte) 4);
        }
    }

    /**
     * Emits an outer layout node with the cached policy `me.l`, then two child nodes. Each child
     * gets its own policy from `az.c(d46.m, false)` and its own key, locals and modifier.
     * `firstContent` and `secondContent` fill them in that order. The three `q(true)` calls close
     * the first child, the second child, then the parent. Removing one would leave a node open.
     */
    public static final void DualPanel(int changed, po0 firstContent, po0 secondContent, oa2 composer, p34 modifier) {
        // The value 6 passed to both content lambdas marks their change slot as static, since the
        // lambdas receive no arguments besides the composer.
        Integer slotChanged = 6;
        composer.e0(-1096503333);
        int $changed = changed | 384;
        p34 resolvedModifier;
        if (composer.U($changed & 1, ($changed & 147) != 146)) {
            Object policyValue = composer.R();
            if (policyValue == aq0.a) {
                policyValue = me.l;
                composer.m0(policyValue);
            }
            l04 measurePolicy = (l04) policyValue;
            int compositeKey = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            resolvedModifier = m34.a;
            p34 materialized = bu0.k0(composer, resolvedModifier);
            tp0.c.getClass();
            composer.g0();
            boolean inserting = composer.T;
            m03 constructor = tg3.Z;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            yo0 setMeasurePolicy = el2.t;
            updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            yo0 setLocals = el2.s;
            updateIfChanged(setLocals, composer, locals);
            yo0 setCompositeKey = el2.u;
            updateIfChanged(setCompositeKey, composer, Integer.valueOf(compositeKey));
            vw onAttach = el2.v;
            addDisposableEffect(composer, onAttach);
            yo0 setModifier = el2.r;
            updateIfChanged(setModifier, composer, materialized);
            jv alignment = d46.m;
            l04 firstPolicy = az.c(alignment, false);
            int firstKey = Long.hashCode(composer.U);
            xs4 firstLocals = composer.m();
            p34 firstModifier = bu0.k0(composer, resolvedModifier);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            updateIfChanged(setMeasurePolicy, composer, firstPolicy);
            updateIfChanged(setLocals, composer, firstLocals);
            // `sj4.u` takes the place of the separate composite-key update and
            // `addDisposableEffect` call that the outer node makes. It receives the child key with
            // the same `el2.u` and `el2.v` objects.
            sj4.u(firstKey, composer, setCompositeKey, composer, onAttach);
            updateIfChanged(setModifier, composer, firstModifier);
            firstContent.D(composer, slotChanged);
            composer.q(true);
            l04 secondPolicy = az.c(alignment, false);
            int secondKey = Long.hashCode(composer.U);
            xs4 secondLocals = composer.m();
            p34 secondModifier = bu0.k0(composer, resolvedModifier);
            composer.g0();
            if (composer.T) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            updateIfChanged(setMeasurePolicy, composer, secondPolicy);
            updateIfChanged(setLocals, composer, secondLocals);
            sj4.u(secondKey, composer, setCompositeKey, composer, onAttach);
            updateIfChanged(setModifier, composer, secondModifier);
            secondContent.D(composer, slotChanged);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new zs(firstContent, secondContent, resolvedModifier, changed);
        }
    }

    /**
     * Draws a square of `size` with cached `b67` lambdas (tags 22 and 15). Bit 2 of `defaults`
     * replaces a missing modifier with `m34.a`. After the body runs, `enabled` is set to true
     * before being stored in the restart object.
     */
    public static final void VerticalSpacer(float size, p34 modifier, boolean enabled, oa2 composer, int changed, int defaults) {
        composer.e0(919795288);
        int modifierDefault = defaults & 2;
        int $changed = (modifierDefault != 0 ? changed | 48 : changed | (composer.g(modifier) ? 32 : 16)) | 384;
        if (composer.U($changed & 1, ($changed & 147) != 146)) {
            if (modifierDefault != 0) {
                modifier = m34.a;
            }
            p34 sized = fo6.l(modifier, size);
            Object semantics = composer.R();
            am5 empty = aq0.a;
            if (semantics == empty) {
                semantics = new b67((byte) 22);
                composer.m0(semantics);
            }
            p34 withSemantics = cb6.a(sized, (p82) semantics);
            Object onDraw = composer.R();
            if (onDraw == empty) {
                onDraw = new b67((byte) 15);
                composer.m0(onDraw);
            }
            xw7.c(withSemantics, (p82) onDraw, composer, 0);
            enabled = true;
        } else {
            composer.X();
        }
        p34 resolvedModifier = modifier;
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new x67(size, resolvedModifier, enabled, changed, defaults);
        }
    }

    /**
     * Draws a fixed 52-unit square with cached `b67` lambdas (tags 17 and 18). The `modifier`
     * argument is replaced by `m34.a` after drawing, so the stored restart object carries the
     * default modifier. `changed | 6` marks the modifier slot as static.
     */
    public static final void SquareIconButton(p34 modifier, oa2 composer, int changed) {
        composer.e0(-654922924);
        int $changed = changed | 6;
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            m34 companion = m34.a;
            p34 sized = fo6.l(companion, 52.0f);
            Object semantics = composer.R();
            am5 empty = aq0.a;
            if (semantics == empty) {
                semantics = new b67((byte) 17);
                composer.m0(semantics);
            }
            p34 withSemantics = cb6.a(sized, (p82) semantics);
            Object onDraw = composer.R();
            if (onDraw == empty) {
                onDraw = new b67((byte) 18);
                composer.m0(onDraw);
            }
            xw7.c(withSemantics, (p82) onDraw, composer, 48);
            modifier = companion;
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new ru1(modifier, changed, (byte) 2);
        }
    }

    /**
     * Splits seconds into whole minutes and the remainder before formatting. For example, 125
     * gives 2 and 5, and 59 gives 0 and 59. Widening to long happens before the division.
     */
    public static String formatMinutesSeconds(int seconds) {
        long total = seconds;
        return kw7.i(new hj7(R.string.clock_minutes_seconds, fo.d2(new Object[]{total / 60L, total % 60L})));
    }
}
