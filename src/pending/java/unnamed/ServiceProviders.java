/*
 * Builds, once at class load, the collection of exception handler services, which holds a single
 * ExceptionHandlerElement. A failure while creating the list is rethrown as a
 * ServiceConfigurationError carrying the cause's message.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
    public static final Collection providers;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ExceptionHandlerService[]{new ExceptionHandlerElement()}).iterator();
        } catch (Throwable th2) {
            throw new ServiceConfigurationError(th2.getMessage(), th2);
        }
        providers = (Collection) SequenceOps.toList(SequenceOps.asSequence(iterator));
    }
}
