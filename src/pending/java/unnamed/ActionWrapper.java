/*
 * Captures the arguments of one of two render calls so that invoke can replay them later. The
 * constructor that runs fixes kind and the payload type, a ClickAction or a String, and invoke
 * checks kind to cast the payload back. On each call the first argument is taken as the Composer.
 * The code, with its lowest bit forced on, is hashed by ComposeKeyHelper and passed along with the
 * stored name and flag.
 */
package unnamed;

// Restartable composable lambda: kind 0 renders ContentSet, kind 1 renders SessionScreen
public final class ActionWrapper implements ComposableFunction {
    public final byte kind;
    public final String name;
    public final Object payload;
    public final boolean flag;
    /**
     * Narrowed to a short, so a code outside -32768..32767 wraps before invoke uses it.
     */
    public final short code;

    public ActionWrapper(String name, boolean flag, ClickAction payload, int code) {
        kind = 0;
        this.name = name;
        this.flag = flag;
        this.payload = payload;
        this.code = (short) code;
    }

    public ActionWrapper(int code, String name, String payload, boolean flag) {
        kind = 1;
        this.name = name;
        this.payload = payload;
        this.flag = flag;
        this.code = (short) code;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short code = this.code;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ClickAction action = (ClickAction) payload;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Forcing bit 0 makes the hashed value odd; for example, code 6 becomes 7 and code
                // 7 stays 7.
                int bits = ComposeKeyHelper.compoundKeyHash(code | 1);
                ModifierFactory modifier = ModifierFactory.INSTANCE;
                ContentSet.setContent(name, flag, modifier, action, composer, bits);
                return unit;
            }
            default: {
                String s = (String) payload;
                Composer composer = (Composer) obj;
                ((Integer) changed).getClass();
                int bits = ComposeKeyHelper.compoundKeyHash(code | 1);
                SessionScreen.render(name, s, flag, composer, bits);
                return unit;
            }
        }
    }
}
