/*
 * Builds a message with three optional fields: index, count and kind. Each one records its
 * presence in a bit of bitField (1, 2 and 4). Values come from setters or merges from parsed or
 * existing messages, and buildPartial copies them together with the presence bits. build also
 * checks initialization. Parsing merges whatever was read before a failure and then rethrows.
 */
package unnamed;

public final class HistoryBuilder extends MessageBuilder implements BuilderContract {
    public int bitField;
    public int count_;
    public int index_;
    public EntryKind kind_;

    @Override
    public final AbstractSpec build() {
        MessageSpec messageSpec = buildPartial();
        if (!messageSpec.isInitialized()) {
            // Refuses to return a message that fails its initialization check.
            throw new InvalidProtocolException();
        }
        return messageSpec;
    }

    @Override
    public final Object clone() {
        HistoryBuilder builder = new HistoryBuilder();
        // A fresh builder starts from index -1 and kind PACKAGE before the current contents are
        // merged in.
        builder.index_ = -1;
        builder.kind_ = EntryKind.PACKAGE;
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedReader input, ExtensionLookup extensionRegistry) {
        try {
            MessageSpec partial = null;
            MessageSpec parsed;
            try {
                try {
                    // lets the checked parse failure be caught below
                    if (false) {
                        throw (MessageParseException) null;
                    }
                    MessageSpec.PARSER.getClass();
                    parsed = new MessageSpec(input);
                } catch (MessageParseException ex) {
                    // Keeps the partially parsed message so the fields read before the error still
                    // reach this builder.
                    partial = (MessageSpec) ex.unfinishedMessage;
                    throw ex;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw e;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable undeclared) {
            // Rethrows the original exception unchanged, including checked ones, without wrapping
            // it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageBuilder mergeFromMessage(BaseMessage message) {
        mergeFrom((MessageSpec) message);
        return this;
    }

    public final MessageSpec buildPartial() {
        MessageSpec obj = new MessageSpec(this);
        int num = this.bitField;
        int num2 = 1;
        // Field values are always copied, but only the presence bits that are set carry over.
        if ((num & 1) != 1) {
            num2 = 0;
        }
        obj.index = this.index_;
        if ((num & 2) == 2) {
            num2 |= 2;
        }
        obj.count = this.count_;
        if ((num & 4) == 4) {
            num2 |= 4;
        }
        obj.kind = this.kind_;
        obj.bitField = num2;
        return obj;
    }

    public final void mergeFrom(MessageSpec message) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (message == MessageSpec.DEFAULT_INSTANCE) {
            return;
        }
        int flags = message.bitField;
        if ((flags & 1) == 1) {
            int index = message.index;
            this.bitField |= 1;
            this.index_ = index;
        }
        if ((flags & 2) == 2) {
            int count = message.count;
            this.bitField |= 2;
            this.count_ = count;
        }
        if ((flags & 4) == 4) {
            EntryKind kind = message.kind;
            // A null kind fails here with a NullPointerException before any state changes.
            kind.getClass();
            this.bitField |= 4;
            this.kind_ = kind;
        }
        // Unknown fields from the source are appended after the ones already held.
        unknownFields = unknownFields.concat(message.unknownFields);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
