/*
 * Singleton property accessor that reads FlagsOwner's int flags field, boxing it as Integer, and
 * writes it back.
 */
package unnamed;

public final class FlagsProperty6 extends PropertyAccessor {
    public static final FlagsProperty6 INSTANCE = new FlagsProperty6(FlagsOwner.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((FlagsOwner) obj).flags);
    }

    /**
     * Accepts any Number and truncates it through intValue, so 2.7 stores 2.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((FlagsOwner) obj).flags = ((Number) obj2).intValue();
    }

    public FlagsProperty6(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
