/*
 * Category (an exercise's muscle group, the exercises row's muscleGroup by name) under the name the first
 * commit's XP rule reads it by (GradeCalculator: EnumKey.valueOf(muscleGroup), EnumKey.CORE): a bridge, each
 * member handing on to Category.
 */
package unnamed;

public final class EnumKey {
    private EnumKey() {
    }

    public static final Category CORE = Category.CORE;

    public static Category valueOf(String name) { return Category.valueOf(name); }
}
