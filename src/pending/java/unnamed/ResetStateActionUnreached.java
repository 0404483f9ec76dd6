/*
 * ResetStateAction's codes that no file constructs, moved out of it unchanged: 6 to 8 (set the
 * second state when a ProgressState, a type in no file, is idle) and the default (the quadrant of a
 * packed point around a layout's root origin). They stay out of the build with it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class ResetStateActionUnreached {
    static Object run(byte b, Object unit, MutableState primary, MutableState secondary) {
        switch (b) {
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
