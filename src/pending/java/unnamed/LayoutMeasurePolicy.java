/*
 * A measure policy that runs a content function inside a scope kept by the shared is2 state. Each
 * call to f copies the layout direction and two more measure-scope values into the state's scope
 * s. It then invokes the content with the constraints wrapped in wi0 and wraps the result in ds2.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurePolicy extends rr2 {
    public final is2 state;
    public final ho1 content;

    public LayoutMeasurePolicy(is2 state, ho1 content, String debugLabel) {
        super(debugLabel);
        this.state = state;
        this.content = content;
    }

    @Override
    public e63 f(f63 measureScope, List measurables, long constraints) {
        is2 wrapper = this.state;
        cs2 layoutScopeImpl = wrapper.s;
        layoutScopeImpl.l = measureScope.getLayoutDirection();
        layoutScopeImpl.m = measureScope.b();
        layoutScopeImpl.n = measureScope.n();
        boolean lookahead = measureScope.u();
        ho1 scopeContent = this.content;

        // Lookahead passes, and states whose l.s is unset, use scope s and counter o. All other
        // passes use scope t and counter p. Each counter is zeroed before the content runs and
        // read afterwards, so ds2 gets only this call's value. The final byte is 1 or 0 to mark
        // which branch ran.
        if (lookahead || wrapper.l.s == null) {
            wrapper.o = 0;
            e63 placeable = (e63) scopeContent.C(layoutScopeImpl, new wi0(constraints));
            int placedCount = wrapper.o;
            return new ds2(placeable, wrapper, placedCount, placeable, (byte) 1);
        } else {
            wrapper.p = 0;
            e63 placeable = (e63) scopeContent.C(wrapper.t, new wi0(constraints));
            int placedCount = wrapper.p;
            return new ds2(placeable, wrapper, placedCount, placeable, (byte) 0);
        }
    }
}
