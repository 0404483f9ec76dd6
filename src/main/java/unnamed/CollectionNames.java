/*
 * Holds shared field references for the getFirst and getLast accessor names.
 */
package unnamed;

public abstract class CollectionNames {

    public static final kotlin.reflect.jvm.internal.impl.name.Name firstAccessorName = kotlin.reflect.jvm.internal.impl.name.Name.identifier("getFirst");
    public static final kotlin.reflect.jvm.internal.impl.name.Name lastAccessorName = kotlin.reflect.jvm.internal.impl.name.Name.identifier("getLast");
}
