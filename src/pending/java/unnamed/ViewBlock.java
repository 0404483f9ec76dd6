/*
 * Measure policy for a paged card. It first measures chrome, two veil variants, an item row and a
 * "more" section, each at the incoming width. From these heights it asks AnimationSpecs.findSlot
 * how many items fit with the full veil, falling back to the compact veil. It then subcomposes the
 * page with that slot and measures it at the exact incoming size. When the height is unbounded,
 * the layout instead takes the height of the tallest page placeable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/*
 * The one kind that a file builds is 2 (BodyMetricsScreensKt: the day card's measure policy); the kinds that
 * no file builds, with the constructors only they use, wait in ViewBlockUnbuiltKinds.
 */
// Holds the captured values of several composable lambdas; kind selects which one runs.
public final class ViewBlock
        implements ComposableFunction {
    /**
     * The shown constructor always sets 2, and invoke handles no other kind.
     */
    public final byte kind;
    /**
     * The fields are typed as Object so each kind can store its own captures. Kind 2 casts them
     * back in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Stores chrome in first and second, items in third and the veil in fourth; invoke reads them
     * back in this layout.
     */
    public ViewBlock(
            List items, ContentProvider chromeLeading, ContentProvider chromeTrailing, ContentProvider veil, boolean flag
    ) {
        this.kind = (byte) 2;
        this.third = items;
        this.first = chromeLeading;
        this.second = chromeTrailing;
        this.fourth = veil;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2: {
                List items = (List) this.third;
                ContentProvider chromeLeading = (ContentProvider) this.first;
                ContentProvider chromeTrailing = (ContentProvider) this.second;
                ContentProvider veil = (ContentProvider) this.fourth;
                // p1 must be the measure scope and p2 the incoming constraints.
                MeasureScope scope = (MeasureScope) p1;
                ConstraintsValue constraints = (ConstraintsValue) p2;
                int width = ConstraintsValue.widthOf(constraints.value);
                long packed = constraints.value;
                boolean bounded = ConstraintsValue.isBounded(packed);
                // An unbounded height is replaced by 536870911 for slot fitting only. The final
                // layout height is recomputed from the measured pages.
                int height = bounded ? ConstraintsValue.heightOf(packed) : 536870911;
                long childConstraints = ConstraintsFactory.createConstraints(
                        width, width, 0, 0, 12
                );
                ChromeContent chrome = new ChromeContent(
                        chromeLeading, chromeTrailing, (byte) 13
                );
                // Each measurement uses its own key ("chrome", "veilCompact", "veilFull", "row",
                // "more", "page"), since subcomposition tells content apart by key within one
                // pass.
                int chromeHeight = BodyMetricsScreensKt.measureHeight(
                        scope, childConstraints, "chrome", new ContentProvider(
                                762720699, true, chrome
                        )
                );
                VeilContent compactVeil = new VeilContent(
                        veil, (byte) 2
                );
                int veilCompactHeight = BodyMetricsScreensKt.measureHeight(
                        scope, childConstraints, "veilCompact", new ContentProvider(
                                -604550428, true, compactVeil
                        )
                );
                VeilContent fullVeil = new VeilContent(
                        veil, (byte) 3
                );
                int veilFullHeight = BodyMetricsScreensKt.measureHeight(
                        scope, childConstraints, "veilFull", new ContentProvider(
                                -809777516, true, fullVeil
                        )
                );
                int rowHeight;
                // With no items, the row and "more" sections are not measured and count as 0. This
                // also avoids building a RowContent for an empty list.
                if (items.isEmpty()) {
                    rowHeight = 0;
                } else {
                    RowContent row = new RowContent(
                            items, (byte) 1
                    );
                    rowHeight = BodyMetricsScreensKt.measureHeight(
                            scope, childConstraints, "row", new ContentProvider(
                                    -952645126, true, row
                            )
                    );
                }

                int moreHeight;
                if (items.isEmpty()) {
                    moreHeight = 0;
                } else {
                    moreHeight = BodyMetricsScreensKt.measureHeight(
                            scope, childConstraints, "more", CoroutineUtils.moreContent
                    );
                }

                // For example, at density 2 with a row 90px tall, max(104, 90) gives a row gap of
                // 104.
                int rowGap = Math.max(scope.dpToRoundedPx(52.0F), rowHeight);
                int cellHeight = Math.max(scope.dpToRoundedPx(BodyMetricsScreensKt.weekCellSize), rowHeight);
                // Collects every measured height, the item count and the pixel gaps into one spec
                // for the fitting search.
                SlotSpec spec = new SlotSpec(
                        height, chromeHeight, items.size(), scope.dpToRoundedPx(BodyMetricsScreensKt.gapSmall), rowGap, cellHeight, moreHeight, veilFullHeight, veilCompactHeight
                );
                // Space left below the chrome. Each veil's height is taken from it before fitting.
                int available = height - chromeHeight;
                // The full veil is tried first. For example, with height 1000, chrome 100 and a
                // full veil of 300, the search gets 600px.
                Pair fit = AnimationSpecs.findSlot(
                        spec, available - veilFullHeight, false
                );
                Slot slot;
                if (fit != null) {
                    int count = ((Number) fit.first).intValue();
                    int used = ((Number) fit.second).intValue();
                    slot = new Slot(
                            count, used, true
                    );
                } else {
                    // Only if the full veil leaves no fit is the compact veil tried. With a
                    // compact veil of 120, the same example searches 780px.
                    Pair compactFit = AnimationSpecs.findSlot(
                            spec, available - veilCompactHeight, true
                    );
                    if (compactFit != null) {
                        int count = ((Number) compactFit.first).intValue();
                        int used = ((Number) compactFit.second).intValue();
                        slot = new Slot(
                                count, used, false
                        );
                    } else {
                        // A null slot tells PageContent that neither veil variant fit any items.
                        slot = null;
                    }
                }

                PageContent page = new PageContent(
                        scope, slot, rowGap, items, chromeLeading, chromeTrailing, this.flag, veil
                );
                Iterable measurables = (Iterable) scope.subcompose(new ContentProvider(
                        -1725498506, true, page
                ), "page");
                ArrayList placeables = new ArrayList<>(
                        CollectionUtils.capacityFor(measurables, 10)
                );
                for (Measurable measurable : (Iterable<Measurable>) measurables) {
                    long pageConstraints;
                    // A bounded height makes each page exactly width by height. Otherwise the page
                    // is measured with the same constraints as the earlier child measurements.
                    if (bounded) {
                        if (!(width >= 0 && height >= 0)) {
                            Preconditions.require("width and height must be >= 0");
                        }
                        pageConstraints = ConstraintsFactory.createExact(
                                width, width, height, height
                        );
                    } else {
                        pageConstraints = childConstraints;
                    }

                    placeables.add(measurable.measure(pageConstraints));
                }

                // With an unbounded height, the layout height becomes the tallest page placeable,
                // replacing the value used for fitting.
                if (!bounded) {
                    Iterator iterator = placeables.iterator();
                    if (!iterator.hasNext()) {
                        // If the page produced nothing to measure, this is reported and no layout
                        // result is returned.
                        ProjectRef.reportEmpty();
                        return null;
                    }
                    height = ((PlaceableItem) iterator.next()).height;
                    while (iterator.hasNext()) {
                        int next = ((PlaceableItem) iterator.next()).height;
                        if (height < next) {
                            height = next;
                        }
                    }
                }

                // The placement lambda receives the measured page placeables to place them.
                PlacementLambda placeFunction = new PlacementLambda(
                        placeables, (byte) 2
                );
                return scope.layout(
                        width, height, LayoutConstants.EMPTY_MAP, placeFunction
                );
            }
            default:
                // The kinds that no file builds wait in ViewBlockUnbuiltKinds.
                throw new IllegalStateException("ViewBlock kind " + this.kind);
        }
    }
}
