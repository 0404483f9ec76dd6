/*
 * Measure policy selected by mode. In mode 0 it lays out its children like a box, sizing to the
 * widest and tallest child within the constraints. Every other mode throws. UNDEFINED uses mode 0
 * with the given message passed to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {

    public final byte mode;
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);

    public UndefinedMeasurePolicy(String str, byte b) {
        super(str);
        this.mode = b;
    }

    @Override // unnamed.MeasurePolicyBase
    public final DataSource measure(BoxMeasureScope boxMeasureScope, List list, long j) {
        switch (this.mode) {
            case 0:
                // With no children, the layout takes the empty width and height derived from the
                // incoming constraints.
                if (list.isEmpty()) {
                    return boxMeasureScope.layout(ConstraintsHolder.emptyWidth(j), ConstraintsHolder.emptyHeight(j), nm1.k, new EmptyLambda((byte) 6));
                }
                // A single child is measured and placed directly, without allocating a list of
                // placeables.
                if (list.size() == 1) {
                    PlaceableResult placeable = ((MeasureContext) list.get(0)).measure(j);
                    return boxMeasureScope.layout(ConstraintsFactory.constrainWidth(placeable.width, j), ConstraintsFactory.constrainHeight(placeable.height, j), nm1.k, new SinglePlaceableLambda(placeable, (byte) 10));
                }
                ArrayList arrayList = new ArrayList(list.size());
                Collection collection = (Collection) list;
                int size = collection.size();
                int i = 0;
                int i2 = 0;
                // Every child is measured with the same constraints, and the layout size is the
                // largest width and height among them, clamped to the constraints. For example,
                // children of 40x10 and 20x30 give 40x30 before clamping.
                for (int i3 = 0; i3 < size; i3++) {
                    PlaceableResult placeable2 = ((MeasureContext) list.get(i3)).measure(j);
                    i = Math.max(placeable2.width, i);
                    i2 = Math.max(placeable2.height, i2);
                    arrayList.add(placeable2);
                }
                return boxMeasureScope.layout(ConstraintsFactory.constrainWidth(i, j), ConstraintsFactory.constrainHeight(i2, j), nm1.k, new PlaceablesLambda(arrayList, (byte) 6));
            default:
                // Any mode other than 0 fails as soon as it is measured.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
