/*
 * Holds two reflected methods; q describes the first one through yq1.S.
 */
package unnamed;

import java.lang.reflect.Method;

public final class d73 extends mq1 {
    public final Method e;
    public final Method f;

    public d73(Method e, Method f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public final String q() {
        return yq1.S(this.e);
    }
}
