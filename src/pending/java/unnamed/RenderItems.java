/*
 * Composable-style function that lays out each entry of list as its own node. Each node gets the
 * slice of text between the entry's b and c, passed to the entry's content. A measure policy is
 * remembered once and reused for every node. Afterwards, when composer.u() returns a scope, a
 * ComposeSwitchLambda with the same arguments is stored in it.
 */
package unnamed;

import java.util.List;

public abstract class RenderItems {
    /**
     * Shared constant whose two sides are both m71.l.
     */
    public static final DayOfWeekItem EMPTY_PAIR = new DayOfWeekItem(m71.l, m71.l);

    public static final void renderAll(AnnotatedText text, List list, cq1 composer, final int i) {
        composer.c0(-1794596951);
        int changed;
        // The changed bits are derived from i. If (i & 6) is 0, composer.g on text adds 4 or 2. If
        // (i & 48) is 0, composer.i on list adds 32 or 16. For example, i = 0 with g true and i
        // false gives 4 | 16 = 20. Then 20 & 19 = 16, which is not 18, so the second argument to S
        // is true.
        if ((i & 6) == 0) {
            changed = (composer.g(text) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.i(list) ? 32 : 16;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                jh range = (jh) list.get(index);
                io1 content = (io1) range.a;
                int start = range.b;
                int end = range.c;
                Object policy = composer.P();
                // The remembered slot is compared with ComposerSentinels.a. On a match,
                // ColumnPolicy is stored with l0, so later passes read it back from P.
                if (policy == ComposerSentinels.a) {
                    policy = MeasurePolicies.ColumnPolicy;
                    composer.l0(policy);
                }
                d63 measurePolicy = (d63) policy;
                int compositeKey = Long.hashCode(composer.T);
                su3 locals = composer.m();
                CircleItem modifier = Bootstrap.v(composer, ModifierFactory.a);
                FeedConfig.c.getClass();
                composer.e0();
                // The composer.S field decides whether l(Callback4.a0) or o0() runs before the
                // node's values are set.
                if (composer.S) {
                    composer.l(Callback4.a0);
                } else {
                    composer.o0();
                }
                ChartComposablesKt.updateIfChanged(ParamKeys.t, composer, measurePolicy);
                ChartComposablesKt.updateIfChanged(ParamKeys.s, composer, locals);
                ChartComposablesKt.updateIfChanged(ParamKeys.u, composer, Integer.valueOf(compositeKey));
                ChartComposablesKt.provideSpacing(composer);
                ChartComposablesKt.updateIfChanged(ParamKeys.r, composer, modifier);
                // start and end slice text, and the m of that slice is passed to content.A.
                content.A(text.subSequence(start, end).m, composer, 0);
                composer.q(true);
            }
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.u();
        // A null scope means no restart lambda is registered.
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(i, text, list, (byte) 1);
        }
    }
}
