/*
 * Makes the int field flags of FlagsHolder available as a reflective property reference, with one
 * shared instance held in FLAGS_PROPERTY. get reads the field and returns it boxed, and set writes
 * a boxed number back into it.
 */
package unnamed;

public final class FlagsProperty5 extends FieldPropertyReference {
    public static final FlagsProperty5 FLAGS_PROPERTY = new FlagsProperty5(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object $this) {
        return ((FlagsHolder) $this).flags;
    }

    /**
     * Any Number is accepted and narrowed with intValue(), so a Long or Double is truncated to an
     * int; a non-Number value fails the cast with a ClassCastException.
     */
    @Override
    public final void set(Object $this, Object value) {
        ((FlagsHolder) $this).flags = ((Number) value).intValue();
    }

    public FlagsProperty5(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
