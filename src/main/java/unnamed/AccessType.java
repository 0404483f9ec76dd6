/*
 * Three access kinds, each with a fixed byte code of 0, 1 or 2.
 */
package unnamed;

public enum AccessType {
    ACCESS_TYPE_UNKNOWN((byte) 0),
    ACCESS_TYPE_READ((byte) 1),
    ACCESS_TYPE_WRITE((byte) 2);

    public final byte code;

    AccessType(byte code) {
        this.code = code;
    }
}
