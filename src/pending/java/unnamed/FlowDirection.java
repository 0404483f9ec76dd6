/*
 * Three directions, each carrying a byte code 0, 1 or 2 returned by getCode.
 */
package unnamed;

public enum FlowDirection implements Coded {
    IN(0),
    OUT(1),
    INV(2);

    public final byte code;

    @Override
    public int getCode() {
        return this.code;
    }

    FlowDirection(int i) {
        this.code = (byte) i;
    }
}
