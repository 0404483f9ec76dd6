/*
 * Combines three member interfaces and adds getters for a display name and a backing Field.
 */
package unnamed;

import java.lang.reflect.Field;

public interface ReflectiveProperty extends CallableMember, SpecProvider, FieldBacked {
    String getDisplayName();

    Field getField();
}
