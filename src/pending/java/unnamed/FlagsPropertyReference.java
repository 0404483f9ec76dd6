/*
 * Reads and writes the int flags field of a FlagsOwner, with one shared instance in
 * flagsReference.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyAccessor {
    public static final FlagsPropertyReference flagsReference = new FlagsPropertyReference(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsPropertyReference(final Class<?> owner, final String name, final String signature, final int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(final Object o) {
        return ((FlagsOwner) o).flags;
    }

    /**
     * value must be a non-null Number; its intValue is stored, so a Long outside int range is
     * truncated.
     */
    @Override
    public final void set(final Object o, final Object value) {
        ((FlagsOwner) o).flags = ((Number) value).intValue();
    }
}
