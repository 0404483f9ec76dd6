/*
 * A two-argument composable callback that hands a stored target, flag and two small integers to a
 * renderer chosen by kind. Kinds 0 and 1 render a TextStyle3 with Pump.render, and any other kind
 * renders a String with CursorUtil.renderText.
 */
package unnamed;

public final class ParameterizedLambda implements ClaimAction {
    public final byte argA;
    public final byte argB;
    public final Object target;
    public final boolean flag;
    public final byte kind;

    /**
     * argA and i are narrowed to bytes, so values outside -128 to 127 wrap; 200 becomes -56.
     */
    public ParameterizedLambda(Object target, boolean flag, int argA, int i, byte b) {
        this.kind = b;
        this.target = target;
        this.flag = flag;
        this.argA = (byte) argA;
        this.argB = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.kind;
        Unit unit = Unit.INSTANCE;
        byte defaults = this.argB;
        byte changedBits = this.argA;
        boolean enabled = this.flag;
        Object value = this.target;
        switch (selector) {
            case 0: {
                TextStyle3 textStyle = (TextStyle3) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is always set on argA before foldStateBits, so 6 becomes 7; argB passes
                // through as defaults.
                Pump.render(textStyle, enabled, composer, ProgramBuilder.foldStateBits(changedBits | 1), defaults);
                return unit;
            }
            case 1: {
                TextStyle3 textStyle = (TextStyle3) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Pump.render(textStyle, enabled, composer, ProgramBuilder.foldStateBits(changedBits | 1), defaults);
                return unit;
            }
            default: {
                String str = (String) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CursorUtil.renderText(str, enabled, composer, ProgramBuilder.foldStateBits(changedBits | 1), defaults);
                return unit;
            }
        }
    }
}
