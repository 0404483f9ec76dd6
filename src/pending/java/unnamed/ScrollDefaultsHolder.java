/*
 * Passes its defaults to do2 and builds one shared DEFAULT_SAVER from SaverFactory at class load.
 */
package unnamed;

public final class ScrollDefaultsHolder extends do2 {
    public static final Holder DEFAULT_SAVER;

    public ScrollDefaultsHolder(final ValueScope defaults) {
        super(defaults);
    }
    
    static {
        DEFAULT_SAVER = new Holder(SaverFactory.INSTANCE);
    }
}
