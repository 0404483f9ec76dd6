/*
 * Operation that inserts a list of values into the applier at consecutive indices. The starting
 * index comes from the IntRef in frame slot 0, and the list from slot 1.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListElementWriter extends OperationBase {

    public static final ListElementWriter INSTANCE = new ListElementWriter(0, 2, 1);

    @Override
    public final void execute(OperationFrame frame, NodeApplier applier, Accessor namingState, ResourceTracker dispatcher, ItemSource2 scope) {
        int start = ((IntRef) frame.get(0)).element;
        List values = (List) frame.get(1);
        int offset = 0;
        int count = ((Collection) values).size();
        while (offset < count) {
            Object value = values.get(offset);

            // Each value goes in at start plus its offset through both insertTopDown and
            // insertBottomUp. A start of 3 with two values gives indices 3 and 4.
            int targetIdx = start + offset;
            applier.insertTopDown(targetIdx, value);
            applier.insertBottomUp(targetIdx, value);
            offset++;
        }
    }


    public ListElementWriter(int first, int second, int third) {
        super(first, second, third);
    }
}
