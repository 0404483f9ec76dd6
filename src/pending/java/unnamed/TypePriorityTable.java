/*
 * Builds a fixed lookup from type singletons to small integer tiers once, when the class
 * initializes, and publishes the built result as a shared constant.
 */
package unnamed;

// Priority of each type; equal types share a value.
public abstract class TypePriorityTable {
    public static final ExerciseMap TYPE_PRIORITY;

    static {
        ExerciseMap map = new ExerciseMap();

        map.put(TierZeroType.INSTANCE, 0);
        map.put(TierZeroAltType.INSTANCE, 0);
        map.put(TierOneType.INSTANCE, 1);
        map.put(ProtectionLevel.PROTECTED, 1);
        map.put(TierTwoType.INSTANCE, 2);

        TYPE_PRIORITY = map.build();
    }
}
