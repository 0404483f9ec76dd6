/*
 * Marker interface that adds no members to BaseType; it only names a type.
 */
package unnamed;

public interface ExerciseSource2 extends BaseType {}
