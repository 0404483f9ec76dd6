/*
 * A protocol-buffer message with one repeated field, dataPointUid_. A single default instance is
 * created and registered when the class loads, and newBuilder and parseFrom both start from it.
 * dispatch answers the base class's numbered requests: a constant byte, null, the field layout, a
 * new instance, a builder, the default instance, or the lazily created parser. Adding uids first
 * copies the list if it is not mutable.
 */
package unnamed;

public final class DataPointUidMessage extends GeneratedMessageBase {
    public static final int DATA_POINT_UID_FIELD_NUMBER = 1;
    private static final DataPointUidMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared empty list, so it must be replaced by a copy before any add.
     */
    private DataPointUidList dataPointUid_ = GrowableArrayList.EMPTY;

    public static final Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static DataPointUidMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (DataPointUidMessage) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    @Override
    public final Object dispatch(int methodKind) {
        switch (ContextUtils.getMethodKind(methodKind)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DataPointUidMessage.DEFAULT_INSTANCE, "", new Object[]{"dataPointUid_"});
            case 3:
                return new DataPointUidMessage();
            case 4:
                return new Builder(DataPointUidMessage.DEFAULT_INSTANCE);
            case 5:
                return DataPointUidMessage.DEFAULT_INSTANCE;
            // The parser is created lazily with double-checked locking: the volatile field is read
            // without the lock, then read again under the class lock, so only one ReflectionParser
            // is stored even when threads race.
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (DataPointUidMessage.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new ReflectionParser();
                            PARSER = created;
                        }
                    }

                    return created;
                }

                return parser;
            }
            default:
                ErrorLogger.unreachable();
                return null;
        }
    }

    public DataPointUidMessage() {
    }

    static {
        DataPointUidMessage defaultInstance = new DataPointUidMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(DataPointUidMessage.class, defaultInstance);
    }

    public final void addDataPointUid(DataPointUidList uidList) {
        DataPointUidList current = this.dataPointUid_;

        // Copy-on-write: a list that is not mutable, such as the shared empty one, is replaced by
        // a mutable copy stored back in the field before addAll runs.
        if (!((AbstractProtobufList) current).isMutable) {
            current = GeneratedMessageBase.mutableCopy(current);
            this.dataPointUid_ = current;
        }

        PermissionBuilderHolder.addAll(uidList, current);
    }

    public final DataPointUidList getDataPointUid() {
        return this.dataPointUid_;
    }
}
