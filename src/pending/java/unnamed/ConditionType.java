/*
 * Three condition kinds, each holding a byte code from 0 to 2 that getValue returns widened to an
 * int.
 */
package unnamed;

public enum ConditionType implements CodedEnum {
    CONCLUSION_CONDITION(0),
    RETURNS_CONDITION(1),
    HOLDSIN_CONDITION(2);
    
    public final byte value;

    ConditionType(int i) {
        this.value = (byte) i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
