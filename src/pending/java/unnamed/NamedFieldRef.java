/*
 * Names a field by owner, name and ordinal. The constructor rejects a null owner with
 * NullPointerException before assigning any field.
 */
package unnamed;

public abstract class NamedFieldRef {
    public final OwnerType owner;
    public final String name;
    public final int ordinal;

    public NamedFieldRef(OwnerType ownerType, String name, int ordinal) {
        if (ownerType != null) {
            this.owner = ownerType;
            this.name = name;
            this.ordinal = ordinal;
        } else {
            throw new NullPointerException();
        }
    }

    public final FieldReference getIndexedRef(int i) {
        // The index is appended directly to the name, so "set" and 2 give "set2".
        return FieldReference.of(new StringBuilder(this.name).append(i).toString());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder().append(this.owner).append('.'), this.name, 'N');
    }
}
