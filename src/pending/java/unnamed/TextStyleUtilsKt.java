/*
 * Holds default style values and merges a set of optional overrides into a TextSpanStyle.
 * copyStyle first checks whether every override is absent or already equal to the receiver's value
 * and, if so, returns the receiver itself; otherwise it builds a brush from the color or brush
 * arguments, reconciles it with the receiver's brush, and fills every other absent field from the
 * receiver. lerpObject and lerpColor provide a discrete switch and a packed-unit interpolation.
 */
package unnamed;

public abstract class TextStyleUtilsKt {
    public static final long DefaultFontSize = TextUnits.sp(14);
    public static final long ZeroFontSize = TextUnits.sp(0);
    public static final long UnspecifiedColor = ColorValue.Unspecified;
    public static final ForegroundStyle DefaultBrush;

    static {
        long black = ColorValue.Black;
        DefaultBrush = black != 16L
                ? (ForegroundStyle) new SolidForeground(black)
                : (ForegroundStyle) NothingBrush.INSTANCE;
    }


    public static final TextSpanStyle copyStyle(
            TextSpanStyle receiver,
            long brushColor,
            BrushSpec brush,
            float alpha,
            long fontSize,
            FontWeightValue fontWeight,
            FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis,
            FontDefaults fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShiftValue baselineShift,
            GeometricTransform textGeometricTransform,
            LocaleListValue localeList,
            long background,
            DecorationSpec textDecoration,
            ShadowSpec shadow,
            PlatformStyle platformStyle,
            DrawingStyle drawStyle) {
        UnitKind[] unitTypes = PackedUnits.units;

        // Nothing to change: hand back the receiver itself
        if ((fontSize & 1095216660480L) == 0L || PackedUnits.areEqual(fontSize, receiver.fontSize)) {
            // A font size whose masked bits are all zero counts as not given; the brush color is
            // compared only when no brush is passed and the color is not 16L.
            boolean sameColor = true;
            long other = 16L;
            if (brush == null && brushColor != other) {
                sameColor = ULongCompare.areEqual(brushColor, receiver.brush.getValue());
            }
            // The brush argument is compared with the receiver brush's shader even when it is
            // null, so a null brush matches only a receiver whose shader is also null; alpha
            // matters only when a brush is passed.
            if (sameColor && (fontStyle == null || fontStyle.equals(receiver.fontStyle)) && (fontWeight == null || fontWeight.equals(receiver.fontWeight)) && (fontFamily == null || fontFamily == receiver.fontFamily) && ((letterSpacing & 1095216660480L) == 0L || PackedUnits.areEqual(letterSpacing, receiver.letterSpacing)) && (textDecoration == null || textDecoration.equals(receiver.textDecoration)) && CoroutineUtils.areEqual(brush, receiver.brush.getShader()) && (brush == null || alpha == receiver.brush.getAlpha()) && (fontSynthesis == null || fontSynthesis.equals(receiver.fontSynthesis)) && (fontFeatureSettings == null || fontFeatureSettings.equals(receiver.fontFeatureSettings))) {
                if ((baselineShift == null || baselineShift.equals(receiver.baselineShift)) && (textGeometricTransform == null || textGeometricTransform.equals(receiver.textGeometricTransform)) && (localeList == null || localeList.equals(receiver.localeList))) {
                    if (background == other || ULongCompare.areEqual(background, receiver.background)) {
                        if (shadow == null || shadow.equals(receiver.shadow)) {
                            if (platformStyle == null || platformStyle.equals(receiver.platformStyle)) {
                                if (drawStyle == null || drawStyle.equals(receiver.drawStyle)) {
                                    return receiver;
                                }
                            }
                        }
                    }
                }
            }
        }

        ForegroundStyle mergedBrush;
        // A solid color spec gets the alpha applied to its color, a shader spec keeps the alpha
        // alongside it, and any other brush type is reported as unsupported and makes the method
        // return null.
        if (brush != null) {
            if (brush instanceof SolidColorSpec) {
                long applyAlpha = CursorUtilKt.applyAlpha(alpha, ((SolidColorSpec) brush).color);
                long other = 16L;
                if (applyAlpha != other) {
                    mergedBrush = new SolidForeground(applyAlpha);
                } else {
                    mergedBrush = (ForegroundStyle) NothingBrush.INSTANCE;
                }
            } else {
                if (brush instanceof ShaderSpec) {
                    mergedBrush = new BrushForeground((ShaderSpec) brush, alpha);
                } else {
                    ProjectRef.reportUnsupported();
                    return null;
                }
            }
        } else {
            // Without a brush, a color other than 16L becomes a solid brush and 16L becomes
            // NothingBrush.
            long other = 16L;
            if (brushColor != other) {
                mergedBrush = new SolidForeground(brushColor);
            } else {
                mergedBrush = (ForegroundStyle) NothingBrush.INSTANCE;
            }
        }

        ForegroundStyle styleBrush = receiver.brush;

        // When both the new and the receiver's brush are shader brushes, the new shader is kept
        // and a NaN alpha is replaced by the receiver's alpha, e.g. NaN over a receiver alpha of
        // 0.5 gives 0.5.
        if (mergedBrush instanceof BrushForeground && styleBrush instanceof BrushForeground) {
            BrushForeground resultBrush = (BrushForeground) mergedBrush;
            ShaderSpec shader = resultBrush.shader;
            float resultAlpha = resultBrush.alpha;
            float alp = Float.isNaN(resultAlpha) ? ((BrushForeground) styleBrush).alpha : resultAlpha;
            mergedBrush = new BrushForeground(shader, alp);
        } else if (!(mergedBrush instanceof BrushForeground) && styleBrush instanceof BrushForeground) {
            mergedBrush = styleBrush;
        } else if (!(mergedBrush instanceof BrushForeground) && mergedBrush.equals(NothingBrush.INSTANCE)) {
            mergedBrush = styleBrush;
        }

        // Each remaining field takes the argument when given and the receiver's value when the
        // argument is null, equals 16L, or has zero masked unit bits.
        FontDefaults fontFamily2 = fontFamily == null ? receiver.fontFamily : fontFamily;
        long fontSize2 = (fontSize & 1095216660480L) == 0L ? receiver.fontSize : fontSize;
        FontWeightValue fontWeight2 = fontWeight == null ? receiver.fontWeight : fontWeight;
        FontStyleValue fontStyle2 = fontStyle == null ? receiver.fontStyle : fontStyle;
        FontSynthesisValue fontSynthesis2 = fontSynthesis == null ? receiver.fontSynthesis : fontSynthesis;
        String fontFeatureSettings2 = fontFeatureSettings == null ? receiver.fontFeatureSettings : fontFeatureSettings;
        long letterSpacing2 = (letterSpacing & 1095216660480L) == 0L ? receiver.letterSpacing : letterSpacing;
        BaselineShiftValue baselineShift2 = baselineShift == null ? receiver.baselineShift : baselineShift;
        GeometricTransform textGeometricTransform2 = textGeometricTransform == null ? receiver.textGeometricTransform : textGeometricTransform;
        LocaleListValue localeList2 = localeList == null ? receiver.localeList : localeList;
        long background2 = background == 16L ? receiver.background : background;
        DecorationSpec textDecoration2 = textDecoration == null ? receiver.textDecoration : textDecoration;
        ShadowSpec shadow2 = shadow == null ? receiver.shadow : shadow;
        // Platform style is the reverse: the receiver's value wins whenever it is non-null, and
        // the argument is used only when the receiver has none.
        PlatformStyle platformStyle2 = receiver.platformStyle == null ? platformStyle : receiver.platformStyle;
        DrawingStyle drawStyle2 = drawStyle == null ? receiver.drawStyle : drawStyle;
        return new TextSpanStyle(mergedBrush, fontSize2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, fontFeatureSettings2, letterSpacing2, baselineShift2, textGeometricTransform2, localeList2, background2, textDecoration2, shadow2, platformStyle2, drawStyle2);
    }

    public static final Object lerpObject(Object a, Object b, float f) {
        // Switches at the midpoint with no blending: 0.49 gives a, and 0.5 or above gives b.
        return f < 0.5 ? a : b;
    }

    public static final long lerpColor(float f, long x0, long x1) {
        UnitKind[] unitTypes = PackedUnits.units;
        long unitX0 = x0 & 1095216660480L;
        // When both values carry unit bits, the units are checked, the plain values are
        // interpolated with MathUtils.lerp and the result is packed with x0's unit bits; otherwise
        // the whole packed value switches at 0.5 as in lerpObject.
        if (unitX0 != 0L && (x1 & 1095216660480L) != 0L) {
            TextUnits.checkUnits(x0, x1);
            float start = PackedUnits.getValue(x0);
            float stop = PackedUnits.getValue(x1);
            float valueX0 = MathUtils.lerp(start, stop, f);
            return TextUnits.pack(valueX0, unitX0);
        } else {
            return ((PackedUnits) lerpObject(new PackedUnits(x0), new PackedUnits(x1), f)).packedValue;
        }
    }
}
