/*
 * Tracker that describes itself by the name ReflectionUtil derives from the wrapped reflective
 * field.
 */
package unnamed;

import java.lang.reflect.Field;

/** An [ActionTracker] backed by a Java [java.lang.reflect.Field]. */
public final class FieldLabel extends ActionTracker {

    public final Field field;

    public FieldLabel(Field field) {
        this.field = field;
    }

    @Override
    public final String describe() {
        return ReflectionUtil.nameOf(field);
    }
}
