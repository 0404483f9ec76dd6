/*
 * Holds type constants that are built once when the class loads. Object, the null type, Cloneable
 * and Serializable come straight from ClassMapper. The Unit descriptor is assembled in the static
 * block from a class reference and empty lists.
 */
package unnamed;

import java.io.Serializable;

public final class TypeRefs
{

    public static final CallableMember anyType = ClassMapper.typeOf(Object.class);
    public static final CallableMember nullType = ClassMapper.nullType();
    public static final CallableMember cloneableType = ClassMapper.typeOf(Cloneable.class);
    public static final CallableMember serializableType = ClassMapper.typeOf(Serializable.class);
    public static final TypeDescriptor unitType;

    static 
    {
        Companion companion = ClassMapper.factory;
        ClassReference classreference = companion.classReference(Unit.class);
        CollectionsKtHolder collectionsktholder = CollectionsKtHolder.DEFAULT;
        EmptyList emptylist = EmptyList.INSTANCE;
        // The same EmptyList instance fills both list arguments of the descriptor.
        unitType = new TypeDescriptor(classreference, emptylist, false, emptylist, null, false, false, false, null, collectionsktholder);
    }
}
