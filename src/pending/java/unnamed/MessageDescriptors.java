/*
 * Holds one shared FieldSchema built from STRING, MESSAGE and an empty SettingValue.
 */
package unnamed;

public abstract class MessageDescriptors {
    public static final FieldSchema SCHEMA = new FieldSchema(PrimitiveType.STRING, PrimitiveType.MESSAGE, SettingValue.empty());
}
