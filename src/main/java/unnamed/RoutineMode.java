/*
 * How a warm-up or cool-down is chosen for a routine (serialized as
 * com.zaldenor.app.domain.PreparationMode): none, picked automatically, or a saved routine.
 */
package unnamed;

public enum RoutineMode {
    NONE,
    AUTO,
    SAVED;
}
