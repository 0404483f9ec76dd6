/*
 * Merges text style overrides into an existing TextStyleState and interpolates between style
 * values. Numeric arguments mark "not given" with a value: a color or background of 16, and a size
 * or spacing whose masked bits are zero. merge first checks whether any given argument differs
 * from the current style and returns the original object if none does. Otherwise it resolves the
 * foreground brush and builds a new state, taking each given value or falling back to the current
 * one.
 */
package unnamed;

public abstract class TextStyles {
    public static final long fontSize14 = AppHelpers.packInt(14);
    public static final long fontSize0 = AppHelpers.packInt(0);
    public static final ColorLong transparent = new ColorLong(-72057594037927936L);

    // Returns the given style itself when no argument overrides one of its values.
    public static final TextStyleState merge(TextStyleState textStyleState, long color, PaintBrush paintBrush, float alpha, long fontSize, FontWeightHolder fontWeightHolder, FontFamilyHolder fontFamilyHolder, TextDecorationHolder textDecorationHolder, TextAlignHolder textAlignHolder, String fontFeatures, long letterSpacing, PlatformStyle platformStyle, FontStyleHolder fontStyleHolder, ClassifierKey classifierKey, long background, LocaleListHolder localeListHolder, Shadow shadow, TextMotionHolder textMotionHolder, LineHeightHolder lineHeightHolder) {
        SpanBrush alphaBrush;
        // A size counts as given only when its masked bits are nonzero, and then counts as a
        // change only if it differs from the current size.
        boolean fontSizeChanged = (fontSize & 1095216660480L) != 0 && !TextUnit.areEqual(fontSize, textStyleState.fontSize);
        // A plain color is considered only when no brush is passed, because a passed brush decides
        // the foreground instead.
        boolean colorChanged = paintBrush == null && color != 16 && !ColorEquality.areEqual(color, textStyleState.foreground.getColor());
        boolean familyChanged = fontFamilyHolder != null && !fontFamilyHolder.equals(textStyleState.fontFamily);
        boolean weightChanged = fontWeightHolder != null && !fontWeightHolder.equals(textStyleState.fontWeight);
        boolean alignChanged = textAlignHolder != null && textAlignHolder != textStyleState.textAlign;
        boolean spacingChanged = (letterSpacing & 1095216660480L) != 0 && !TextUnit.areEqual(letterSpacing, textStyleState.letterSpacing);
        boolean localeChanged = localeListHolder != null && !localeListHolder.equals(textStyleState.localeList);
        // A null brush matches only a null current brush, so passing no brush still counts as a
        // change when the current foreground has a brush.
        boolean sameBrush = ObjectsUtil.areEqual(paintBrush, textStyleState.foreground.getBrush());
        boolean alphaChanged = paintBrush != null && alpha != textStyleState.foreground.getAlpha();
        boolean decorationChanged = textDecorationHolder != null && !textDecorationHolder.equals(textStyleState.textDecoration);
        boolean featuresChanged = fontFeatures != null && !fontFeatures.equals(textStyleState.fontFeatures);
        boolean changed = fontSizeChanged || colorChanged || familyChanged || weightChanged || alignChanged || spacingChanged || localeChanged || !sameBrush || alphaChanged || decorationChanged || featuresChanged || (platformStyle != null && !platformStyle.equals(textStyleState.platformStyle)) || !((fontStyleHolder == null || fontStyleHolder.equals(textStyleState.fontStyle)) && ((classifierKey == null || classifierKey.equals(textStyleState.classifierKey)) && (background == 16 || ColorEquality.areEqual(background, textStyleState.background)))) || !((shadow == null || shadow.equals(textStyleState.shadow)) && ((textMotionHolder == null || textMotionHolder.equals(textStyleState.textMotion)) && (lineHeightHolder == null || lineHeightHolder.equals(textStyleState.lineHeight))));
        if (!changed) {
            return textStyleState;
        }
        DefaultStyle defaultStyle = DefaultStyle.INSTANCE;
        // The foreground is chosen in this order: a brush first, then a given color, then
        // DefaultStyle. For a solid brush, alpha is folded into its color, and a result of 16
        // falls back to DefaultStyle.
        if (paintBrush != null) {
            if (paintBrush instanceof SolidColor) {
                long jScaleByFraction = AppHelpers.scaleByFraction(alpha, ((SolidColor) paintBrush).color);
                alphaBrush = jScaleByFraction != 16 ? new ColorLong(jScaleByFraction) : defaultStyle;
            } else {
                // A brush that is neither SolidColor nor ShaderBrush is reported through
                // noMatchingBranch, and merge returns null.
                if (!(paintBrush instanceof ShaderBrush)) {
                    ErrorLogger.noMatchingBranch();
                    return null;
                }
                alphaBrush = new AlphaBrush((ShaderBrush) paintBrush, alpha);
            }
        } else if (color != 16) {
            alphaBrush = new ColorLong(color);
        } else {
            alphaBrush = defaultStyle;
        }
        SpanBrush spanBrush = textStyleState.foreground;
        spanBrush.getClass();
        // The chosen brush is then reconciled with the current foreground. A new AlphaBrush whose
        // alpha is NaN takes the alpha of a current AlphaBrush. Any other new brush gives way to a
        // current AlphaBrush, and DefaultStyle keeps whatever the current foreground is.
        if (alphaBrush instanceof AlphaBrush) {
            if (spanBrush instanceof AlphaBrush) {
                AlphaBrush alphaBrush2 = (AlphaBrush) alphaBrush;
                float mergedAlpha = alphaBrush2.alpha;
                if (Float.isNaN(mergedAlpha)) {
                    mergedAlpha = ((AlphaBrush) spanBrush).alpha;
                }
                alphaBrush = new AlphaBrush(alphaBrush2.shader, mergedAlpha);
            }
        } else if (spanBrush instanceof AlphaBrush) {
            alphaBrush = spanBrush;
        } else if (alphaBrush.equals(defaultStyle)) {
            alphaBrush = spanBrush;
        }
        TextAlignHolder textAlignHolder2 = textAlignHolder == null ? textStyleState.textAlign : textAlignHolder;
        // An unset size keeps the current size; the same masked test decides letter spacing in the
        // constructor call below.
        if ((fontSize & 1095216660480L) == 0) {
            fontSize = textStyleState.fontSize;
        }
        return new TextStyleState(alphaBrush, fontSize, fontWeightHolder == null ? textStyleState.fontWeight : fontWeightHolder, fontFamilyHolder == null ? textStyleState.fontFamily : fontFamilyHolder, textDecorationHolder == null ? textStyleState.textDecoration : textDecorationHolder, textAlignHolder2, fontFeatures == null ? textStyleState.fontFeatures : fontFeatures, (letterSpacing & 1095216660480L) == 0 ? textStyleState.letterSpacing : letterSpacing, platformStyle == null ? textStyleState.platformStyle : platformStyle, fontStyleHolder == null ? textStyleState.fontStyle : fontStyleHolder, classifierKey == null ? textStyleState.classifierKey : classifierKey, background == 16 ? textStyleState.background : background, localeListHolder == null ? textStyleState.localeList : localeListHolder, shadow == null ? textStyleState.shadow : shadow, textMotionHolder == null ? textStyleState.textMotion : textMotionHolder, lineHeightHolder == null ? textStyleState.lineHeight : lineHeightHolder);
    }

    public static final Object lerpObject(Object obj, Object obj2, float f) {
        // Switches in one step at the midpoint: a fraction of 0.49 gives obj, and 0.5 or more
        // gives obj2.
        return f < 0.5f ? obj : obj2;
    }

    public static final long lerpColor(long start, long stop, float f) {
        // When both ends carry masked bits, checkSameType runs, the raw values are interpolated,
        // and the result is repacked with the start's type. Otherwise lerpObject picks one whole
        // value, so a set end is never blended with an unset one.
        long type = start & 1095216660480L;
        if (type != 0 && (stop & 1095216660480L) != 0) {
            AppHelpers.checkSameType(start, stop);
            return AppHelpers.packFloatWithLong(AppUtils.lerp(TextUnit.rawValue(start), TextUnit.rawValue(stop), f), type);
        }
        return ((TextUnit) lerpObject(new TextUnit(start), new TextUnit(stop), f)).packed;
    }
}
