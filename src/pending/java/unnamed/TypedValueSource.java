/*
 * Factory methods that build TypedValue instances sharing a version reference, version and value
 * kind. create wraps a single id, and createEmpty uses an empty node list with the spec flag set
 * to true.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class TypedValueSource extends AbstractSpec implements Serializable {
    public static TypedValue create(ValueClass valueClass, Serializable id, TypedValueSource versionReference, int version, ValueKind source, Class type) {
        return new TypedValue(valueClass, id, versionReference, new ValueSpec(version, source, false), type);
    }

    public static TypedValue createEmpty(ValueClass valueClass, TypedValueSource versionReference, int version, ValueKind source, Class type) {
        List<?> nodes = Collections.emptyList();
        // The empty-node case is the only one built with true as the third ValueSpec argument;
        // create always passes false.
        return new TypedValue(valueClass, nodes, versionReference, new ValueSpec(version, source, true), type);
    }

    public TypedValueSource() {
        super(0);
    }
}
