/*
 * Builds a fatigue breakdown card for one muscle group. FatigueBreakdown turns FatigueData into
 * localized strings and a list of FatigueCause rows, then passes them to FatigueBreakdownContent,
 * which picks an embedded or a standalone Pump layout. FatigueWeightBars, FatigueCauseRow and
 * FatigueOtherRow draw the parts of that card, and showFatigueEntry finds one exercise by id and
 * shows its detail. Each function packs per-argument flags into int bit fields, may skip its body
 * through composer.U, and reuses objects read back through com.zaldenor.app.R() unless a flag
 * changed or the value read is aq0.a. Every resource string goes through formatString.
 */
package unnamed;

import com.zaldenor.app.R;

import java.time.DayOfWeek;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FatigueBreakdownKt {
    // Alpha applied to the accent color of the first, second and third cause bar.
    public static final List barOpacities;

    static {
        barOpacities = q41.A(new Float[]{1.0F, 0.6F, 0.3F});
    }

    /**
     * Finds the exercise whose id matches exerciseId and shows it through
     * FatigueUiUtils.ExerciseDetail. If no exercise matches, it passes onTap, wrapped in gf2, to
     * jz3.K keyed by exerciseId and returns early, with its arguments already stored in the scope.
     */
    public static final void showFatigueEntry(List exercises, String exerciseId, String title, f82 onTap, oa2 composer, int i) {
        composer.e0(-1959271304);
        // Each argument owns a 3-bit slot: exercises uses bits 1-3 (4 or 2) and exerciseId uses
        // bits 4-6 (32 or 16). The slots for title and onTap are filled only when the caller left
        // them at zero in i.
        int dirty = (composer.g(exercises) ? 4 : 2) | i | (composer.g(exerciseId) ? 32 : 16);
        if ((i & 0x180) == 0) {
            dirty |= composer.g(title) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onTap) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the middle bit of each slot. 1170 is 0x492, so the second argument
        // is false only when bits 1, 4, 7 and 10 are all set and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The found exercise depends only on exercises and exerciseId, so the lookup runs
            // again only when one of their slots holds 4 or 32, or when no value is stored yet.
            boolean changed = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = com.zaldenor.app.R();
            am5 emptyMarker = aq0.a;
            if (changed || remembered == emptyMarker) {
                // Linear scan for the first match, compared with cy2.m. If the iterator runs out,
                // next ends up null, and null is stored as well.
                Iterator it = exercises.iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!cy2.m(((Exercise) next).id, exerciseId));
                remembered = (Exercise) next;
                composer.m0(remembered);
            }
            Exercise exercise = (Exercise) remembered;
            if (exercise == null) {
                composer.d0(-45639545);
                // onTap sits in bits 10-12 (0x1c00), so 2048 marks it as changed. The gf2 wrapper
                // is rebuilt only then.
                boolean onTapChanged = (dirty & 0x1c00) == 2048;
                Object effect = com.zaldenor.app.R();
                if (onTapChanged || effect == emptyMarker) {
                    effect = new gf2(onTap, null, (byte) 1);
                    composer.m0(effect);
                }
                jz3.K((s82) effect, composer, exerciseId);
                composer.q(false);
                ai5 scope = composer.u();
                if (scope != null) {
                    // The byte tag 0 marks the not-found exit, and 1 marks the normal exit below.
                    // Both keep the caller's original i.
                    scope.d = new a64(exercises, exerciseId, title, onTap, i, (byte) 0);
                }
                return;
            }
            composer.d0(-45575158);
            composer.q(false);
            // The flags are moved to the callee's slots. dirty >> 3 & 0x380 moves onTap from
            // 0x1c00 to the third-argument slot, and dirty << 9 & 0x70000 moves title from 0x380
            // to the sixth. 0xc30 writes 3 into the slots of the second and fourth arguments,
            // which are passed as constant null.
            FatigueUiUtils.ExerciseDetail(exercise, null, onTap, null, null, title, null, null, composer, 0xc30 | dirty >> 3 & 0x380 | dirty << 9 & 0x70000, 208);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope == null) {
            return;
        }
        scope.d = new a64(exercises, exerciseId, title, onTap, i, (byte) 1);
    }

    /**
     * Maps data.lightBy to a localized label, builds one FatigueCause per entry in data.causes,
     * adds an optional "other" share, and renders everything through FatigueBreakdownContent. now
     * and zone are used only to phrase each cause's last-trained day.
     */
    public static final void FatigueBreakdown(FatigueData data, long now, s82 onSets, f82 onPickMuscle, f82 onHelp, ZoneId zone, boolean expanded, oa2 composer, int i) {
        composer.e0(30884887);
        // Slots in order: data 4, now 32, onSets 256, onPickMuscle 2048, onHelp 16384, zone
        // 131072, expanded 1048576. 599186 is 0x92492, the middle bit of each of these seven
        // slots.
        int dirty = i | (composer.g(data) ? 4 : 2) | (composer.f(now) ? 32 : 16) | (composer.i(onSets) ? 256 : 128) | (composer.i(onPickMuscle) ? 2048 : 1024)
                | (composer.i(onHelp) ? 16384 : 8192) | (composer.i(zone) ? 131072 : 65536) | (composer.h(expanded) ? 1048576 : 524288);
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.Z();
            if ((i & 1) != 0 && !composer.B()) {
                composer.X();
            }
            composer.r();
            LightEstimate lightBy = data.lightBy;
            Locale locale = Locale.getDefault();
            PercentShare other = null;
            String lightLabel;
            // AlreadyLight gives no label at all (null). Each of the other four cases resolves its
            // own string resource, and only the weekday case takes an argument.
            if (lightBy.equals(AlreadyLight.INSTANCE)) {
                lightLabel = null;
            } else if (lightBy.equals(LightToday.INSTANCE)) {
                kq4 wordsState = Words.state;
                List args = fo.d2(new Object[0]);
                lightLabel = Words.resolve(new LocalizedText(R.string.fatigue_light_by_today, args));
            } else if (lightBy.equals(LightTomorrow.INSTANCE)) {
                kq4 wordsState = Words.state;
                List args = fo.d2(new Object[0]);
                lightLabel = Words.resolve(new LocalizedText(R.string.fatigue_light_by_tomorrow, args));
            } else if (lightBy instanceof WeekdayItem) {
                kq4 wordsState = Words.state;
                int value = ((WeekdayItem) lightBy).dayOfWeek.getValue();
                TextStyle style = TextStyle.FULL;
                String displayName;
                // A null display name is passed as an empty string, so the weekday resource always
                // gets exactly one argument.
                if (1 <= value && value < 8) {
                    displayName = DayOfWeek.of(value).getDisplayName(style, locale);
                } else {
                    displayName = null;
                }
                List args = fo.d2(new Object[]{displayName == null ? "" : displayName});
                lightLabel = Words.resolve(new LocalizedText(R.string.fatigue_light_by_weekday, args));
            } else {
                // Any LightEstimate other than the five handled cases goes through da3.a() and
                // returns before anything is emitted or stored in the scope.
                if (!lightBy.equals(LightBeyondWeek.INSTANCE)) {
                    da3.a();
                    return;
                }
                kq4 wordsState = Words.state;
                List args = fo.d2(new Object[0]);
                lightLabel = Words.resolve(new LocalizedText(R.string.fatigue_light_by_over_week, args));
            }
            String title = data.muscleGroup.displayName();
            String subtitle = formatString(R.string.fatigue_breakdown_subtitle);
            String levelText = TrackUtils.formatLevel(data.level);
            kq4 colorState = ThemeColors.state;
            long highlightColor = ThemeColors.primaryText();
            // The level text gets the primary text color as a highlight span. The explainer link
            // calls onPickMuscle when tapped.
            List highlights = q41.z(new TextSpan(highlightColor, levelText));
            String linkText = formatString(R.string.fatigue_explainer_link);
            List links = q41.z(new LinkSpan(linkText, onPickMuscle, true, false, 56));
            String focusLabel = formatString(R.string.fatigue_breakdown_causes_title);
            composer.d0(-384371207);
            Iterable causes = (Iterable) data.causes;
            int capacity = cl0.Z(causes, 10);
            ArrayList causeRows = new ArrayList<>(capacity);
            Iterator iterator = causes.iterator();
            int index = 0;
            am5 emptyMarker;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptyMarker = aq0.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after the int counter overflows. This guard exits
                // through q41.S() and a throw.
                if (index < 0) {
                    q41.S();
                    throw null;
                }
                MuscleFatigue cause = (MuscleFatigue) item;
                Set ids = ExerciseTagFilter.ids;
                String causeId = cause.id;
                int percent = cause.percent;
                // The label comes from ExerciseTagFilter.displayName using the cause's id and
                // name. The last-trained text comes from WorkoutUiUtils.relativeDayLabel with the
                // default locale.
                String label = ExerciseTagFilter.displayName(causeId, cause.name);
                long lastTrainedAt = cause.lastTrainedAt;
                Locale causeLocale = Locale.getDefault();
                String lastTrainedLabel = WorkoutUiUtils.relativeDayLabel(lastTrainedAt, now, zone, causeLocale);
                // Title-cases the first character of the label.
                if (lastTrainedLabel.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char firstChar = lastTrainedLabel.charAt(0);
                    String upperCase = String.valueOf(firstChar).toUpperCase(causeLocale);
                    // When upper-casing gives more than one char, the first stays upper case and
                    // the rest are lower-cased; for example 'ß' gives "SS", which becomes "Ss".
                    // The one character tested on the next line keeps its full upper-case form.
                    if (upperCase.length() > 1) {
                        if (firstChar != '\u0149') {
                            char head = upperCase.charAt(0);
                            String rest = upperCase.substring(1).toLowerCase(Locale.ROOT);
                            upperCase = head + rest;
                        }
                    } else {
                        // Title case is used only when the locale's upper case equals the root
                        // one. Text starting with "today" becomes "Today", while a locale-specific
                        // upper case, such as Turkish 'i' to 'İ', is kept.
                        String rootUpperCase = String.valueOf(firstChar).toUpperCase(Locale.ROOT);
                        if (upperCase.equals(rootUpperCase)) {
                            upperCase = String.valueOf(Character.toTitleCase(firstChar));
                        }
                    }
                    lastTrainedLabel = builder.append((Object) upperCase).append(lastTrainedLabel.substring(1)).toString();
                }
                // The share label is formatted before the clamp, so a 0% cause still reads 0 while
                // its bar gets weight 1. This keeps every weight above zero, as FatigueWeightBars
                // requires.
                String shareLabel = formatString(R.string.fatigue_share_percent, percent);
                if (percent < 1) {
                    percent = 1;
                }
                float weight = percent;
                kq4 barColorState = ThemeColors.state;
                long accent = ThemeColors.accent();
                // The opacity is chosen by position: the first cause gets accent at 1.0, the
                // second at 0.6 and the third at 0.3.
                long color = hl0.b(((Number) FatigueBreakdownKt.barOpacities.get(index)).floatValue(), accent);
                // The click handler is rebuilt when onSets changed (its slot is 0x380, and 256
                // marks it as changed) or when composer.i reports this cause. It is a c03 holding
                // onSets and the cause.
                boolean changed = (dirty & 0x380) == 256 | composer.i(cause);
                Object onClick = com.zaldenor.app.R();
                if (changed || onClick == emptyMarker) {
                    onClick = new c03(onSets, cause, (byte) 20);
                    composer.m0(onClick);
                }
                causeRows.add(new FatigueCause(label, lastTrainedLabel, shareLabel, weight, color, (f82) onClick));
                index = nextIndex;
            }
            composer.q(false);
            int otherPercent = data.otherPercent;
            // The remainder becomes a PercentShare only when it is positive, so other stays null
            // for 0 or less. FatigueWeightBars and the ig content then get no "other" part.
            if (otherPercent <= 0) {
                composer.d0(969947543);
                composer.q(false);
            } else {
                composer.d0(969947544);
                String otherLabel = formatString(R.string.fatigue_share_percent, otherPercent);
                other = new PercentShare(otherPercent, otherLabel);
                composer.q(false);
            }
            String emptyLabel = formatString(R.string.fatigue_breakdown_none);
            // The summary ms3 depends on data and lightLabel, so it is rebuilt when data's slot
            // reads 4 or lightLabel changes.
            boolean labelChanged = (dirty & 0xe) == 4 | composer.g(lightLabel);
            Object summary = com.zaldenor.app.R();
            if (labelChanged || summary == emptyMarker) {
                summary = new ms3(data, lightLabel, (byte) 12);
                composer.m0(summary);
            }
            // dirty << 12 & 0xe000000 moves onHelp from 0xe000 to the ninth-argument slot. dirty
            // >> 15 & 0x70 moves expanded from 0x380000 to the second slot of i2. Passing 512 in
            // i3 marks extraContent (argument ten) as defaulted.
            FatigueBreakdownContent(title, subtitle, highlights, links, focusLabel, causeRows, other, emptyLabel, onHelp, null, (p82) summary, expanded, composer,
                    dirty << 12 & 0xe000000, dirty >> 15 & 0x70, 512);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new z54(data, now, onSets, onPickMuscle, onHelp, zone, expanded, i);
        }
    }

    /**
     * Builds a content block from causes, other, labels and the optional extra and summary parts,
     * then places it in Pump.Embedded when expanded is true or in Pump.Standalone otherwise. Only
     * Standalone receives onHelp.
     */
    public static final void FatigueBreakdownContent(String title, String subtitle, List highlights, List links, String focusLabel, AbstractList causes, PercentShare other,
            String emptyLabel, f82 onHelp, p82 extraContent, p82 summaryContent, boolean expanded, oa2 composer, int i, int i2, int i3) {
        composer.e0(1938527506);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= ((i & 0x200) == 0 ? composer.g(highlights) : composer.i(highlights)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? composer.g(links) : composer.i(links)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(focusLabel) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= ((i & 0x40000) == 0 ? composer.g(causes) : composer.i(causes)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.g(other) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer.g(emptyLabel) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer.i(onHelp) ? 67108864 : 33554432;
        }
        // Bit 9 of i3 means extraContent was not supplied. Its slot is then forced to 3, and a qs3
        // created on the first pass is used in its place.
        int extraContentDefault = i3 & 0x200;
        if (extraContentDefault != 0) {
            dirty |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            dirty |= composer.i(extraContent) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((i2 & 6) == 0) {
            // Parameters after the tenth continue in i2 with the same 3-bit layout: summaryContent
            // in bits 1-3 and expanded in bits 4-6.
            dirty1 = i2 | (composer.i(summaryContent) ? 4 : 2);
        } else {
            dirty1 = i2;
        }
        if ((i2 & 0x30) == 0) {
            dirty1 |= composer.h(expanded) ? 32 : 16;
        }
        p82 resolvedExtraContent;
        // Both words must match their skip patterns (0x12492492 for dirty and 0x12 for dirty1) and
        // have bit 0 clear before the body is skipped.
        if (composer.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            am5 emptyMarker = aq0.a;
            if (extraContentDefault != 0) {
                Object remembered = com.zaldenor.app.R();
                if (remembered == emptyMarker) {
                    remembered = new qs3((byte) 19);
                    composer.m0(remembered);
                }
                resolvedExtraContent = (p82) remembered;
            } else {
                resolvedExtraContent = extraContent;
            }
            // The ig content is keyed only on what it captures: extraContent, causes, focusLabel,
            // other, emptyLabel and summaryContent. Title, subtitle, highlights, links, onHelp and
            // expanded go straight to Pump and do not rebuild it.
            boolean changed = (dirty & 0x70000000) == 536870912
                    | ((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.i(causes))
                    | (dirty & 0xe000) == 16384 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00000) == 8388608 | (dirty1 & 0xe) == 4;
            Object remembered = com.zaldenor.app.R();
            if (changed || remembered == emptyMarker) {
                ig content = new ig(resolvedExtraContent, causes, focusLabel, emptyLabel, summaryContent, other);
                composer.m0(content);
                remembered = content;
            }
            p82 content = (p82) remembered;
            if (expanded) {
                composer.d0(543455640);
                int shifted = dirty << 3;
                // shifted moves subtitle from 0x70 to 0x380, highlights from 0x380 to 0x1c00 and
                // links from 0x1c00 to 0xe000, matching Embedded's argument order after its null
                // second argument.
                Pump.Embedded(title, null, subtitle, highlights, links, content, composer, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.q(false);
            } else {
                composer.d0(543581159);
                // The masks move onHelp (0xe000000 >> 21 to 0x70), subtitle (<< 6 to 0x1c00),
                // highlights (<< 9 to 0x70000) and links (<< 18 to 0x70000000) into Standalone's
                // second, fourth, sixth and tenth slots.
                Pump.Standalone(title, onHelp, null, subtitle, 0L, highlights, null, 0L, null, links, null, content, composer,
                        dirty & 0xe | dirty >> 21 & 0x70 | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000 | dirty << 18 & 0x70000000, 0,
                        1492);
                composer.q(false);
            }
        } else {
            composer.X();
            // When the body is skipped, the scope keeps the extraContent the caller gave. Because
            // i3 is stored unchanged, a defaulted argument stays defaulted.
            resolvedExtraContent = extraContent;
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new b64(title, subtitle, highlights, links, focusLabel, causes, other, emptyLabel, onHelp, resolvedExtraContent, summaryContent, expanded, i, i2, i3);
        }
    }

    /**
     * Draws the remainder row. It shows a dot in the secondary text color at 50% alpha, the
     * fatigue_other_label text filling the free width, and other.label, all in typography.k.
     */
    public static final void FatigueOtherRow(PercentShare other, oa2 composer, int i) {
        composer.e0(1550223839);
        int dirty = i | (composer.g(other) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            m34 modifier = m34.a;
            p34 rowModifier = fo6.i(fo6.e(modifier, 1.0F), 44.0F, 0.0F, 2);
            iv centerVertically = d46.w;
            j36 measurePolicy = h36.a(new in(10.0F, true, new en((byte) 0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, rowModifier);
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            p96.B(el2.t, composer, measurePolicy);
            p96.B(el2.s, composer, locals);
            Integer key = hashCode;
            p96.B(el2.u, composer, key);
            p96.z(composer, el2.v);
            p96.B(el2.r, composer, materialized);
            p34 dotModifier = fo6.l(modifier, 10.0F);
            kq4 colorState = ThemeColors.state;
            az.a(d80.h(dotModifier, hl0.b(0.5F, ThemeColors.secondaryText()), qg7.q), composer, 0);
            String label = formatString(R.string.fatigue_other_label);
            yj1 themeLocal = ThemeKeys.local;
            s67 labelStyle = ((ThemeState) composer.k(themeLocal)).typography.k;
            long labelColor = ThemeColors.secondaryText();
            v57.b(label, new jh3(1.0F, true), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131064);
            String share = (String) other.label;
            s67 shareStyle = ((ThemeState) composer.k(themeLocal)).typography.k;
            v57.b(share, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareStyle, composer, 0, 0,
                    131066);
            // This trailing fo6.p(modifier, 24.0F) is the same element FatigueCauseRow places when
            // a cause has no onClick, so the share labels of both row kinds end at the same place.
            az.a(fo6.p(modifier, 24.0F), composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new xn2(other, i, (byte) 10);
        }
    }

    /**
     * Draws one bar per cause in its own color, then an optional grey bar for other, inside a
     * clipped row. Each bar's jh3 weight is its percent, so a 40% cause passes 40.0.
     */
    public static final void FatigueWeightBars(AbstractList causes, PercentShare other, oa2 composer, int i) {
        lh2 shape = qg7.q;
        composer.e0(578425079);
        int dirty = (composer.g(causes) ? 4 : 2) | i | (composer.g(other) ? 32 : 16);
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            p34 clipped = jz3.w1(fo6.g(fo6.e(m34.a, 1.0F), 10.0F), ((ThemeState) composer.k(ThemeKeys.local)).shapes.a);
            // The qs3 given to cb6.a is created once on the first pass and never keyed on any
            // argument.
            Object remembered = com.zaldenor.app.R();
            if (remembered == aq0.a) {
                remembered = new qs3((byte) 20);
                composer.m0(remembered);
            }
            p34 barsModifier = cb6.a(clipped, (p82) remembered);
            j36 measurePolicy = h36.a(new in(2.0F, true, new en((byte) 0)), d46.v, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, barsModifier);
            composer.g0();
            if (composer.T) {
                composer.l(tg3.Z);
            } else {
                composer.p0();
            }
            p96.B(el2.t, composer, measurePolicy);
            p96.B(el2.s, composer, locals);
            Integer key = hashCode;
            p96.B(el2.u, composer, key);
            p96.z(composer, el2.v);
            p96.B(el2.r, composer, materialized);
            composer.d0(1477405665);
            for (FatigueCause cause : (AbstractList<FatigueCause>) causes) {
                float weight = cause.weight;
                // The negated comparison also sends NaN to ku2.a. Causes built by FatigueBreakdown
                // have a weight of at least 1, so they always pass.
                if (!(weight > 0.0)) {
                    ku2.a("invalid weight; must be greater than zero");
                }
                // Weights above Float.MAX_VALUE, which means positive infinity, are clamped to
                // Float.MAX_VALUE.
                az.a(d80.h(fo6.g(new jh3(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 10.0F), cause.color, shape), composer, 0);
            }
            composer.q(false);
            // other is non-null only when FatigueBreakdown saw a positive remainder, so its weight
            // is at least 1.
            if (other != null) {
                composer.d0(1477409084);
                float weight = other.weight;
                if (!(weight > 0.0)) {
                    ku2.a("invalid weight; must be greater than zero");
                }
                p34 otherBar = fo6.g(new jh3(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 10.0F);
                kq4 colorState = ThemeColors.state;
                az.a(d80.h(otherBar, hl0.b(0.5F, ThemeColors.secondaryText()), shape), composer, 0);
            } else {
                composer.d0(-1444857745);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new o02(causes, other, i, (byte) 15);
        }
    }

    /**
     * Draws one cause as a row: a colored dot, a column with the label (primaryText, a62.q weight)
     * above the last-trained text, then the share label, and finally either an icon or a spacer.
     */
    public static final void FatigueCauseRow(FatigueCause cause, oa2 composer, int i) {
        composer.e0(-225574235);
        int dirty = i | (composer.g(cause) ? 4 : 2);
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            f82 onClick = cause.onClick;
            m34 modifier = m34.a;
            // The click modifier, with a hint built from fatigue_cause_open_hint and cause.label,
            // is added only when onClick is non-null. Without it the row uses the plain modifier.
            p34 rowModifier = fo6.i(fo6.e(modifier, 1.0F), 52.0F, 0.0F, 2)
                    .d(onClick != null ? v50.o(modifier, false, formatString(R.string.fatigue_cause_open_hint, cause.label), new t16(0), onClick, 9) : modifier);
            iv centerVertically = d46.w;
            j36 measurePolicy = h36.a(new in(10.0F, true, new en((byte) 0)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            xs4 locals = composer.m();
            p34 materialized = bu0.k0(composer, rowModifier);
            composer.g0();
            boolean inserting = composer.T;
            m03 factory = tg3.Z;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            yo0 setMeasurePolicy = el2.t;
            p96.B(setMeasurePolicy, composer, measurePolicy);
            yo0 setLocals = el2.s;
            p96.B(setLocals, composer, locals);
            Integer key = hashCode;
            yo0 setKey = el2.u;
            p96.B(setKey, composer, key);
            vw setKeyHash = el2.v;
            p96.z(composer, setKeyHash);
            yo0 setModifier = el2.r;
            p96.B(setModifier, composer, materialized);
            az.a(d80.h(fo6.l(modifier, 10.0F), cause.color, qg7.q), composer, 0);
            jh3 weightModifier = new jh3(1.0F, true);
            tl0 columnPolicy = sl0.a(ln.c, d46.y, composer, 0);
            int columnHashCode = Long.hashCode(composer.U);
            xs4 columnLocals = composer.m();
            p34 columnModifier = bu0.k0(composer, weightModifier);
            composer.g0();
            if (composer.T) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            p96.B(setMeasurePolicy, composer, columnPolicy);
            p96.B(setLocals, composer, columnLocals);
            sj4.u(columnHashCode, composer, setKey, composer, setKeyHash);
            p96.B(setModifier, composer, columnModifier);
            String label = cause.label;
            yj1 themeLocal = ThemeKeys.local;
            s67 labelStyle = ((ThemeState) composer.k(themeLocal)).typography.k;
            a62 fontWeight = a62.q;
            kq4 colorState = ThemeColors.state;
            v57.b(label, null, ThemeColors.primaryText(), null, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 1572864,
                    24960, 110522);
            String lastTrained = cause.lastTrained;
            s67 lastTrainedStyle = ((ThemeState) composer.k(themeLocal)).typography.l;
            v57.b(lastTrained, null, ThemeColors.secondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastTrainedStyle, composer, 0, 0,
                    131066);
            // This q(true) closes the inner column, so shareLabel is placed in the outer row
            // beside the column and not beneath it.
            composer.q(true);
            String shareLabel = cause.shareLabel;
            s67 shareStyle = ((ThemeState) composer.k(themeLocal)).typography.k;
            v57.b(shareLabel, null, ThemeColors.primaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shareStyle, composer, 0, 0,
                    131066);
            // A clickable row ends with a secondary-color icon from cr1.v(). Other rows get the
            // same trailing spacer as FatigueOtherRow.
            if (onClick != null) {
                composer.d0(786771890);
                en2.a(cr1.v(), null, null, ThemeColors.secondaryText(), composer, 48, 4);
                composer.q(false);
            } else {
                composer.d0(786909127);
                az.a(fo6.p(modifier, 24.0F), composer, 6);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        ai5 scope = composer.u();
        if (scope != null) {
            scope.d = new xn2(cause, i, (byte) 11);
        }
    }

    /**
     * Formats a string resource with the given arguments through Words.resolve; for example,
     * formatString(R.string.fatigue_share_percent, 40) fills the percent into the template.
     */
    public static final String formatString(int resId, Object... args) {
        kq4 wordsState = Words.state;
        // The varargs are copied into a fresh array, so later writes to the caller's array do not
        // reach the LocalizedText.
        Object[] objArr = Arrays.copyOf(args, args.length);
        return Words.resolve(new LocalizedText(resId, fo.d2(objArr)));
    }
}
