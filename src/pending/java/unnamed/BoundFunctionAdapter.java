/*
 * Single-argument function object whose behavior is chosen by mode, and mode is set only by which
 * constructor ran. The LegacyNode constructor gives mode 0, which hands a transform's float array
 * to the node's coordinates for conversion to screen space. The ArrayList constructor gives mode
 * 1, which formats a day from an index into that list. target holds the node or the list and is
 * cast back in invoke.
 */
package unnamed;

import java.util.ArrayList;

public final class BoundFunctionAdapter extends ViewModelBase implements UnaryFunction {
    public final byte mode;

    public final Object target;

    public BoundFunctionAdapter(LegacyNode legacyNode) {
        super(1, LaunchEffect.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.mode = 0;
        this.target = legacyNode;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any mode other than 0 falls to the default branch, which is the list-formatting case.
        switch (this.mode) {
            case 0: {
                float[] fArr = ((TransformHolder) p0).values;
                // Converts only when coordinates exist and are attached. Otherwise the array is
                // left as it was and Unit is still returned. transformToScreen receives the
                // holder's own values array, not a copy.
                NodeCoordinates nodeCoordinates = (NodeCoordinates) ((LegacyNode) this.target).coordinates.getValue();
                if (nodeCoordinates != null) {
                    if (!(nodeCoordinates.isAttached())) {
                        nodeCoordinates = null;
                    }
                    if (nodeCoordinates != null) {
                        nodeCoordinates.transformToScreen(fArr);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Expects a Number index; any other argument type fails the cast with
                // ClassCastException.
                int intValue = ((Number) p0).intValue();
                ArrayList arrayList = (ArrayList) this.target;
                return ComposeHelper.formatDateAt(intValue, arrayList);
            }
        }
    }

    public BoundFunctionAdapter(ArrayList arrayList) {
        super(1, LaunchEffect.class, "day", "TrainingTab$lambda$2$0$day(Ljava/util/List;I)Ljava/lang/String;", 0);
        this.mode = 1;
        this.target = arrayList;
    }
}
