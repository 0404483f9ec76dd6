/*
 * Keeps the charset, type info, stream and buffer of ResponseDecoder.decodeBody across
 * suspensions. invokeSuspend stores the resumed value in input, sets the sign bit of label and
 * re-enters decodeBody with null arguments, so the decoder's working state has to come from these
 * fields.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodeContinuation extends ContinuationBase {
    public final ResponseDecoder owner;
    public Charset charset;
    public TypeInfo source;
    public InputChannel stream;
    public int label;
    public Object buffer;
    public Object input;

    public DecodeContinuation(ResponseDecoder responseDecoder, ContinuationBase continuation) {
        super(continuation);
        this.owner = responseDecoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.decodeBody(null, null, null, null, this);
    }
}
