/*
 * Captures every argument of one renderAnnotatedText call so the composable can be invoked again
 * later with the same inputs. The int flag is stored as a boolean and passed back as 1 or 0, and
 * the two index values are folded before they are handed over as the call's last two arguments.
 */
package unnamed;

import java.util.Map;

public final class DraftRequest implements SuspendFunction2 {
    public final AnnotatedText client;
    public final Modifier2 request;
    public final TextStyle2 session;
    public final SuspendFunction1 callback;
    public final byte kind;
    public final boolean flag;
    public final int count;
    public final boolean enabled;
    public final Map headers;
    public final int startIndex;
    public final int endIndex;

    public DraftRequest(AnnotatedText annotatedText, Modifier2 modifier2, TextStyle2 textStyle2, SuspendFunction1 suspendFunction1, int i, boolean z, int i2, int i3, Map map, int i4, int i5) {
        this.client = annotatedText;
        this.request = modifier2;
        this.session = textStyle2;
        this.callback = suspendFunction1;
        // The kind is narrowed to a byte here, so only its low eight bits survive.
        this.kind = (byte) i;
        this.flag = z;
        this.count = i2;
        this.enabled = i3 != 0;
        this.headers = map;
        this.startIndex = i4;
        this.endIndex = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer and the second an Integer; the Integer's value
        // is not used beyond the getClass null check.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // startIndex has its lowest bit forced on before folding, and endIndex is folded as it is.
        int changedBits = AppUtilities.foldStateBits(this.startIndex | 1);
        int nextBaseUnique = AppUtilities.foldStateBits(this.endIndex);
        SessionComposables.renderAnnotatedText(this.client, this.request, this.session, this.callback, this.kind, this.flag, this.count, this.enabled ? 1 : 0, this.headers, composer, changedBits, nextBaseUnique);
        return Unit.INSTANCE;
    }
}
