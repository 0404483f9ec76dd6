/*
 * Writes the low 32 bits of an Assertions input's packedValue into the primary sink, then runs
 * Pump.update with the context and buffer. The mode byte only decides the order in which the two
 * sinks are passed to Pump.update.
 */
package unnamed;

public final class PairedWriteAction implements p82 {
    public final byte mode;
    public final IntSink primary;
    public final Cursor2 context;
    public final Buffer3 buffer;
    public final IntSink secondary;

    public PairedWriteAction(IntSink primary, Cursor2 context, Buffer3 buffer, IntSink secondary, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.context = context;
        this.buffer = buffer;
        this.secondary = secondary;
    }

    @Override
    public final Object I(Object input) {
        byte mode = this.mode;
        zj7 unit = zj7.a;
        IntSink secondary = this.secondary;
        Buffer3 buffer = this.buffer;
        Cursor2 context = this.context;
        IntSink primary = this.primary;
        // Input must be an Assertions, otherwise the cast throws ClassCastException.
        Assertions assertions = (Assertions) input;
        switch (mode) {
            case 0:
                // Low 32 bits of the packed value
                primary.put((int) (assertions.packedValue & 0xffffffffL));
                Pump.update(context, buffer, primary, secondary);
                return unit;
            default:
                primary.put((int) (assertions.packedValue & 0xffffffffL));
                // Every nonzero mode lands here: the same write, but secondary and primary swap
                // places in the update call.
                Pump.update(context, buffer, secondary, primary);
                return unit;
        }
    }
}
