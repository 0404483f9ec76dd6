/*
 * Identifies an entry by an owner type and a field reference; equality and hashing both use the
 * two fields, so instances work as map or set keys.
 */
package unnamed;

public final class ModuleKey {
    public final OwnerType owner;
    public final FieldReference name;

    static {
        FieldReference defaultReference = FieldReferences.DEFAULT;
        OwnerType defaultOwner = OwnerType.DEFAULT;
        CacheEntries.wrapCacheEntry(defaultReference);
    }

    public ModuleKey(OwnerType ownerType, FieldReference fieldReference) {
        this.owner = ownerType;
        this.name = fieldReference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModuleKey)) {
            return false;
        }
        ModuleKey moduleKey = (ModuleKey) obj;
        return this.owner.equals(moduleKey.owner) && this.name.equals(moduleKey.name);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields as (owner hash + 527) * 961 + name hash, which keeps it consistent
        // with equals.
        return this.name.hashCode() + ((this.owner.hashCode() + 527) * 961);
    }

    @Override
    public final String toString() {
        // Dots in the owner's qualified name become slashes, so owner a.b.C with a name that
        // prints as x gives a/b/C/x.
        return StringSearch.replace(this.owner.qualifiedName.text, '.', '/') + "/" + this.name;
    }
}
