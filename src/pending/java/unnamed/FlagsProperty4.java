/*
 * Accessor that exposes the int field flags of FlagsHolder through one shared instance, for
 * generic get and set calls.
 */
package unnamed;

public final class FlagsProperty4 extends PropertyAccessor {

    public static final FlagsProperty4 flagsProperty = new FlagsProperty4(
            FlagsHolder.class,
            "flags",
            "getFlags$org_jetbrains_kotlin_kotlin_metadata()I",
            0);

    @Override
    public final Object get(Object receiver) {
        return ((FlagsHolder) receiver).flags;
    }

    /**
     * Accepts any Number and stores its intValue, so 3.7 is stored as 3; a receiver that is not a
     * FlagsHolder fails the cast.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((FlagsHolder) receiver).flags = ((Number) value).intValue();
    }

    public FlagsProperty4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
