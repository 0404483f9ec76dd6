/*
 * Buffers tree edits as integer opcodes plus a separate list of object arguments, then replays
 * them in order against a NodeApplier. Each recording method pushes one opcode and its integer
 * arguments and appends any objects to the other list, so replay walks both lists with two
 * cursors. A successful applyChanges empties both buffers so recording can start again; on failure
 * they are left intact and handed to the thrown exception.
 */
package unnamed;

/**
 * Records node changes as opcodes and their object arguments, and replays them
 * on an applier in {@link #applyChanges}.
 */
public final class ChangeRecorder implements NodeChanges {

    /**
     * Returned by getCurrent; the recorder never changes it.
     */
    public final Object root;
    /**
     * Opcode stream: 0 up, 1 down, 2 remove, 3 move, 5 insertTopDown, 6 insertBottomUp, 7 apply, 8
     * reuse; opcode 4 (clear) is understood by replay but no method here records it.
     */
    public final IntOpList opcodes = new IntOpList();
    /**
     * Object arguments in recording order: one for down and each insert, two (block then target)
     * for apply.
     */
    public final Subscriber objects = new Subscriber();

    public ChangeRecorder(Object root) {
        this.root = root;
    }

    @Override
    public final Object getCurrent() {
        return this.root;
    }

    @Override
    public final void up() {
        this.opcodes.push(0);
    }

    @Override
    public final void reuse() {
        this.opcodes.push(8);
    }

    @Override
    public final void remove(int index, int count) {
        // Encodes as three ints, e.g. remove(3, 2) appends 2, 3, 2 and replay advances its cursor
        // by 3.
        this.opcodes.push(2);
        this.opcodes.push(index);
        this.opcodes.push(count);
    }

    @Override
    public final void down(Object obj) {
        this.opcodes.push(1);
        this.objects.add(obj);
    }

    @Override
    public final void move(int from, int to, int count) {
        this.opcodes.push(3);
        this.opcodes.push(from);
        this.opcodes.push(to);
        this.opcodes.push(count);
    }

    @Override
    public final void apply(Block2 block, Object obj) {
        this.opcodes.push(7);
        this.objects.add(block);
        this.objects.add(obj);
    }

    @Override
    public final void insertTopDown(int index, Object obj) {
        this.opcodes.push(5);
        this.opcodes.push(index);
        this.objects.add(obj);
    }

    @Override
    public final void insertBottomUp(int index, Object obj) {
        this.opcodes.push(6);
        this.opcodes.push(index);
        this.objects.add(obj);
    }

    public final void applyChanges(NodeApplier applier, ApplyScope scope) {
        IntOpList opcodes = this.opcodes;
        Subscriber subscriber = this.objects;
        int size = opcodes.size;
        Subscriber reused = new Subscriber();
        int index = 0;
        int objectIndex = 0;
        // last opcode or argument position read, reported when applying fails
        int position = 0;
        try {
            try {
                while (index < size) {
                    position = index;
                    // Each case reads exactly the ints its recording method pushed and advances
                    // index past them; cases that take objects advance objectIndex by as many
                    // objects as were appended, keeping both cursors aligned.
                    switch (opcodes.get(index)) {
                        case 0:
                            applier.up();
                            index++;
                            break;
                        case 1:
                            applier.down(subscriber.get(objectIndex));
                            objectIndex++;
                            index++;
                            break;
                        case 2: {
                            position = index + 1;
                            int removeIndex = opcodes.get(index + 1);
                            position = index + 2;
                            applier.remove(removeIndex, opcodes.get(index + 2));
                            index += 3;
                            break;
                        }
                        case 3: {
                            // For a move at index 10, position goes 11, 12, 13 as each argument is
                            // read, then index jumps to 14.
                            position = index + 1;
                            int from = opcodes.get(index + 1);
                            position = index + 2;
                            int to = opcodes.get(index + 2);
                            position = index + 3;
                            applier.move(from, to, opcodes.get(index + 3));
                            index += 4;
                            break;
                        }
                        case 4:
                            applier.clear();
                            index++;
                            break;
                        case 5:
                            position = index + 1;
                            applier.insertTopDown(opcodes.get(index + 1), subscriber.get(objectIndex));
                            objectIndex++;
                            index += 2;
                            break;
                        case 6: {
                            position = index + 1;
                            applier.insertBottomUp(opcodes.get(index + 1), subscriber.get(objectIndex));
                            objectIndex++;
                            index += 2;
                            break;
                        }
                        case 7: {
                            Block2 block = (Block2) subscriber.get(objectIndex);
                            applier.apply(block, subscriber.get(objectIndex + 1));
                            objectIndex += 2;
                            index++;
                            break;
                        }
                        // applier.current is read before applier.reuse() is called; the node joins
                        // reused even when it is not a ReusableNode, and onReuse runs only for
                        // nodes the scope tracks.
                        case 8: {
                            Object current = applier.current;
                            if (current instanceof ReusableNode) {
                                ReusableNode node = (ReusableNode) current;
                                if (scope.tracked.contains(node)) {
                                    node.onReuse();
                                }
                            }
                            reused.add(current);
                            applier.reuse();
                            index++;
                            break;
                        }
                        // An unknown opcode advances index by one and reads no arguments or
                        // objects.
                        default:
                            index++;
                            break;
                    }
                }
                position = index - 1;
                // Every recorded object must have been consumed; leftover objects lead to
                // RuntimeErrors.fail with a size mismatch message.
                if (objectIndex != subscriber.size) {
                    RuntimeErrors.fail("Applier operation size mismatch");
                }
                // Reached only on success; setting size to 0 empties the opcode list, so after a
                // failure both buffers still hold the recorded changes.
                subscriber.clear();
                opcodes.size = 0;
            } catch (Exception e) {
                // Any Exception from the applier or a read is wrapped with the object list, the
                // reused nodes, the opcodes and the failing position.
                throw new ChangeApplyException(subscriber, reused, opcodes, position, e);
            }
        } finally {
            // Runs whether replay succeeds or throws, so the applier is told the batch ended in
            // both cases.
            applier.onEndChanges();
        }
    }
}
