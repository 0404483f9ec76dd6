/*
 * Property accessor that reads and writes the int flags field of a FlagsHolder through the generic
 * PropertyAccessor interface. A single shared instance is built once in the static block.
 */
package unnamed;

 public final class FlagsProperty2 extends PropertyAccessor {
    public static final FlagsProperty2 flagsProperty;

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object o) {
        return Integer.valueOf((((FlagsHolder) o).flags));
    }

    /**
     * Accepts any Number and keeps only its intValue, so a long or double is narrowed.
     */
    @Override
    public final void set(Object o, Object value) {
        ((FlagsHolder) o).flags = ((Number) value).intValue();
    }

    static {
           flagsProperty =
           new FlagsProperty2(
           FlagsHolder.class,
           "flags",
           "getFlags" + "$" + "org_jetbrains_kotlin_kotlin_metadata" + "()I",
           0);
    }
}
