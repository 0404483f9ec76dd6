/*
 * A LabeledValue whose value is a byte; the name and value are passed unchanged to the superclass.
 */
package unnamed;

public final class LabeledByte extends LabeledValue {
    public LabeledByte(String name, byte value) {
        super(name, value);
    }
}
