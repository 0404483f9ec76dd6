/*
 * Holds shared field references for the getFirst and getLast accessor names.
 */
package unnamed;

public abstract class CollectionNames {

    public static final FieldReference firstAccessorName = FieldReference.of("getFirst");
    public static final FieldReference lastAccessorName = FieldReference.of("getLast");
}
