/*
 * Calls one reflected Method on a fixed target. invoke first checks the argument count through the
 * base class, then passes a copy of the arguments to Method.invoke, which wraps anything the
 * method throws in InvocationTargetException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodInvoker extends CallerBase implements BoundInvoker {
    public final Object target;

    public ReflectiveMethodInvoker(Method method, Object target) {
        super(method, EmptyItems.INSTANCE);
        this.target = target;
    }

    @Override
    public final Object invoke(Object[] args) throws IllegalAccessException, InvocationTargetException {
        checkArguments(args.length);
        Method method = (Method) this.member;
        Object[] copy = Arrays.copyOf(args, args.length);
        return method.invoke(this.target, copy);
    }
}
