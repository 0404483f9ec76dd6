/*
 * Places a dropdown menu inside the window next to an anchor rectangle and records where that
 * anchor sits relative to the placed menu. calculatePosition asks MenuAnchorPosition.DEFAULT for
 * ordered x and y candidate lists. It takes the first candidate that fits inside the margins, and
 * if none fits it centres or clamps on the last one. It then packs x into the high 32 bits and y
 * into the low 32 bits. Window and content sizes arrive packed the same way, with width high and
 * height low. Each call also overwrites offsetState with a fractional pivot, so readers of that
 * state always see the result of the most recent placement.
 */
package unnamed;

public final class DropdownMenuPositionProvider implements PositionProvider {
    /**
     * Converts density-independent values to whole pixels for the margin and the content offsets.
     */
    public final Buffer3 density;
    public final int verticalMargin;
    public final int horizontalMargin;
    /**
     * Compared by reference in equals, so two providers built with different callback objects are
     * never equal.
     */
    public final VariantLambda onPositionCalculated;
    /**
     * Starts at the centre (0.5, 0.5) and is replaced by the computed pivot after every
     * calculatePosition call.
     */
    public final BooleanState offsetState;

    public DropdownMenuPositionProvider(Buffer3 density) {
        int offsetOrigin = IntOffsets.origin;
        // 48 is converted to pixels and used only as the vertical margin, so the menu keeps that
        // gap from the top and bottom window edges while the horizontal margin stays 0.
        int margin = density.roundToPx(48.0f);

        VariantLambda callback = new VariantLambda((byte) 24);

        this.density = density;
        this.verticalMargin = margin;
        this.horizontalMargin = 0;
        this.onPositionCalculated = callback;

        long center = FloatPacker.pack(0.5f, 0.5f);
        this.offsetState = ComposeHelpers.mutableStateOf(new PackedOrigin(center));
    }

