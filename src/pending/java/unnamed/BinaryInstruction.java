/*
 * Instruction node whose execute emits the operand stack's entries at peek(0) and peek(1) as one
 * pair. A shared DEFAULT instance passes 2, 0, 2 to the superclass.
 */
package unnamed;

public final class BinaryInstruction extends IndexedNode {
    public static final BinaryInstruction DEFAULT = new BinaryInstruction(2, 0, 2);

    @Override
    public final void execute(OperandStack frame, InstructionWriter insns, ExecutionLabel endLabel, RegisterSet reg, FrameOffset destFrameOffset) {
        insns.emitPair(frame.peek(0), frame.peek(1));
    }

    public BinaryInstruction(int maxStack, int maxLocals, int size) {
        super(maxStack, maxLocals, size);
    }
}
