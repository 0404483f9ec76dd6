/*
 * Picks a main-thread coroutine dispatcher once, when the class loads. It lists the available
 * MainDispatcherFactory objects and takes the first one, then wraps a Handler on Android's main
 * Looper in a HandlerDispatcher stored in mainDispatcher. A missing factory or main looper is
 * reported through Preconditions.fail instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final HandlerDispatcher mainDispatcher;

    static {
        Object factory;
        Iterator loaded;
        int version = Versions.VERSION;
        try {
            System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }

        try {
            // The candidate list is a fixed one-element array, not a service lookup; any error
            // while building it is rethrown as ServiceConfigurationError with the same message and
            // cause.
            MainDispatcherFactory[] factories = new MainDispatcherFactory[]{new MainDispatcherFactory()};

            loaded = Arrays.asList(factories).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }

        Iterator candidates = ((Iterable) SequenceUtil.toList(SequenceUtil.asSequence(loaded))).iterator();

        if (!candidates.hasNext()) {
            factory = null;
        } else {
            factory = candidates.next();
            if (candidates.hasNext()) {
                // further candidates are only null-checked; the first one is used
                ((MainDispatcherFactory) factory).getClass();

                do {
                    ((MainDispatcherFactory) candidates.next()).getClass();
                } while (candidates.hasNext());
            }
        }

        MainDispatcherFactory selected = (MainDispatcherFactory) factory;
        HandlerDispatcher dispatcher = null;

        if (selected != null) {
            // The main looper is checked for null before a Handler is created on it.
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerDispatcher(HandlerUtils.createHandler(mainLooper));
            } else {
                Preconditions.fail("The main looper is not available");
            }
        } else {
            Preconditions.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }

        mainDispatcher = dispatcher;
    }
}
