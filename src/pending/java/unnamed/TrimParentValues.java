/*
 * Operation that drops the last count slots of the writer's current parent group, with count taken
 * from the first int argument. It first walks those slots, passing RememberObserverHolder values
 * to manager.f and calling c on RecomposeScopeImpl values. It then checks that count is positive
 * and fits inside the group, removes the range with writer.J, and pulls the writer's i back by
 * count when it lay at or past the group start.
 */
package unnamed;

public final class TrimParentValues extends Operation {
    public static final TrimParentValues d = new TrimParentValues(1, 0, 2);

    public TrimParentValues(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void d(ja2 args, nm applier, SlotWriter writer, RememberManager manager, rj4 errorContext) {
        int count = args.b(0);
        int parent = writer.v;
        int address = writer.r(parent);
        int removeFrom = writer.N(writer.b, address);
        address = writer.r(parent + 1);
        int removeTo = writer.h(writer.b, address);
        // For a group spanning slots 10 to 15 (removeTo 16) and a count of 3, slot = max(10, 13) =
        // 13, so slots 13, 14 and 15 are visited; the max keeps an oversized count inside the
        // group.
        int slot = Math.max(removeFrom, removeTo - count);
        // Release remembered values held in the trailing slots before they are removed.
        if (slot < removeTo) {
            while (true) {
                int dataAddress = writer.i(slot);
                Object value = writer.c[dataAddress];
                if (value instanceof RememberObserverHolder) {
                    manager.f((RememberObserverHolder) value);
                } else if (value instanceof RecomposeScopeImpl) {
                    ((RecomposeScopeImpl) value).c();
                }

                if (slot == removeTo - 1) {
                    break;
                }

                ++slot;
            }
        }

        if (count <= 0) {
            fq0.a("Check failed");
        }

        int currentParent = writer.v;
        int groupAddress = writer.r(currentParent);
        int groupStart = writer.N(writer.b, groupAddress);
        int nextAddress = writer.r(currentParent + 1);
        int groupEnd = writer.h(writer.b, nextAddress);
        int removeStart = groupEnd - count;
        boolean inGroup;
        if (removeStart < groupStart) {
            inGroup = false;
        } else {
            inGroup = true;
        }

        if (!inGroup) {
            fq0.a("Check failed");
        }

        writer.J(removeStart, count, currentParent);
        int currentSlot = writer.i;
        // An i of 15 with a count of 3 becomes 12.
        if (currentSlot >= groupStart) {
            writer.i = currentSlot - count;
        }

    }
}
