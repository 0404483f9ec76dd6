/*
 * Lazily resolves one process-wide extension registry. getInstance returns the cached registry.
 * Otherwise it takes a class lock and tries the static getEmptyRegistry method on the class from
 * ExtensionRegistryLookup, falling back to the empty instance. The result is kept in the volatile
 * field, so later calls return without locking.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class LiteExtensionRegistry {
    public static volatile LiteExtensionRegistry globalInstance;
    public static final LiteExtensionRegistry emptyInstance;

    static {
        LiteExtensionRegistry registry = new LiteExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }

    public static LiteExtensionRegistry getInstance() {
        ProtoRuntime runtime = ProtoRuntime.INSTANCE;
        LiteExtensionRegistry registry = globalInstance;
        if (registry != null) {
            return registry;
        }
        // Double-checked locking: the volatile read above avoids the lock once a registry is set,
        // and this second read stops two threads from both resolving one.
        synchronized (LiteExtensionRegistry.class) {
            LiteExtensionRegistry cachedInstance = globalInstance;
            if (cachedInstance == null) {
                LiteExtensionRegistry result = null;
                Class instanceClass = ExtensionRegistryLookup.extensionRegistryClass;
                if (instanceClass != null) {
                    try {
                        Method getter = instanceClass.getDeclaredMethod("getEmptyRegistry");
                        // Any failure here, including a return value that is not a
                        // LiteExtensionRegistry, leaves result null, so emptyInstance is used.
                        result = (LiteExtensionRegistry) getter.invoke(null);
                    } catch (Exception ignored) {
                        // getter not found or invocation failed; use fallback
                    }
                }
                if (result == null) {
                    result = emptyInstance;
                }
                globalInstance = result;
                cachedInstance = result;
            }
            return cachedInstance;
        }
    }
}
