/*
 * Resolves host names through InetAddress.getAllByName and builds CallRequest objects with the
 * default timeouts and no event listener; toString always reports "Dns.SYSTEM".
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements NameResolver {

    @Override
    public final List lookup(String str) {
        try {
            // A null host throws NullPointerException here, outside the inner try, so it is not
            // turned into UnknownHostException.
            str.getClass();
            NativeLibs.INSTANCE.getClass();

            try {
                InetAddress[] addresses = InetAddress.getAllByName(str);
                addresses.getClass();
                List list = ArrayUtils.asList(addresses);
                return list;
            } catch (NullPointerException cause) {
                UnknownHostException exc = new UnknownHostException("Broken system behaviour for dns lookup of " + str);
                exc.initCause(cause);
                throw exc;
            }
        } catch (Throwable t) {
            // rethrow passes every Throwable on unchanged, which lets the checked
            // UnknownHostException escape a method that does not declare it.
            throw rethrow(t);
        }
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    @Override
    public final CallRequest resolve(LookupRequest request) {
        NativeLibs.INSTANCE.getClass();
        Timeouts timeouts = Timeouts.DEFAULT;
        EventListenerFactory listener = EventListenerFactory.NONE;
        CallRequest rawCall = new CallRequest(timeouts, listener, request);
        return rawCall;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
