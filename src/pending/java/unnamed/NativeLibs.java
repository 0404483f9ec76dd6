/*
 * When the class loads, copies every PropertyLoader default through PropertyLoader.setProperty,
 * then creates the shared NativeCache and a Logger named after LoggerOwner. toString returns the
 * simple class name.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public abstract class NativeLibs {

    public static volatile NativeCache cache;
    public static final Logger LOGGER;

    static {
        try {
            for (Map.Entry entry : (Set<Map.Entry>) PropertyLoader.defaults.entrySet()) {
                String s1 = (String) entry.getKey();
                String s2 = (String) entry.getValue();
                PropertyLoader.setProperty(s1, s2);
            }
        } catch (RuntimeException | UnsatisfiedLinkError e) {
            // A failing property copy is printed and swallowed, so class loading still finishes
            // and cache and LOGGER are still set.
            System.err.println("Possibly running android unit test without robolectric");
            e.printStackTrace();
        }
        cache = new NativeCache();
        LOGGER = Logger.getLogger(LoggerOwner.class.getName());
    }

    public final String toString() {
        return this.getClass().getSimpleName();
    }
}
