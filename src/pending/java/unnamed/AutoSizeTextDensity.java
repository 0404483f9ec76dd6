/*
 * Measures text at a candidate font size for the shared LayoutCacheState. measure writes the size
 * into the state's layout input, builds paragraph intrinsics and a layout result from it, then
 * puts the previous input back, so callers can try many sizes without leaving the state changed.
 * Density and font scale come from textState.density, and spToDp uses the style's font size as the
 * base for unspecified values.
 */
package unnamed;

public final class AutoSizeTextDensity implements DensityScope {
    public CachedLayout result;
    public final LayoutCacheState textState;

    public AutoSizeTextDensity(LayoutCacheState textState) {
        this.textState = textState;
    }

    public final CachedLayout measure(long maxWidthInPx, long fontSizeInPx) {
        LayoutInput previousInput = textState.layoutInput;
        // An unspecified size is resolved against the style's current font size through
        // SpanMath.resolveEm; any other size is used as given.
        long localFontSizeInPx = PackedUnits.isUnspecified(fontSizeInPx)
                ? SpanMath.resolveEm(textState.layoutInput.style.fontSize, fontSizeInPx)
                : fontSizeInPx;

        // The input is copied only when the resolved size differs from the style's current font
        // size.
        if (!PackedUnits.areEqual(localFontSizeInPx, textState.layoutInput.style.fontSize)) {
            long newFontSize = localFontSizeInPx;

            textState.setLayoutInput(LayoutInput.copy$default(
                    textState.layoutInput,
                    0L,
                    newFontSize,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777213
            ));
        }
        // With more than one minimum line, the width is replaced by whatever resolveFontLayout
        // returns for the current layout direction, and that value is what both layout calls below
        // receive.
        if (textState.minLines > 1) {
            LayoutDirectionValue constraintsLayoutDirection = textState.layoutDirection;

            long newConstraints = textState.resolveFontLayout(maxWidthInPx, constraintsLayoutDirection);
            maxWidthInPx = newConstraints;
        }
        long constraints = maxWidthInPx;
        LayoutDirectionValue constraintsLayoutDirection2 = textState.layoutDirection;

        ParagraphLayout paragraphIntrinsics = textState.createLayoutInput(constraints, constraintsLayoutDirection2);
        LayoutDirectionValue constraintsLayoutDirection3 = textState.layoutDirection;

        CachedLayout layoutResult = this.result = textState.createLayoutResult(constraintsLayoutDirection3, constraints, paragraphIntrinsics);
        // Restoring runs after the result is built and cached in the result field, so the state's
        // input is back to its value on entry.
        textState.setLayoutInput(previousInput);
        return layoutResult;
    }

    @Override
    public final float getDensity() {
        DensityScope density = textState.density;
        return density.getDensity();
    }

    @Override
    public final float getFontScale() {
        DensityScope density = textState.density;
        return density.getFontScale();
    }

    @Override
    public final float spToDp(long sp) {
        // For an unspecified value, the style's font size must itself be specified; it is
        // converted recursively and scaled by this value, e.g. a style size converting to 20 and a
        // value of 1.5 give 30. Otherwise an error is reported and 0 is returned.
        if (PackedUnits.isUnspecified(sp)) {
            if (!PackedUnits.isUnspecified(textState.layoutInput.style.fontSize)) {
                if (!PackedUnits.areEqual(textState.layoutInput.style.fontSize, PackedUnits.Unspecified)) {
                    return spToDp(textState.layoutInput.style.fontSize) * PackedUnits.getValue(sp);
                } else {
                    Errors.reportError("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is not set. Please specify a font size.");
                    return 0;
                }
            } else {
                Errors.reportError("InternalAutoSize -> toPx(): Cannot convert Em to Px when style.fontSize is Em\nDeclare the composable's style.fontSize with Sp units instead.");
                return 0;
            }
        } else {
            // A specified value goes through spToPx and is then multiplied by the density.
            float dp = spToPx(sp);
            return getDensity() * dp;
        }
    }
}
