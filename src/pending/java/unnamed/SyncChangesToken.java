/*
 * Message type with a single string field, number 1, holding a changes token. A shared default
 * instance is registered at class load and backs the builder, parsing and the dynamicMethod
 * dispatch. That dispatch hands out metadata, new instances, builders, the default instance or a
 * lazily created parser, chosen by method code.
 */
package unnamed;

/** Sync changes token */
public final class SyncChangesToken extends GeneratedMessageBase {
    public static final int CHANGES_TOKEN_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    /**
     * Declared before the static block so it is already built when registered there.
     */
    private static final SyncChangesToken DEFAULT_INSTANCE = new SyncChangesToken();

    private int bitField0_;
    private String changesToken_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SyncChangesToken.class, DEFAULT_INSTANCE);
    }

    public static SyncChangesTokenBuilder newBuilder() {
        return (SyncChangesTokenBuilder)SyncChangesToken.DEFAULT_INSTANCE.createBuilder();
    }

    public static SyncChangesToken parseFrom(byte[] data) throws InvalidMessageException {
        return (SyncChangesToken)GeneratedMessageBase.parseFromBytes(DEFAULT_INSTANCE, data);
    }

    @Override  // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int method) {
        switch (ContextUtils.methodToInvoke(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The field-name array pairs the presence bitfield with the token field for the
                // metadata built below.
                Object[] fields = {"bitField0_", "changesToken_"};
                SyncChangesToken defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fields);
            }
            case 3:
                return new SyncChangesToken();
            case 4:
                return new SyncChangesTokenBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile PARSER makes concurrent callers share one
                // parser instance.
                if (parser == null) {
                    MessageParser created;
                    synchronized (SyncChangesToken.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                ErrorLogger.logUnreachable();
                return null;
        }
    }

    public final void setChangesToken(String value) {
        value.getClass();
        // Bit 0 of bitField0_ records that the token was set; getClass() rejects null before any
        // state changes.
        this.bitField0_ |= 1;
        this.changesToken_ = value;
    }
}
