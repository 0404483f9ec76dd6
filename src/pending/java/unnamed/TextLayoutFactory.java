/*
 * Lays out a plain string into a LayoutResult and reuses earlier layouts through the factory's
 * TextCache. layoutText turns its flag bits into overflow, wrapping, line and constraint choices,
 * and wraps all inputs in a LayoutRequest. It looks that request up in the cache's lru store, or
 * in the cache's single key/value slot when there is no store. A hit keeps the cached
 * ParagraphLayout and only re-fits the constraints. A miss measures a MultiParagraph, picks a
 * width, lays it out and stores the result.
 */
package unnamed;

public final class TextLayoutFactory {
    public final LayoutDirection defaultParagraphStyle;
    public final ClassifierKey density;
    public final TextCache cache;
    public final Buffer3 layoutDirection;
    public final SessionClient fontFamilyResolver;

    public TextLayoutFactory(SessionClient fontFamilyResolver, ClassifierKey density, Buffer3 layoutDirection, LayoutDirection defaultParagraphStyle) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.defaultParagraphStyle = defaultParagraphStyle;
        this.cache = new TextCache((byte) 6);
    }

    /**
     * Flag bits in i: 4 picks overflowState 1 (else 2), 8 turns softWrap on, 0x10 allows
     * Integer.MAX_VALUE lines (else 1), and 0x20 replaces the given constraints with the defaults.
     * For example, i = 0x18 gives overflowState 2, soft wrap, unlimited lines and the caller's
     * constraints.
     */
    public static LayoutResult layoutText(TextLayoutFactory f, String text, TextStyle2 style, long constraints, int i) {
        int overflowState;
        if ((i & 4) != 0) {
            overflowState = 1;
        } else {
            overflowState = 2;
        }
        boolean softWrap;
        if ((i & 8) != 0) {
            softWrap = true;
        } else {
            softWrap = false;
        }
        int maxLines;
        if ((i & 0x10) != 0) {
            maxLines = Integer.MAX_VALUE;
        } else {
            maxLines = 1;
        }
        if ((i & 0x20) != 0) {
            constraints = ConstraintsFactory.createDefault(0, 0, 0, 0, 15);
        }
        LayoutDirection defaultParagraphStyle = f.defaultParagraphStyle;
        Buffer3 layoutDirection = f.layoutDirection;
        SessionClient fontFamilyResolver = f.fontFamilyResolver;
        ClassifierKey density = f.density;
        f.getClass();

        AnnotatedText annotatedString = new AnnotatedText(text);

        TextCache cache = f.cache;
        DefaultValueProvider defaultSpanStyle = DefaultValueProvider.EMPTY;
        LayoutRequest layoutRequest = new LayoutRequest(annotatedString, style, defaultSpanStyle, maxLines, softWrap, overflowState, layoutDirection, defaultParagraphStyle, fontFamilyResolver, density, constraints);

        LayoutResult cached;
        if (cache != null) {
            ResultKey key2 = new ResultKey(layoutRequest);

            // When the cache has an lru store, only that store is searched; otherwise the single
            // slot matches only if its key equals this one.
            CacheEntry first = (CacheEntry) cache.lru;
            if (first != null) {
                cached = (LayoutResult) first.get(key2);
            } else if (ObjectsUtil.areEqual((ResultKey) cache.singleKey, key2)) {
                cached = (LayoutResult) cache.singleValue;
            } else {
                cached = null;
            }

            // A cached layout whose intrinsics went stale is not reused
            if (cached != null && !cached.layout.intrinsics.isStale()) {
                LayoutResult r = cached;

                ParagraphLayout p = r.layout;
                // The cached size is rounded up and packed with width in the high 32 bits and
                // height in the low 32 bits. For example, 120.3 by 40.0 becomes (121 << 32) | 40,
                // and the current constraints are constrained to that size.
                int intWidth = (int) (float) Math.ceil(p.width);
                int intHeight = (int) (float) Math.ceil(p.height);
                constraints = ConstraintsFactory.constrain(constraints, ((long) intWidth << 32) | (((long) intHeight) & 0xFFFFFFFFL));

                return new LayoutResult(layoutRequest, r.layout, constraints);
            }
        }

        TextStyle2 mergedStyle = ComposeSupportKt.mergeTextStyle(style, defaultParagraphStyle);

        MultiParagraph multiParagraph = new MultiParagraph(annotatedString, mergedStyle, defaultSpanStyle, layoutDirection, fontFamilyResolver, softWrap, density);

        int minWidth = ConstraintsHolder.getMinWidth(constraints);
        int maxWidth;
        // Width stays bounded only when the constraints have a bounded width and either soft wrap
        // is on or overflowState is 2; otherwise the text is measured with no width limit.
        if (softWrap || overflowState == 2) {
            if (ConstraintsHolder.hasBoundedWidth(constraints)) {
                maxWidth = ConstraintsHolder.getMaxWidth(constraints);
            } else {
                maxWidth = Integer.MAX_VALUE;
            }
        } else {
            maxWidth = Integer.MAX_VALUE;
        }

        int maxLinesConstraint;
        // Without soft wrap and with overflowState 2, the text is held to one line whatever
        // maxLines says.
        if (!softWrap && overflowState == 2) {
            maxLinesConstraint = 1;
        } else {
            maxLinesConstraint = maxLines;
        }

        int finalMaxWidth;
        // When min and max width differ, the width is the rounded-up max intrinsic width clamped
        // into that range; for example, intrinsic 250 with range 0..200 gives 200. Equal bounds
        // skip measuring intrinsics.
        if (minWidth != maxWidth) {
            int intrinsicWidth = (int) (float) Math.ceil(multiParagraph.maxIntrinsicWidth());
            finalMaxWidth = ExerciseFormats.coerceIn(intrinsicWidth, minWidth, maxWidth);
        } else {
            finalMaxWidth = maxWidth;
        }

        int maxHeight = ConstraintsHolder.getMaxHeight(constraints);

        ParagraphLayout p2 = new ParagraphLayout(multiParagraph, ObjectsUtil.createConstraints(0, finalMaxWidth, 0, maxHeight), maxLinesConstraint, overflowState);

        int p2Width = (int) (float) Math.ceil(p2.width);
        int p2Height = (int) (float) Math.ceil(p2.height);
        constraints = ConstraintsFactory.constrain(constraints, ((long) p2Width << 32) | (((long) p2Height) & 0xFFFFFFFFL));

        cached = new LayoutResult(layoutRequest, p2, constraints);

        // A new result goes into the lru store when there is one; otherwise it replaces whatever
        // the single slot held.
        if (cache != null) {
            CacheEntry first2 = (CacheEntry) cache.lru;
            if (first2 != null) {
                Object innerKey = new ResultKey(layoutRequest);
                first2.put(innerKey, cached);
                return cached;
            }
            cache.singleKey = new ResultKey(layoutRequest);
            cache.singleValue = cached;
        }

        return cached;
    }
}
