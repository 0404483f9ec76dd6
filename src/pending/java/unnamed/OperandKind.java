/*
 * Runs one of four slot or stack operations, chosen by kind, against a Frame of int and object
 * operands, an OperandStack, an Accessor, a ResourceTracker and an item source. Kinds 0 and 1 move
 * a node between an anchored group and the stack. Kinds 2 and up write a slot and settle what it
 * held before. Writing a slot follows a fixed order: the new value is registered with the tracker
 * first, then the replaced value is forgotten if it is a Resource, or released if it is a
 * RecomposeScope. getTarget reports the anchor operand that the chosen kind reads.
 */
package unnamed;

public final class OperandKind extends OperationBase {
    /**
     * Each constant fixes how many int and object operands it reads from the frame, and its kind;
     * GENERIC_UPDATE's kind 3 falls to the default branch of execute.
     */
    public static final OperandKind SUPPLIED_STORE = new OperandKind(1, 2, (byte) 0);
    public static final OperandKind LOAD = new OperandKind(1, 1, (byte) 1);
    public static final OperandKind UPDATE = new OperandKind(1, 2, (byte) 2);
    public static final OperandKind GENERIC_UPDATE = new OperandKind(1, 1, (byte) 3);
    /**
     * Selects the branch in execute and getTarget: 0 stores a supplied value, 1 loads a node, 2
     * updates a slot of an anchored group, and any other value updates a slot of the current
     * group.
     */
    public final byte kind;

    public OperandKind(final int intCount, final int objectCount, final byte kind) {
        super(intCount, objectCount, (byte) 1);
        this.kind = kind;
    }

    @Override
    public final void execute(final Frame frame, final OperandStack stack, final Accessor accessor, final ResourceTracker tracker, final ItemSource2 source) {
        Object scope = null;
        switch (this.kind) {
            case 0: {
                // The value is produced now by the provider in object slot 0, so the same instance
                // is written to the anchored node and then handed to the stack.
                final Object value = ((ValueProvider)frame.getObject(0)).getValue2();
                final ObjectRef anchor = (ObjectRef)frame.getObject(1);
                final int index = frame.getInt(0);
                // Throws NullPointerException when the anchor is null, before anything is written.
                anchor.getClass();
                accessor.updateNode(accessor.anchorIndex(anchor), value);
                // The value is inserted at the frame's int index only after updateNode, and
                // moveDown then receives that same value.
                stack.insertTopDown(index, value);
                stack.moveDown(value);
                break;
            }
            case 1: {
                final ObjectRef anchor = (ObjectRef)frame.getObject(0);
                final int index = frame.getInt(0);
                // moveUp runs before the insert, so the node read at the anchor is inserted after
                // the stack has moved up.
                stack.moveUp();
                anchor.getClass();
                stack.insertBottomUp(index, accessor.nodeAt(accessor.anchorIndex(anchor)));
                break;
            }
            case 2: {
                final Object value = frame.getObject(0);
                final ObjectRef anchor = (ObjectRef)frame.getObject(1);
                final int index = frame.getInt(0);
                // The new value is registered with the tracker before it replaces the old one in
                // the slot.
                if (value instanceof Resource) {
                    tracker.remembering((Resource)value);
                }
                final Object previous = accessor.setSlot(accessor.anchorIndex(anchor), index, value);
                // A replaced Resource is forgotten and the branch ends there; only a replaced
                // value that is not a Resource is tested as a RecomposeScope to release.
                if (previous instanceof Resource) {
                    tracker.forgetting((Resource)previous);
                    break;
                }
                if (previous instanceof RecomposeScope) {
                    scope = previous;
                }
                if (scope != null) {
                    ((RecomposeScope)scope).release();
                    break;
                }
                break;
            }
            default: {
                final Object value = frame.getObject(0);
                final int index = frame.getInt(0);
                if (value instanceof Resource) {
                    tracker.remembering((Resource)value);
                }
                // Same steps as kind 2, but the slot lies in accessor.currentGroup, so no anchor
                // operand is read.
                final Object previous = accessor.setSlot(accessor.currentGroup, index, value);
                if (previous instanceof Resource) {
                    tracker.forgetting((Resource)previous);
                    break;
                }
                if (previous instanceof RecomposeScope) {
                    scope = previous;
                }
                if (scope == null) {
                    break;
                }
                ((RecomposeScope)scope).release();
                break;
            }
        }
    }

    @Override
    public final ObjectRef getTarget(final Frame frame) {
        ObjectRef objectRef;
        switch (this.kind) {
            case 0: {
                objectRef = (ObjectRef)frame.getObject(1);
                break;
            }
            case 1: {
                objectRef = (ObjectRef)frame.getObject(0);
                break;
            }
            default: {
                objectRef = super.getTarget(frame);
                break;
            }
        }
        return objectRef;
    }

}
