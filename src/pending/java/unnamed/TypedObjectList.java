/*
 * A typed holder for a mutable item list created with zero initial capacity, reporting one shared
 * TypeInfo.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedObjectList implements Typed {
    public static final TypeInfo TYPE = new TypeInfo(xe4.a.b(TypedObjectList.class));

    public final ArrayList items = new ArrayList<>(0);

    @Override
    public final TypeInfo getType() {
        return TYPE;
    }
}
