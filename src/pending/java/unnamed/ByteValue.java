/*
 * ValueNode holding one byte; the constructor keeps the low eight bits, so 300 becomes 44.
 */
package unnamed;

public final class ByteValue extends ValueNode {
    public final byte byteValue;

    public ByteValue(int v) {
        this.byteValue = (byte) v;
    }
}
