/*
 * Bundles several unrelated one-argument callbacks into one class. The constructor stores two
 * objects, a boolean and a kind byte, and invoke switches on the kind to decide how to cast the
 * stored objects and the argument. The branches build list sections, register listeners, clean up
 * typed numbers, format chart values, register route handlers, test for personal bests, and draw a
 * pulsing dot or a field of drifting particles. The stored boolean changes what each branch does.
 * If kind does not match the types stored in first and second, the mismatch fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaldenor.app.R;

import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements SuspendFunction1 {
    // Selects which branch of invoke runs.
    public final byte kind;
    /**
     * first and second hold collaborators whose types depend on kind; the casts at the top of each
     * branch in invoke show which types each kind expects.
     */
    public final Object first;
    public final Object second;
    /**
     * Every branch reads or passes on this value, and its meaning differs per kind.
     */
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order; each one stores the same four fields.
     */
    public ActionDispatcher(Object obj, Object obj2, boolean z, byte classId) {
        this.kind = classId;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
    }

    public ActionDispatcher(Object obj, boolean z, Object obj2, byte classId) {
        this.kind = classId;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    public ActionDispatcher(boolean z, Object obj, Object obj2, byte classId) {
        this.kind = classId;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object it) {
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                WeekMuscle advice = (WeekMuscle) this.first;
                SortOrder disposable = (SortOrder) this.second;

                SectionListBuilder sectionListBuilder = (SectionListBuilder) it;
                sectionListBuilder.getClass();
                // When flag is false this branch adds nothing to the builder and only returns
                // Unit.
                if (flag) {
                    // formatMuscleLoad returns a pair: the string used as the first item's body,
                    // and the exercise type whose label becomes the second item's body.
                    Pair pair = LoadFormatter.formatMuscleLoad(new MuscleLoad(advice.muscle, advice.getTotal(), advice.maxSession));
                    String str = (String) pair.first;
                    ExerciseType type = (ExerciseType) pair.second;

                    Object[] objArr = new Object[2];
                    objArr[0] = disposable.getValue();
                    objArr[1] = LoadFormatter.formatWeight(advice.getTotal());

                    // The first item's title is filled from two format arguments in this order:
                    // the sort order's value, then the formatted total weight.
                    SectionListBuilder.addTimedItem(sectionListBuilder, UiHelpersKt.getLocalizedString(R.string.coverage_heavy_note_title, objArr), str, 0L, 12);

                    String string = type.label;
                    BooleanState themeState = ThemeColors.darkThemeState;
                    // The second item has no title and is shown in the secondary theme colour.
                    SectionListBuilder.addTimedItem(sectionListBuilder, null, string, ThemeColors.getSecondaryColor(), 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ClickableSpan subscribable = (ClickableSpan) this.first;
                SnapshotStateList subscriber = (SnapshotStateList) this.second;

                ShapeSpec sectionSpec = (ShapeSpec) it;
                ListenerHolder listenerHolder = new ListenerHolder(flag, subscriber, subscribable);
                // The holder is appended to the listener list before the Subscription is built, so
                // the returned subscription refers to a holder that is already registered.
                subscribable.listeners.add(listenerHolder);
                return new Subscription(subscribable, listenerHolder, (byte) 2);
            }
            case 2: {
                SuspendFunction1 onValueChanged = (SuspendFunction1) this.first;
                DigitFilter cleaner = (DigitFilter) this.second;
                String val = (String) it;
                val.getClass();

                String str;
                // When flag is true the raw text goes to formatFixed. Otherwise only digits are
                // kept, then the text is padded to the cleaner's width and stripped of leading
                // zeros.
                if (flag) {
                    str = Strings.formatFixed(2, 7, val);
                } else {
                    RegexWrapper regexWrapper = Strings.regex;
                    int width = cleaner.width;
                    StringBuilder digits = new StringBuilder();
                    int intLength = val.length();
                    for (int i = 0; i < intLength; i++) {
                        char c = val.charAt(i);
                        // The range from '0' up to ':' (exclusive) covers the ASCII digits 0-9, so
                        // signs, separators and letters are dropped; "1,2a3" yields "123".
                        if ('0' <= c && c < ':') {
                            digits.append(c);
                        }
                    }
                    String text = StringUtils.padLeft(digits.toString(), width);
                    // Text of length one is left alone, so a single "0" survives. Longer text
                    // loses its leading zeros: "0042" becomes "42", and "000" strips to empty and
                    // is reset to "0".
                    if (text.length() > 1) {
                        text = StringUtils.stripLeading(text, '0');
                        if (text.length() == 0) {
                            text = "0";
                        }
                    }
                    str = text;
                }
                // The cleaned string is pushed to the callback; the branch itself returns Unit,
                // not the string.
                onValueChanged.invoke(str);
                return Unit.INSTANCE;
            }
            case 3: {
                ExplorerSetSummary summary = (ExplorerSetSummary) this.first;
                Context context = (Context) this.second;
                Double d = (Double) it;
                double val2 = d.doubleValue();
                // When flag is true the value is formatted in the set's own load unit with one
                // decimal. When false it becomes a one-decimal score inside a localized string,
                // resolved against the stored context.
                if (flag) {
                    SharedPreferences sharedPref = LoadUnitPrefs.prefs;
                    return LoadUnitPrefs.formatWithPrecision(val2, 1, summary.set.unit);
                } else {
                    Object[] formatArgs = {LocaleFormat.formatLocale("%.1f", d)};
                    LocalizedText text2 = new LocalizedText(R.string.explorer_chart_score_value, ArrayUtils.toList(formatArgs));
                    return StringFormatter.format(text2, context);
                }
            }
            case 4: {
                Job2 router = (Job2) this.first;
                ResultSource classifier = (ResultSource) this.second;
                Router target = (Router) it;
                // flag picks which pair of routes is registered. True binds ROUTE_A and ROUTE_B to
                // handler kinds 0 and 1; false binds ROUTE_C and ROUTE_D to kinds 2 and 3. Both
                // handlers share the same router and classifier.
                if (!flag) {
                    RouteHandler handlerC = new RouteHandler(router, classifier, (byte) 2);
                    PropertyRef[] properties = StatementBinder.properties;
                    target.register(Routes.ROUTE_C, new AccessibilityAction(null, handlerC));
                    RouteHandler handlerD = new RouteHandler(router, classifier, (byte) 3);
                    target.register(Routes.ROUTE_D, new AccessibilityAction(null, handlerD));
                } else {
                    RouteHandler handlerA = new RouteHandler(router, classifier, (byte) 0);
                    PropertyRef[] properties = StatementBinder.properties;
                    target.register(Routes.ROUTE_A, new AccessibilityAction(null, handlerA));
                    RouteHandler handlerB = new RouteHandler(router, classifier, (byte) 1);
                    target.register(Routes.ROUTE_B, new AccessibilityAction(null, handlerB));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SkillDef skillDef = (SkillDef) this.first;
                Double value = (Double) this.second;
                Effort effort = (Effort) it;
                effort.getClass();
                // The result comes straight from isPersonalBest, with flag passed through
                // unchanged.
                return ComposeSupportKt.isPersonalBest(skillDef, effort, value, flag);
            }
            case 6: {
                AnimatedValue2 time = (AnimatedValue2) this.first;
                FloatScale displayLerpFraction = (FloatScale) this.second;
                DrawScope drawScope = (DrawScope) it;
                drawScope.getClass();
                // When flag is set, the pulse follows a sine of the clock value times 2π·90,
                // shifted from the range -1..1 into 0..1; otherwise it stays at 0.5.
                float pulse = flag ? (float) Math.sin(((Number) time.getValue()).floatValue() * 6.2831855f * 90.0f) * 0.5f + 0.5f : 0.5f;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits, as float bits. The dot sits at the width times the scale factor, and at
                // half the height.
                float dotX = Float.intBitsToFloat((int) (drawScope.getPackedSize() >> 32)) * displayLerpFraction.factor;
                float dotY = Float.intBitsToFloat((int) (drawScope.getPackedSize() & 0xFFFFFFFFL)) / 2.0f;

                // Packs both coordinates into one long: x in the high bits, y in the low bits.
                long packedPosition = (Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(dotX) << 32);
                float glowRadius = drawScope.toPx(6.0f);
                BooleanState themeState = ThemeColors.darkThemeState;
                // Glow alpha runs from 0.12 to 0.32 as the pulse goes from 0 to 1; at a pulse of
                // 0.5 it is 0.22.
                long glowColor = ColorUtils.withAlpha(pulse * 0.2f + 0.12f, ThemeColors.getPrimaryVariantColor());
                ShadowOffset shadowOffset = ShadowDrawing.zeroOffset;
                // The glow is drawn before the core, so the smaller and brighter core stays on
                // top.
                DrawScope.drawCircle(drawScope, glowColor, glowRadius, packedPosition, null, 120);
                float coreRadius = drawScope.toPx(2.5f);
                // Core alpha runs from 0.55 to 1.0; at a pulse of 0.5 it is 0.775.
                DrawScope.drawCircle(drawScope, ColorUtils.withAlpha(pulse * 0.45f + 0.55f, ThemeColors.getPrimaryVariantColor()), coreRadius, packedPosition, null, 120);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedValue2 clock = (AnimatedValue2) this.first;
                List particles = (List) this.second;
                DrawScope canvas = (DrawScope) it;
                canvas.getClass();
                float t = ((Number) clock.getValue()).floatValue();
                float canvasWidth = Float.intBitsToFloat((int) (canvas.getPackedSize() >> 32));
                float canvasHeight = Float.intBitsToFloat((int) (canvas.getPackedSize() & 0xFFFFFFFFL));
                Iterator iterator = particles.iterator();
                while (iterator.hasNext()) {
                    Particle p = (Particle) iterator.next();
                    // progress is the particle's position within its cycle. For t 0.5, period 90
                    // and phase 0.2 it is (180/90 + 0.2) % 1 = 0.2. When flag is false every
                    // particle stays at progress 0.
                    float progress = flag ? (((t * 360.0f) / p.period) + p.phase) % 1.0f : 0.0f;
                    // Java's % keeps the sign of the dividend, so a negative phase can give a
                    // negative remainder; adding 1 moves it back into 0..1.
                    if (progress < 0.0f) {
                        progress += 1.0f;
                    }
                    // y starts above the bottom by half of fade times the height, then climbs by
                    // drift times the height over one cycle. x starts at spread times the width
                    // and shifts by the offset, converted to pixels.
                    float y = (canvasHeight - (p.fade * 0.5f * canvasHeight)) - (progress * p.drift * canvasHeight);
                    float x = (canvasWidth * p.spread) + (progress * canvas.toPx(p.offset + 0.0f));
                    // edgeFade is 1 only away from the edges; it ramps over the top 30% and the
                    // bottom 20% of the canvas. For y at 15% of the height it is min(0.5, 4.25) =
                    // 0.5.
                    float edgeFade = RangeUtils.coerceIn(Math.min((y / canvasHeight) / 0.3f, (1.0f - (y / canvasHeight)) / 0.2f), 0.0f, 1.0f);
                    // lifeAlpha rises from 0 to 0.75 over progress 0-0.15, eases down to 0.45 by
                    // 0.8, then falls to 0 at 1. The pieces meet at 0.75 and at 0.45, so there is
                    // no jump. When flag is false it is a constant 0.35.
                    float lifeAlpha = flag ? RangeUtils.coerceIn(progress < 0.15f ? progress / 0.15f * 0.75f : progress < 0.8f ? 0.75f - (progress - 0.15f) / 0.65f * 0.3f : (1.0f - progress) / 0.2f * 0.45f, 0.0f, 1.0f) : 0.35f;
                    float alpha = lifeAlpha * edgeFade;
                    // Particles whose combined alpha is 0.01 or less are skipped rather than
                    // drawn.
                    if (alpha > 0.01f) {
                        BooleanState themeState = ThemeColors.darkThemeState;
                        // Highlighted particles use the error colour instead of the primary
                        // variant colour.
                        long baseColor = p.highlighted ? ThemeColors.getErrorColor() : ThemeColors.getPrimaryVariantColor();

                        long xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        float radius = canvas.toPx(p.size + 0.0f);
                        long color = ColorUtils.withAlpha(alpha, baseColor);
                        ShadowOffset shadowOffset = ShadowDrawing.zeroOffset;
                        // x and y are packed the same way as the size: x bits go in the high word,
                        // and y bits are masked into the low word so a negative int does not spill
                        // into the high bits.
                        DrawScope.drawCircle(canvas, color, radius, xBits << 32 | yBits & 0xFFFFFFFFL, null, 120);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
