/*
 * Singleton property accessor that reads and writes the int `flags` field of a FlagsHolder, boxing
 * the value on read.
 */
package unnamed;

public final class FlagsProperty7 extends PropertyAccessor {
    public static final FlagsProperty7 INSTANCE = new FlagsProperty7(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    public FlagsProperty7(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((FlagsHolder) obj).flags;
    }

    @Override
    public final void set(Object obj, Object value) {
        ((FlagsHolder) obj).flags = ((Number) value).intValue();
    }
}
