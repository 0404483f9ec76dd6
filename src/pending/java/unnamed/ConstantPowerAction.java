/*
 * Composable content that captures three doubles and draws them through
 * ExerciseCardDefaults.render.
 */
package unnamed;

public final class ConstantPowerAction implements ComposeContent {
    public ConstantPowerAction(double first, double second, double third, int i) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final double first;
    public final double second;
    public final double third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        ExerciseCardDefaults.render(this.first, this.second, this.third, composer, AppUtilities.foldStateBits(1));
        return UnitResult.INSTANCE;
    }
}
