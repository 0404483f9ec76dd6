/*
 * Reflective property accessor for the int flags field of a FlagsHolder. get returns the field
 * boxed, and set accepts any Number and stores its intValue.
 */
package unnamed;

public final class FlagsPropertyReference3 extends PropertyAccessor {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new FlagsPropertyReference3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);
    }

    @Override
    public final Object get(Object o) {
        return ((FlagsHolder) o).flags;
    }

    @Override
    public final void set(Object o, Object value) {
        ((FlagsHolder) o).flags = ((Number) value).intValue();
    }

    public FlagsPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
