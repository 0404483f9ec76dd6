/*
 * Runs one of several fixed state updates on two shared MutableStates, chosen by the byte passed
 * at construction. It is returned as a value from getValue3. Most codes write fixed values, and
 * codes 6 to 8 only act when a progress state is idle. Any unlisted code instead reads a layout
 * position and a packed point and returns a quadrant number from 0 to 4.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ResetStateAction implements ValueProvider {
    /**
     * Chooses which branch getValue3 runs; the name is kept as is, but it only acts as a selector.
     */
    public final byte appSwitcherButtonHeight;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ResetStateAction(MutableState primaryState, MutableState secondaryState, byte appSwitcherButtonHeight) {
        this.appSwitcherButtonHeight = appSwitcherButtonHeight;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object getValue3() {
        byte b = this.appSwitcherButtonHeight;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        // Each case returns Unit, except the default, which returns an Integer.
        switch (b) {
            case 0:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 1:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 3:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 4:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            case 5:
                primary.setValue(null);
                secondary.setValue(ContentMode.PLAN);
                return unit;
            case 6:
                // Codes 6 to 8 require primary to hold a ProgressState; secondary is set to true
                // only when it is not in progress.
                if (!((ProgressState) primary.getValue()).inProgress) {
                    secondary.setValue(Boolean.TRUE);
                    return unit;
                }
                return unit;
            case 7:
                if (!((ProgressState) primary.getValue()).inProgress) {
                    secondary.setValue(Boolean.TRUE);
                    return unit;
                }
                return unit;
            case 8:
                if (!((ProgressState) primary.getValue()).inProgress) {
                    secondary.setValue(Boolean.TRUE);
                    return unit;
                }
                return unit;
            case 9:
                primary.setValue("");
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 10:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 11:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.FALSE);
                return unit;
            case 12:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 13:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 14:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(NavTab.CIRCLE);
                return unit;
            // The default expects primary to hold NodeCoordinates and secondary a PackedPoint, and
            // returns 0 if either is null.
            default:
                int i = 0;
                if (primary.getValue() != null && secondary.getValue() != null) {
                    Object coordinates = primary.getValue();
                    // The local origin (0, 0) is mapped into root coordinates, packed in the same
                    // long format as the point.
                    long origin = ((NodeCoordinates) coordinates).localToRoot(0L);
                    Object point = secondary.getValue();
                    long packed = ((PackedPoint) point).packedValue;
                    // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                    float pointX = Float.intBitsToFloat((int) (packed >> 32));
                    float originX = Float.intBitsToFloat((int) (origin >> 32));
                    float pointY = Float.intBitsToFloat((int) (packed & 4294967295L));
                    float originY = Float.intBitsToFloat((int) (origin & 4294967295L));
                    // quadrant of the point relative to the root origin
                    if (pointX <= originX) {
                        // For example, a point at (5, 2) against an origin at (3, 4) has x greater
                        // and y smaller, so it yields 2; a point left of or on the origin yields 1
                        // above it and 3 otherwise.
                        i = pointY < originY ? 1 : 3;
                    } else if (pointY >= originY) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                }
                return Integer.valueOf(i);
        }
    }
}
