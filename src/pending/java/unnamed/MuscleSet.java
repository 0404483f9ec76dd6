/*
 * Exposes one shared set built from four fixed constants.
 */
package unnamed;

import java.util.Set;

public abstract class MuscleSet {
    public static final Set muscles = ArrayUtils.toSet(new ik2[]{ik2.b, ik2.g, ik2.h, ik2.i});
}
