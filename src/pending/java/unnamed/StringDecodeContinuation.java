/*
 * Holds state for StringSource.decode across suspension. invokeSuspend stores the resumed result,
 * flags the label, and re-enters decode with null arguments and this continuation.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

public final class StringDecodeContinuation extends ContinuationBase {
    public KSerializer serializer;
    public Charset charset;
    public CharsetSink sink;
    /**
     * This holds the value the suspended call resumed with, set before decode is re-entered.
     */
    public Object result;
    public int labelState;
    public final StringSource source;
    public DecoderState decoder;
    public Tracker tracker;

    public StringDecodeContinuation(StringSource stringSource, ContinuationBase continuation) {
        super(continuation);
        this.source = stringSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for decode.
        this.labelState |= Integer.MIN_VALUE;
        return this.source.decode(null, null, null, null, this);
    }
}
