/*
 * Holds the arguments for one of three composable calls, chosen by $context, and replays that call
 * when D receives a composer and a change value. Each constructor fixes the kind: 0 for
 * GlassPanel, 1 for SearchField, 2 for ImpactList. All three share the same three Object slots, so
 * D casts them back in the order each constructor stored them. The change value is unboxed but not
 * otherwise used.
 */
package unnamed;

import java.util.List;

public final class DeferredActionInvoker implements s82 {
    public final byte $context;
    public final Object $arg0;
    public final Object $arg1;
    public final Object $arg2;
    public final byte $flags;
    private int searchChanged;

    /**
     * Kind 1 stores the text in $arg0, the callback in $arg1 and the hint in $arg2. Its flags are
     * ORed with 1 and passed through pr1.T0, not passed as a separate argument.
     */
    public DeferredActionInvoker(int flags, p82 onChange, String text, String hint) {
        this.$context = 1;
        this.$arg0 = text;
        this.$arg1 = onChange;
        this.$arg2 = hint;
        // The cast to byte keeps only the low eight bits of flags.
        this.$flags = (byte) flags;
        this.searchChanged = flags;
    }

    @Override
    public final Object D(Object composer, Object changed) {
        byte kind = this.$context;
        zj7 unit = zj7.a;
        Object second = this.$arg1;
        Object first = this.$arg0;
        Object third = this.$arg2;
        switch (kind) {
            case 0: {
                oa2 composerImpl = (oa2) composer;
                ((Integer) changed).intValue();
                ComposeUtils2.GlassPanel((p34) first, (qt0) third, (p82) second, composerImpl, pr1.T0(1), this.$flags);
                return unit;
            }
            case 1: {
                oa2 composerImpl = (oa2) composer;
                ((Integer) changed).intValue();
                AppHelpers2.SearchField((String) first, (p82) second, (String) third, composerImpl, pr1.T0(this.searchChanged | 1));
                return unit;
            }
            default: {
                oa2 composerImpl = (oa2) composer;
                ((Integer) changed).intValue();
                AppHelpers2.ImpactList((List) third, (p34) first, (String) second, composerImpl, pr1.T0(1), this.$flags);
                return unit;
            }
        }
    }

    /**
     * Kind 0 does not store the changed argument. D passes pr1.T0(1) in its place and puts the
     * flags byte last.
     */
    public DeferredActionInvoker(p34 modifier, qt0 content, p82 onClick, int changed, int flags) {
        this.$context = 0;
        this.$arg0 = modifier;
        this.$arg2 = content;
        this.$arg1 = onClick;
        this.$flags = (byte) flags;
    }

    /**
     * Kind 2 puts the title in $arg1 and the list in $arg2, matching the casts in D's default
     * branch.
     */
    public DeferredActionInvoker(List items, p34 modifier, String title, int changed, int flags) {
        this.$context = 2;
        this.$arg2 = items;
        this.$arg0 = modifier;
        this.$arg1 = title;
        this.$flags = (byte) flags;
    }
}
