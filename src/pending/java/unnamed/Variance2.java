/*
 * Four variance kinds, each storing a fixed code from 0 to 3 as a byte and returning it from
 * getCode.
 */
package unnamed;

public enum Variance2 implements CodeProvider {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final byte code;

    @Override
    public final int getCode() {
        return this.code;
    }

    Variance2(int code) {
        this.code = (byte) code;
    }
}
