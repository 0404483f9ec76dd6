package unnamed;

public abstract class MessageCodecs {
    public static final MapEntryCodec MESSAGE_CODEC;

    static {
        // Built once when the class initializes: string keys with message values.
        MESSAGE_CODEC = new MapEntryCodec(FieldTypes.STRING, FieldTypes.MESSAGE, DefaultRegistry.instance());
    }
}
