/*
 * Property accessor over FlagsHolder.flags, shared through FLAGS_PROPERTY: get boxes the int, and
 * set accepts any Number and narrows it with intValue.
 */
package unnamed;

public final class FlagsProperty3 extends PropertyAccessor {
    public static final FlagsProperty3 FLAGS_PROPERTY = new FlagsProperty3(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object owner) {
        return Integer.valueOf(((FlagsHolder) owner).flags);
    }

    /**
     * A Long beyond int range loses its high bits on set.
     */
    @Override
    public final void set(Object owner, Object value) {
        ((FlagsHolder) owner).flags = ((Number) value).intValue();
    }

    public FlagsProperty3(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
