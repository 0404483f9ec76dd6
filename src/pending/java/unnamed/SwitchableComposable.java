/*
 * One composable lambda class serving two calls, chosen by mode. The first constructor sets mode 0
 * for DividerComposable.dividedList, and the second sets mode 1 for Columns.labeledRow. The four
 * Object fields hold differently typed values in each mode and invoke casts them back, so each
 * field must be read under the mode that wrote it.
 */
package unnamed;

import java.util.List;

public final class SwitchableComposable implements SuspendFunction2 {
    public final Object value;
    public final Object extra;
    public final Object callback;
    public final Object modifier;
    public final byte changedBits;
    public final byte mode;

    public SwitchableComposable(final List value, final Object extra, final SuspendFunction1 callback, final Modifier modifier, final int i) {
        this.mode = 0;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.changedBits = (byte)i;
    }

    public SwitchableComposable(final String text, final String subtitle, final String text2, final Action action, final int n, final int i) {
        this.mode = 1;
        this.value = text;
        this.extra = subtitle;
        this.callback = text2;
        this.modifier = action;
        // Only the low eight bits of i are kept.
        this.changedBits = (byte)i;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit result = Unit.INSTANCE;
        // Any mode other than 0 takes the labeledRow branch; the constructors only ever set 0 or
        // 1.
        switch (this.mode) {
            default: {
                final String member = (String)this.value;
                final String s = (String)this.extra;
                final String s2 = (String)this.callback;
                final Action action = (Action)this.modifier;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Passes a fixed change word of 1 and puts the stored bits in the last argument.
                Columns.labeledRow(member, s, s2, action, composer, Utils.updateChangedFlags(1), this.changedBits);
                return result;
            }
            case 0: {
                final List list = (List)this.value;
                final SuspendFunction1 onClick = (SuspendFunction1)this.callback;
                final Modifier modifier = (Modifier)this.modifier;
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                // Here the stored bits, with bit 0 set, become the change word.
                DividerComposable.dividedList(list, this.extra, onClick, modifier, composer2, Utils.updateChangedFlags(this.changedBits | 1));
                return result;
            }
        }
    }
}
