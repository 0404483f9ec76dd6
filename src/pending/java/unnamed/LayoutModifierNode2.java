/*
 * Modifier node that hands measurement entirely to measureBlock, passing the scope, the child and
 * the constraints wrapped in a ConstraintsValue; measureBlock must be set before measure runs.
 */
package unnamed;

public final class LayoutModifierNode2 extends ModifierNode implements MeasuringNode {
    public ActionCallback measureBlock;

    @Override
    public final Disposable measure(MeasuringScope measuringScope, MeasurableChild measurableChild, long j) {
        return (Disposable) this.measureBlock.invoke(measuringScope, measurableChild, new ConstraintsValue(j));
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
