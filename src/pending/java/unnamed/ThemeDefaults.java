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

    /** Compose's default arrangements (the bridge Arrangements) under the names the closure's screens read them by: a row's Start, a column's Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = Arrangements.START;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = Arrangements.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = Arrangements.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Arrangements.TOP;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangements.TOP;
    /** The same Start and Top under the names the review's cards read them by (ReviewStreakContent). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = Arrangements.START;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangements.TOP;
    /** The same Top under the name the rite detail's column reads it by (RouteScreenContent tag 0). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = TOP;
}
