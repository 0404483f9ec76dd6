/*
 * A Source whose constructor copies another source's attributes into its own map and whose get
 * reads only that copy; the no-argument form starts from EmptySource.INSTANCE.
 */
package unnamed;

public final class CopyAttributes extends Source {

    public CopyAttributes(Source source)
    {
        super();
        attributes.putAll(source.attributes);
    }

    @Override
    public final Object get(Key key) {
        return attributes.get(key);
    }

    public CopyAttributes(){
        this(EmptySource.INSTANCE);
    }

}
