/*
 * Three constants naming how arrays are parsed; the enum has no other behaviour.
 */
package unnamed;

public enum ArrayParseMode {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT;

    ArrayParseMode() {
    }
}
