package unnamed;

public abstract class ThemeDefaults {

    /**
     * Assigned once, in the static initializer below.
     */
    public static final Defaults defaults;

    static {
        // Reading the holder initializes its class before the defaults are taken.
        CoroutineContextHolder holder = DispatcherProvider.holder;
        defaults = Defaults.instance;
    }
}
