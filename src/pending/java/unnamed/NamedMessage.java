/*
 * Generated-message class with a single string field, name, numbered 1. Its presence is tracked in
 * bit 0 of bitField0_. The static initializer creates and registers the default instance, and
 * newBuilder and the builder case of dynamicMethod derive builders from it. dynamicMethod answers
 * runtime requests selected by ContextUtils.methodOrdinal.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessageBase {
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NamedMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private String name_ = "";

    static {
        NamedMessage defaultInstance = new NamedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(NamedMessage.class, defaultInstance);
    }

    public static NamedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamedMessageBuilder newBuilder() {
        return (NamedMessageBuilder) ((GeneratedMessageBase) DEFAULT_INSTANCE).createBuilder();
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        // Each ordinal selects one runtime request. Ordinal 0 answers with byte 1, and ordinal 1
        // with null.
        switch (ContextUtils.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                NamedMessage defaultInstance = DEFAULT_INSTANCE;
                // Lists the fields bitField0_ and then name_ for RawMessageInfo, tied to the
                // default instance.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"bitField0_", "name_"});
            case 3:
                return new NamedMessage();
            case 4:
                return new NamedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER. The unlocked read serves the
                // common case, and the re-read inside synchronized ensures only one
                // DefaultMessageParser is ever stored when callers race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (NamedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals beyond 6 go to ErrorLogger.unsupportedOperation, and null is returned
                // if that call comes back.
                ErrorLogger.unsupportedOperation();
                return null;
        }
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String str) {
        // Sets the presence bit before storing. str is stored as given, with no null check in this
        // method.
        this.bitField0_ |= 1;
        this.name_ = str;
    }
}