    /**
     * Tries each horizontal candidate, then each vertical one, on its own axis. After packing the
     * result it derives and stores the pivot before returning, so the state never lags the
     * returned position.
     */
    @Override
    public final long calculatePosition(long windowSize, long contentSize, IntRect anchorBounds, LayoutDirection layoutDirection) {
        PositionContext context = new PositionContext(windowSize, contentSize, anchorBounds, layoutDirection);
        MenuAnchorPosition anchorPosition = MenuAnchorPosition.DEFAULT;
        IntList xCandidates = (IntList) ((ComputeFunction) anchorPosition.horizontal).compute(context);
        IntList yCandidates = (IntList) ((ComputeFunction) anchorPosition.vertical).compute(context);

        // Both content offsets come from a zero value, which matches the zero contentOffset that
        // toString prints.
        float zeroOffset = Float.intBitsToFloat(0) + 0.0f;
        Buffer3 density = this.density;
        int xOffset = density.roundToPx(zeroOffset);
        LayoutDirection ltr = LayoutDirection.Ltr;
        // The horizontal offset is negated in right-to-left layouts so it moves toward the reading
        // direction's end.
        int signedXOffset = xOffset * (layoutDirection == ltr ? 1 : -1);
        int yOffset = density.roundToPx(Float.intBitsToFloat(0) + 0.0f);
        int x = 0;
        IndexRange xRange = RangeUtils.until(0, xCandidates.size);
        int index = xRange.first;
        int lastIndex = xRange.last;
        // With an empty candidate list the loop never runs and x stays 0.
        if (index <= lastIndex) {
            while (true) {
                x = xCandidates.get(index) + signedXOffset;
                int margin = this.horizontalMargin;
                // A candidate fits only if its left edge is at least the margin and its right edge
                // ends at or before windowWidth minus the margin. For example, with window 1000,
                // content 300 and margin 0, candidate 800 ends at 1100 and is rejected.
                if (x >= margin) {
                    if (x + ((int) (contentSize >> 32)) <= ((int) (windowSize >> 32)) - margin) {
                        break;
                    }
                }
                // Only the last candidate gets a fallback. A menu as wide as the usable width or
                // wider is centred: window 1000 and content 1200 give x = -100, so both sides
                // overflow equally. The multiplier evaluates to 1 in both directions.
                if (index == xCandidates.size - 1) {
                    int contentWidth = (int) (contentSize >> 32);
                    int windowWidth = (int) (windowSize >> 32);
                    if (contentWidth >= windowWidth - (margin << 1)) {
                        x = Math.round((1.0f + (layoutDirection == ltr ? 0.0f : -0.0f)) * ((windowWidth - contentWidth) / 2.0f));
                        break;
                    } else {
                        // A narrower menu is pushed back inside. Candidate 800 with content 300
                        // and margin 0 becomes clamp(800, 0, 700) = 700.
                        x = RangeUtils.clamp(x, margin, (windowWidth - margin) - contentWidth);
                        break;
                    }
                }
                if (index == lastIndex) {
                    x = 0;
                    break;
                } else {
                    index++;
                }
            }
        }

        int y = 0;
        IndexRange yRange = RangeUtils.until(0, yCandidates.size);
        int yIndex = yRange.first;
        int yLastIndex = yRange.last;
        if (yIndex <= yLastIndex) {
            while (true) {
                y = yCandidates.get(yIndex) + yOffset;
                int margin = this.verticalMargin;
                if (y >= margin) {
                    // Height is read from the low 32 bits of the packed sizes, mirroring the width
                    // test above.
                    if (y + ((int) (contentSize & 0xFFFFFFFFL)) <= ((int) (windowSize & 0xFFFFFFFFL)) - margin) {
                        break;
                    }
                }
                if (yIndex == yCandidates.size - 1) {
                    int contentHeight = (int) (contentSize & 0xFFFFFFFFL);
                    int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
                    // With the 48-pixel margin, window height 800 and content height 720 give 720
                    // >= 800 - 96, so the menu is centred at y = 40.
                    if (contentHeight >= windowHeight - (margin << 1)) {
                        y = Math.round((windowHeight - contentHeight) / 2.0f * 1.0f);
                        break;
                    } else {
                        y = RangeUtils.clamp(y, margin, (windowHeight - margin) - contentHeight);
                        break;
                    }
                }
                if (yIndex == yLastIndex) {
                    y = 0;
                    break;
                } else {
                    yIndex++;
                }
            }
        }

        // y is masked to 32 bits before the OR so that a negative y cannot sign-extend over the x
        // half.
        long position = (((long) x) << 32) | (((long) y) & 0xFFFFFFFFL);

        // The placed menu rectangle is compared with the anchor to locate the transform pivot.
        IntRect menuBounds = AppUtilities.rectOf(position, contentSize);
        int offsetOrigin = IntOffsets.origin;

        // Pivot: where the anchor's center falls within the menu, as a fraction of its size
        float pivotX;
        // A menu entirely left of the anchor gets pivot 1, and a menu starting at or after the
        // anchor's right edge gets 0. When they overlap, the pivot is the midpoint of the
        // overlapping span relative to the menu. For anchor 100..200 and menu 150..450, the
        // overlap 150..200 has midpoint 175, giving 25 / 300 ≈ 0.083. The midpoint uses integer
        // division.
        if (menuBounds.left < anchorBounds.right) {
            if (menuBounds.right <= anchorBounds.left) {
                pivotX = 1.0f;
            } else if (menuBounds.getWidth() != 0) {
                int max = Math.max(anchorBounds.left, menuBounds.left);
                pivotX = (float) ((Math.min(anchorBounds.right, menuBounds.right) + max) / 2 - menuBounds.left) / menuBounds.getWidth();
            } else {
                pivotX = 0.0f;
            }
        } else {
            pivotX = 0.0f;
        }

        float pivotY;
        // Same rule vertically: a menu wholly above the anchor gets 1, one wholly below gets 0,
        // and a zero-height menu also gets 0 to avoid dividing by zero.
        if (menuBounds.top < anchorBounds.bottom) {
            if (menuBounds.bottom <= anchorBounds.top) {
                pivotY = 1.0f;
            } else if (menuBounds.getHeight() != 0) {
                int max = Math.max(anchorBounds.top, menuBounds.top);
                pivotY = (float) ((Math.min(anchorBounds.bottom, menuBounds.bottom) + max) / 2 - menuBounds.top) / menuBounds.getHeight();
            } else {
                pivotY = 0.0f;
            }
        } else {
            pivotY = 0.0f;
        }

        long pivot = FloatPacker.pack(pivotX, pivotY);

        PackedOrigin origin = new PackedOrigin(pivot);

        // Written on every call, even when the position is unchanged, as a side effect of layout.
        this.offsetState.setValue(origin);
        return position;
    }

    /**
     * offsetState is deliberately left out, so a provider's equality does not change as positions
     * are calculated.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider rj = (DropdownMenuPositionProvider) obj;
            return ObjectsUtil.areEqual(this.density, rj.density) &&
                    this.verticalMargin == rj.verticalMargin &&
                    this.horizontalMargin == rj.horizontalMargin &&
                    this.onPositionCalculated == rj.onPositionCalculated;
        }
        return false;
    }

    /**
     * Mixes in the hash of the constant anchor position, which is the same for every instance, so
     * it stays consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.onPositionCalculated.hashCode() + ObjectUtils.hashInt(this.horizontalMargin, ObjectUtils.hashInt(this.verticalMargin, (MenuAnchorPosition.DEFAULT.hashCode() + (this.density.hashCode() * 31)) * 31, 31), 31);
    }

    /**
     * The content offset and anchor position are printed as fixed values because this provider
     * always uses zero and DEFAULT.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
        sb.append(OffsetFormatter.format(0L));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", dropdownMenuAnchorPosition=");
        sb.append(MenuAnchorPosition.DEFAULT);
        sb.append(", verticalMargin=");
        sb.append(this.verticalMargin);
        sb.append(", horizontalMargin=");
        sb.append(this.horizontalMargin);
        sb.append(", onPositionCalculated=");
        sb.append(this.onPositionCalculated);
        sb.append(")");
        return sb.toString();
    }
}
