/*
 * The type of the day card's class-init read `ComponentDefaults defaults = ExerciseComposables.DEFAULTS;`
 * (ExerciseDayContent, the sealed day): as with StaticHolder, R8 kept a read of the holder so that its
 * class is initialized first, and nothing is taken from the value. An empty marker interface.
 */
package unnamed;

public interface ComponentDefaults {
}
