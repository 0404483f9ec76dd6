/*
 * Holds the arguments of one composable render call and replays them when invoked with a Composer.
 * kind picks one of three render targets. The same untyped fields are cast to whatever parameter
 * types that target needs, so the stored values must match their kind or a ClassCastException
 * follows.
 */
package unnamed;

public final class DispatchAdapter implements Callback2 {
    public final byte kind;
    public final String tag;
    public final String label;
    public final CharSequence text;
    public final Object extra;
    public final Content first;
    public final Content second;
    public final boolean enabled;
    public final int flags;
    public final byte mode;

    /**
     * This constructor fixes kind at 0, the CursorUtil target. Here extra comes after enabled in
     * the argument list, unlike in the general constructor.
     */
    public DispatchAdapter(String tag, String label, String text, ValueProvider first, ValueProvider second, boolean enabled, String extra, int flags, int mode) {
        this.kind = (byte) 0;
        this.tag = tag;
        this.label = label;
        this.text = text;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object extra = this.extra;
        int flags = this.flags;
        CharSequence text = this.text;
        ((Integer) changedArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = AppUtilities.updateChangedFlags(flags | 1);
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                CursorUtil.render(changed, this.mode, (ValueProvider) first, (ValueProvider) second, composer, this.tag, this.label, (String) text, (String) extra, this.enabled);
                return unit;
            case 1:
                ComposeSupportKt.render(changed, this.mode, (ValueProvider) first, (ValueProvider) second, composer, this.tag, this.label, (String) text, (String) extra, this.enabled);
                return unit;
            default:
                // The fallback branch reads text, extra, first and second as AccountListener,
                // Modifier3 and TextStyle3 values, and passes the arguments in a different order.
                ComposerSetter.render(this.tag, this.label, (AccountListener) text, (Modifier3) extra, (TextStyle3) first, (TextStyle3) second, this.enabled, composer, changed, this.mode);
                return unit;
        }
    }

    /**
     * The general form takes kind from the caller. Any value other than 0 or 1 selects the
     * ComposerSetter branch.
     */
    public DispatchAdapter(String tag, String label, CharSequence text, Object extra, Content first, Content second, boolean enabled, int flags, int mode, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.text = text;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = (byte) mode;
    }
}
