/*
 * Wraps a single owner type and rejects null at construction.
 */
package unnamed;

public final class ProtoKeyWrapper implements OwnerReference, ValueWrapper {
    public final OwnerType owner;

    public ProtoKeyWrapper(OwnerType ownerType) {
        ownerType.getClass();
        this.owner = ownerType;
    }
}
