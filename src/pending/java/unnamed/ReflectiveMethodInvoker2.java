/*
 * Calls a reflected Method, with the mode byte choosing how args is laid out; the argument count
 * is checked first in every mode. Mode 0 uses args[0] as the receiver, mode 1 only checks args[0]
 * as a receiver and invokes with a null target, and other modes pass all args with a null target.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodInvoker2 extends ReflectiveCaller {
    public final byte mode;

    public ReflectiveMethodInvoker2(Method method, boolean flag, int i, byte b) {
        super(method, flag, i);
        this.mode = b;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                checkArgCount(args.length);
                // For args {r, a, b} this calls invokeMethod(r, {a, b}); with one argument the
                // method gets an empty array.
                return invokeMethod(args[0], args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, args.length, args));
            case 1:
                checkArgCount(args.length);
                checkReceiver(args.length == 0 ? null : args[0]);
                // For args {r, a}, r is only checked and the call gets a null target and {a}.
                return invokeMethod(null, args.length <= 1 ? new Object[0] : ArrayUtils.copyOfRange(1, args.length, args));
            default:
                checkArgCount(args.length);
                return invokeMethod(null, args);
        }
    }
}
