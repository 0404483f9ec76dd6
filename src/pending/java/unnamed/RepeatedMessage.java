/*
 * Protobuf-style message with one repeated message field plus preserved unknown fields. The
 * parsing constructor reads tags until the end or an unskippable tag, collects items into a list
 * it then makes unmodifiable, and copies other fields into an unknown-field buffer. Builders come
 * from newBuilder, and the size and initialization checks are cached after their first run.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedMessage extends TypedValueSource {
    public static final MessageParser FIELD_TYPE = new MessageParser((byte) 11);
    public static final RepeatedMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed; 0 and 1 cache false and true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSize first runs, then holds the cached byte size.
     */
    public int memoizedSerializedSize = -1;
    public final ByteData unknownFields;
    public List items;

    static {
        RepeatedMessage defaultInstance = new RepeatedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance has an empty, shared item list.
        defaultInstance.items = Collections.EMPTY_LIST;
    }

    public RepeatedMessage() {
        this.unknownFields = ByteData.EMPTY;
    }

    /**
     * This constructor copies only unknownFields from the builder.
     */
    public RepeatedMessage(RepeatedMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedMessage(MessageInput input, ExtensionLookup registry) {
        try {
            this.items = Collections.EMPTY_LIST;
            ByteOutput unknownOutput = new ByteOutput();
            MessageOutput unknownStream = MessageOutput.newInstance(unknownOutput, 1);
            // A fresh ArrayList replaces the list only on the first item, so a message with no
            // items keeps the shared empty list.
            boolean itemsMutable = false;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Field 1, length-delimited: one more item.
                    if (tag == 10) {
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(input.readMessage(RepeatedItem.PARSER, registry));
                    } else if (tag == 0 || !input.skipField(tag, unknownStream)) {
                        done = true;
                    }
                }
            } catch (Exception e) {
                // Errors carry the partly built message so callers can inspect what was read; a
                // plain IOException is wrapped first.
                if (e instanceof InvalidMessageException) {
                    ((InvalidMessageException) e).unfinishedMessage = this;
                    throw e;
                }
                if (e instanceof IOException) {
                    InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
                throw e;
            } finally {
                // This runs on both success and failure, so items is always frozen and
                // unknownFields is always set.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownStream.flush();
                } catch (Exception e) {
                    // Write failures of the unknown-field buffer are ignored.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                } finally {
                    this.unknownFields = unknownOutput.toBytes();
                }
            }
        } catch (Throwable thrown) {
            // The generic rethrow lets checked exceptions escape a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    public static RepeatedMessageBuilder newBuilder(RepeatedMessage message) {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder((byte) 0);
        builder.items = Collections.EMPTY_LIST;
        builder.merge(message);
        return builder;
    }

    @Override
    public final MessageBuilder createDefaultValue() {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder((byte) 0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder getLayout() {
        return newBuilder(this);
    }

    @Override
    public final void applyTo(MessageOutput output) {
        // getSize runs first so that the item sizes are cached before length-delimited writing
        // begins.
        getSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageBase) this.items.get(i));
        }
        output.writeRaw(this.unknownFields);
    }

    @Override
    public final int getSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            itemsSize += MessageOutput.messageSize(1, (MessageBase) this.items.get(i));
        }
        // Example: two items needing 5 bytes each, tag and length included, plus 3 unknown bytes
        // give 13.
        int size = this.unknownFields.size() + itemsSize;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Only the items' initialization is checked, and the result is cached so later calls skip
        // the scan.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((RepeatedItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
