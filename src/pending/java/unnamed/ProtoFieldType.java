/*
 * Lists field types, each carrying its default value; ENUM and MESSAGE have none, so their default
 * is null.
 */
package unnamed;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteStrings.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    ProtoFieldType(Object obj) {
        this.defaultValue = obj;
    }
}
