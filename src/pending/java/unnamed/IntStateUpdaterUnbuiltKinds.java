/*
 * The opcodes of IntStateUpdater that no file builds, moved out of it unchanged (in their
 * first-commit form): 0 and 1 (bounded steps through CircleComposables.textStyle), 2, 5-13 and the
 * default; they stay out of the build. Opcodes 3 and 4 (ForgeScreenKt's movement picker: open with
 * 2, close with 0) stay. The nested class keeps the first commit's class line as it was.
 */
package unnamed;

final class IntStateUpdaterUnbuiltKinds {
public final class IntStateUpdater implements ValueProvider {
    @Override
    public final Object get() {
        // Opcodes 0 and 1 move the value down or up by one and pass it, together with textStyle's
        // first and last, through ExerciseFormats.coerceIn before storing.
        switch (opcode) {
            case 0: {
                int value = this.state.get() - 1;
                IntBounds bounds = CircleComposables.textStyle;
                this.state.set(ExerciseFormats.coerceIn(value, bounds.first, bounds.last));
                break;
            }
            case 1: {
                int value = this.state.get() + 1;
                IntBounds bounds = CircleComposables.textStyle;
                this.state.set(ExerciseFormats.coerceIn(value, bounds.first, bounds.last));
                break;
            }
            // Stores Integer.MAX_VALUE, so a later +1 opcode would wrap it to Integer.MIN_VALUE.
            case 2:
                this.state.set(Integer.MAX_VALUE);
                break;
            case 5:
                // Opcodes 5, 6, 8 and 9 step by one with no bounds, so the value can overflow and
                // wrap around.
                this.state.set(this.state.get() - 1);
                break;
            case 6:
                this.state.set(this.state.get() + 1);
                break;
            case 7:
                this.state.set(-1);
                break;
            case 8:
                this.state.set(this.state.get() + 1);
                break;
            case 9:
                this.state.set(this.state.get() + 1);
                break;
            case 10:
                this.state.set(2);
                break;
            case 11:
                this.state.set(1);
                break;
            case 12:
                this.state.set(0);
                break;
            case 13:
                this.state.set(0);
                break;
            default:
                // Any opcode above 13 lands here and stores 0, like opcodes 4, 12 and 13.
                this.state.set(0);
                break;
        }
    }
}
}
