/*
 * Abstract Serializable base whose two static factories build an rq1 from nearly the same
 * arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class sq1 extends r0 implements Serializable {
    /**
     * g passes the immutable Collections.EMPTY_LIST where h takes a caller value, and g sets the
     * qq1 flag to true where h sets it to false.
     */
    public static rq1 g(r0 main, r0 superClass, int typeParameters, e96 superInterfaces, Class rawClass) {
        List function0 = Collections.EMPTY_LIST;
        return new rq1(main, function0, superClass, new qq1(typeParameters, superInterfaces, true), rawClass);
    }

    public static rq1 h(r0 main, Object any, r0 superClass, int typeParameters, e96 superInterfaces, Class rawClass) {
        return new rq1(main, any, superClass, new qq1(typeParameters, superInterfaces, false), rawClass);
    }

    public sq1() {
        super(0);
    }
}
