/*
 * Composable callback that stores fifteen constructor values. When invoked with a composer, it
 * passes them all to FatigueBreakdownContent together with two sets of folded state bits. The
 * incoming changed value is only cast to Integer and null-checked.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class NodeBinder implements SuspendFunction2 {
    /**
     * Parameter names do not match the fields: points fills leftItems, states fills rightItems,
     * type fills label, miners fills values, names fills hint, region fills onChange, provider
     * fills onConfirm and chunk fills onDismiss. storage is narrowed to short, so 70000 becomes
     * 4464.
     */
    public NodeBinder(String title, String subtitle, List points, List states, String type, AbstractList miners, NodeStyle node, String names, ValueProvider region, SuspendFunction1 provider, SuspendFunction1 chunk, boolean name, int zone, int i, int storage) {
        this.title = title;
        this.subtitle = subtitle;
        this.leftItems = points;
        this.rightItems = states;
        this.label = type;
        this.values = miners;
        this.style = node;
        this.hint = names;
        this.onChange = region;
        this.onConfirm = provider;
        this.onDismiss = chunk;
        this.enabled = name;
        this.flags = zone;
        this.modifiers = i;
        this.variant = (short) storage;
    }

    public final String title;
    public final String subtitle;
    public final List leftItems;
    public final List rightItems;
    public final String label;
    public final AbstractList values;
    public final NodeStyle style;
    public final String hint;
    public final ValueProvider onChange;
    public final SuspendFunction1 onConfirm;
    public final SuspendFunction1 onDismiss;
    public final boolean enabled;
    public final int flags;
    public final int modifiers;
    public final short variant;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer arg0 = (Composer) composer;
        ((Integer) changed).getClass();
        // flags always has bit 0 set before folding, while modifiers are folded as given.
        int tChangedIn0 = AppUtilities.foldStateBits(this.flags | 0x00000001);
        int tChanged1In0 = AppUtilities.foldStateBits(this.modifiers);
        FatigueBreakdownKt.FatigueBreakdownContent(title, subtitle, leftItems, rightItems, label, values, style, hint, onChange, onConfirm, onDismiss, enabled, arg0, tChangedIn0, tChanged1In0, variant);
        return Unit.INSTANCE;
    }
}
