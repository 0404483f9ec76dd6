/*
 * Captures the fifteen arguments of a CommonUtils.slotLayout call, so invoke can repeat that call
 * as a two-argument function of a Composer and an Integer. Each invoke passes the same captured
 * functions, value providers and states, recomputes the two folded flag words, and returns Unit.
 */
package unnamed;

public final class ComposableSlotLayout implements SuspendFunction2 {
    public final SuspendFunction1 firstSlot;
    public final ValueProvider firstFloat;
    public final SuspendFunction2 secondFunction;
    public final SuspendFunction1 thirdSlot;
    public final SuspendFunction1 fourthSlot;
    public final ValueProvider secondFloat;
    public final ValueProvider thirdFloat;
    public final SuspendFunction1 fifthSlot;
    public final SuspendFunction1 sixthSlot;
    public final SuspendFunction2 thirdFunction;
    public final ShareSession layoutParams;
    public final ModifierState modifierState;
    public final MeasureState measureState;
    /**
     * Bit masks passed to slotLayout only after AppUtilities.foldStateBits. flagsA always has bit
     * 0 forced on first.
     */
    public final int flagsA;
    public final int flagsB;

    public ComposableSlotLayout(SuspendFunction1 firstSlot, ValueProvider firstFloat, SuspendFunction2 secondFunction, SuspendFunction1 thirdSlot, SuspendFunction1 fourthSlot, ValueProvider secondFloat, ValueProvider thirdFloat, SuspendFunction1 fifthSlot, SuspendFunction1 sixthSlot, SuspendFunction2 thirdFunction, ShareSession layoutParams, ModifierState modifierState, MeasureState measureState, int flagsA, int flagsB) {
        this.firstSlot = firstSlot;
        this.firstFloat = firstFloat;
        this.secondFunction = secondFunction;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.thirdFunction = thirdFunction;
        this.layoutParams = layoutParams;
        this.modifierState = modifierState;
        this.measureState = measureState;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set before folding, so flagsA of 6 is folded as 7. flagsB is folded unchanged.
        int foldedA = AppUtilities.foldStateBits(this.flagsA | 1);
        int foldedB = AppUtilities.foldStateBits(this.flagsB);
        CommonUtils.slotLayout(this.firstSlot, this.firstFloat, this.secondFunction, this.thirdSlot, this.fourthSlot, this.secondFloat, this.thirdFloat, this.fifthSlot, this.sixthSlot, this.thirdFunction, this.layoutParams, this.modifierState, this.measureState, composer, foldedA, foldedB);
        return Unit.INSTANCE;
    }
}
