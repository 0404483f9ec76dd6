/*
 * Singleton property accessor for an ActualApp object. It reads and writes the integer flags field
 * of the extension object that MetadataExtensions.jvmExtensionOf returns for it.
 */
package unnamed;

public final class JvmFlagsProperty extends PropertyAccessor {
    public static final JvmFlagsProperty INSTANCE = new JvmFlagsProperty(MetadataFlags.class, "jvmFlags", "getJvmFlags(Lkotlin/metadata/KmProperty;)I", 1);

    @Override
    public final Object get(Object obj) {
        ActualApp property = (ActualApp) obj;
        MediaBubble[] indicators = MetadataFlags.indicatorOrder;
        return MetadataExtensions.jvmExtensionOf(property).flags;
    }

    @Override
    public final void set(Object obj, Object value) {
        ActualApp property = (ActualApp) obj;
        // Any Number is accepted and narrowed with intValue, so a Long or Double loses high bits
        // or its fraction. A non-Number throws ClassCastException.
        int intValue = ((Number) value).intValue();
        MediaBubble[] indicators = MetadataFlags.indicatorOrder;
        MetadataExtensions.jvmExtensionOf(property).flags = intValue;
    }

    public JvmFlagsProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
