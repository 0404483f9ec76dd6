/*
 * Session factory whose create always returns one static KEY built from this class; create never
 * reads the mutable index, owner or binding fields.
 */
package unnamed;

public final class StoreEntry implements SessionFactory {
    public static final SessionKey KEY = new SessionKey(ClassRefs.factory.classOf(StoreEntry.class));
    public int index;
    public Owner owner;
    public Binding primaryBinding;
    public Binding secondaryBinding;
    public Binding tertiaryBinding;
    public Binding quaternaryBinding;

    @Override
    public final SessionKey create() {
        return KEY;
    }
}
