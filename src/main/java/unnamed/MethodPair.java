/*
 * Pairs two reflected methods, a method and a getter, neither checked for null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {

    public final Method method;
    public final Method getter;

    public MethodPair(Method method, Method getter) {
        this.method = method;
        this.getter = getter;
    }
}
