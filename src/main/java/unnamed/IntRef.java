/*
 * Mutable holder for one int that starts at 0 and can be shared and updated. toString adds the
 * object's hash code in hex after the value.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int value = this.element;
        int hashCode = hashCode();
        kotlin.text.CharsKt.checkRadix(16);
        String valueHexString = Integer.toString(hashCode, 16);
        return "IntRef(element = " + value + ")@" + valueHexString;
    }
}
