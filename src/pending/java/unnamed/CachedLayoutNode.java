/*
 * Represents one modifier node registered with a LayoutGroup under an integer key, and forwards
 * its bounds to a callback. Entries under the same key form a chain through next. The owner's
 * nodes map holds the head of that chain, and entries not in the map sit on a second chain
 * starting at owner.head. dispatch turns raw bounds into a DrawRequest, and unregister unlinks
 * this entry from whichever chain holds it.
 */
package unnamed;

public final class CachedLayoutNode {
    public CachedLayoutNode next;
    public long lastTopLeft;
    public long lastBottomRight;
    public final LayoutGroup owner;
    public final int key;
    public final ModifierNode node;
    public final Callback callback;
    public long lastInvokeMillis;

    public CachedLayoutNode(LayoutGroup owner, int key, ModifierNode node, Callback callback) {
        this.owner = owner;
        this.key = key;
        this.node = node;
        this.callback = callback;
        // Starts at the smallest long value.
        lastInvokeMillis = Long.MIN_VALUE;
    }

    /**
     * Bounds arrive as two ints packed in each long: x in the upper 32 bits, y in the lower.
     * Nothing is sent while the node's theme reports it unplaced.
     */
    public final void dispatch(long topLeft, long bottomRight, long windowOffset, long screenOffset, float[] matrix) {
        long timestamp = owner.timestamp;
        ModifierNode modifierNode = this.node;
        Coordinator coordinator = FlowFactory2.coordinatorOf(modifierNode, 2);
        AppTheme tg = FlowFactory2.themeOf(modifierNode);
        boolean placed = tg.isPlaced();
        RoutineState routineState = tg.nodes;
        DrawRequest drawRequest;
        if (!placed) {
            drawRequest = null;
        } else if ((Coordinator) routineState.coordinator != coordinator) {
            // The position is translated into the outer coordinator's space
            long position = (long) Float.floatToRawIntBits((int) (topLeft >> 32)) << 32
                    | Float.floatToRawIntBits((int) (topLeft & 0xffffffffL)) & 0xffffffffL;
            long size = coordinator.size;
            Coordinator outer = (Coordinator) routineState.coordinator;
            // position holds the top-left as two float bit patterns. After mapping into the outer
            // coordinator, the bottom-right is that point plus the node's size, adding the x
            // halves and the y halves separately.
            long packed = ColorBlend.toPacked(outer.localPositionOf(coordinator, position));
            drawRequest = new DrawRequest(packed,
                    (long) ((int) (packed >> 32) + (int) (size >> 32)) << 32
                    | (int) (packed & 0xffffffffL) + (int) (size & 0xffffffffL) & 0xffffffffL, windowOffset, screenOffset, timestamp, matrix, modifierNode);
        } else {
            // Same coordinator, so the bounds pass through untouched.
            drawRequest = new DrawRequest(topLeft, bottomRight, windowOffset, screenOffset, timestamp, matrix, modifierNode);
        }
        if (drawRequest == null) {
            return;
        }
        this.callback.invoke(drawRequest);
    }

    /**
     * Unlinks this entry and clears its next. If the map holds another node for the key, that node
     * is written back to its slot and the chain behind it is searched. If the map holds this node,
     * its successor takes the slot. If this entry is not in the map chain, the owner.head list is
     * scanned instead.
     */
    public final void unregister() {
        LayoutGroup owner = this.owner;
        FlowPane nodes = owner.nodes;
        int key = this.key;
        // The key's head is taken out of the map; it or its successor is written back below, so the
        // key stays only while a node is left under it.
        CachedLayoutNode cachedLayoutNode = (CachedLayoutNode) nodes.remove(key);
        notInMap: {
            if (cachedLayoutNode != null) {
                if (cachedLayoutNode != this) {
                    // findInsertIndex gives the key's slot, so writing the key and the same head
                    // there leaves the map's content as it was.
                    int index = nodes.findInsertIndex(key);
                    Object[] values = nodes.values;
                    nodes.keys[index] = key;
                    values[index] = cachedLayoutNode;
                    while (true) {
                        CachedLayoutNode next = cachedLayoutNode.next;
                        if (next == null) {
                            break notInMap;
                        }
                        if (next == this) {
                            cachedLayoutNode.next = this.next;
                            this.next = null;
                            return;
                        }
                        cachedLayoutNode = next;
                    }
                }
                // This entry is the map's head for the key.
                CachedLayoutNode next = this.next;
                this.next = null;
                if (next != null) {
                    int index = nodes.findInsertIndex(key);
                    Object[] values = nodes.values;
                    nodes.keys[index] = key;
                    values[index] = next;
                    return;
                }
                // This entry was the last node under its key. When its theme is attached and
                // slotId is not -4, flag bits in the rect manager's record for it are cleared.
                AppTheme tg = FlowFactory2.themeOf(this.node.node);
                if (tg.isAttached()) {
                    RectManager rectManager = PaddingModifiers.requireOwner(tg).getRectManager();
                    if (tg.slotId != -4) {
                        RectEntries rectEntries = rectManager.c;
                        int index = rectManager.d(tg);
                        ((long[]) rectEntries.data)[index + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }
        CachedLayoutNode b = owner.head;
        if (b == this) {
            owner.head = b.next;
            this.next = null;
            return;
        }
        // previous trails one step behind, so the node before this one can be relinked past it.
        CachedLayoutNode following = b != null ? b.next : null;
        while (true) {
            CachedLayoutNode previous = b;
            b = following;
            if (b == null) {
                break;
            }
            if (b == this) {
                if (previous != null) {
                    previous.next = b.next;
                }
                this.next = null;
                return;
            }
            following = b.next;
        }
    }
}
