/*
 * Message type holding a repeated Item field (field number 1) and the unknown fields kept from
 * parsing. The parsing constructor reads items into a list that is frozen afterwards.
 * isInitialized and getSerializedSize cache their results in fields that start at -1. writeTo uses
 * the cached size, and toBuilder copies the message into an ItemListBuilder through mergeFrom.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList extends TypeFactory {
    public List items;
    public static final ItemList DEFAULT_INSTANCE;
    public static final ItemParser PARSER;
    /**
     * -1 means not yet computed, 0 means some item is not initialized, and 1 means all items are
     * initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that it holds the encoded size.
     */
    public int memoizedSize;

    public final ListRange unknownFields;

    @Override
    public final MessageBuilder newBuilderForType() {
        // Returns a fresh builder with an empty item list; nothing is copied from this message.
        ItemListBuilder itemlistbuilder;
        itemlistbuilder = new ItemListBuilder((byte) 0);
        itemlistbuilder.items = Collections.emptyList();
        return itemlistbuilder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder((ItemList) this);
    }

    public static final ItemListBuilder newBuilder(ItemList message) {
        ItemListBuilder builder = new ItemListBuilder((byte) 0);
        builder.items = Collections.emptyList();
        builder.mergeFrom(message);

        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;

        boolean result;
        if (initialized == 1) {
            result = true;
        } else if (initialized == 0) {
            result = false;
        } else {
            // The first uninitialized item caches 0 and returns. An empty list, or one whose items
            // are all initialized, caches 1.
            int i = 0;

            int size;
            for (size = this.items.size(); i < size; ++i) {
                if (!((Item) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;

                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            result = true;
        }

        return result;
    }

    @Override
    public final void writeTo(CodedOutput out) {

        // Called first so the size cache is filled before any items are written.
        this.getSerializedSize();

        for (int i = 0; i < this.items.size(); ++i) {

            out.writeMessage(1, (Message) this.items.get(i));
        }

        out.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        } else {
            int size = 0;
            for (int i = 0; i < this.items.size(); ++i) {

                size += CodedOutput.computeMessageSize(1, (Message) this.items.get(i));
            }

            size = size + this.unknownFields.size();

            // The cache is never reset, so items and unknown fields must not change once the size
            // has been computed.
            this.memoizedSize = size;

            return size;
        }

    }


    static {
        ItemParser parser = new ItemParser((byte) 11);

        DEFAULT_INSTANCE = new ItemList();
        DEFAULT_INSTANCE.items = Collections.emptyList();
        PARSER = parser;
    }

    public ItemList() {
        super();
        // -1 marks both caches as not computed.
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ListRange.EMPTY;
    }

    public ItemList(ItemListBuilder builder) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ItemList(CodedInput input, ExtensionRegistryLite reg) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.items = Collections.emptyList();
        int itemsMutable = 0;
        UnknownFieldSetBuilder localUnknownFieldSetBuilder = new UnknownFieldSetBuilder();
        CodedOutput primitiveNodeCC = CodedOutput.newInstance(localUnknownFieldSetBuilder, 1);
        try {
            int done = 0;
            // Tag 0 marks the end of input. Tag 10 is field 1 with the length-delimited wire type
            // ((1 << 3) | 2 = 10). Any other tag is skipped into the unknown-field builder, and a
            // false result from skipField ends the loop.
            while (done == 0) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (input.skipField(tag, primitiveNodeCC)) {
                            continue;
                        }
                    } else {
                        // The shared empty list is replaced by an ArrayList only on the first
                        // item, so input with no items keeps the empty list.
                        if (itemsMutable != 1) {
                            this.items = new ArrayList();
                            itemsMutable = 1;
                        }
                        this.items.add(input.readMessage(Item.PARSER, reg));
                        continue;
                    }
                }
                done = 1;
            }
        } catch (InvalidProtocolBufferException ipbe) {
            // Attaches the partly parsed message to the exception before it propagates.
            ipbe.unfinishedMessage = this;
            // sneakyThrow lets the checked exception leave a constructor that declares none.
            throw sneakyThrow(ipbe);
        } catch (IOException e) {
            // Any other IOException is wrapped so callers see a single exception type.
            InvalidProtocolBufferException invalidprotocolbufferexception = new InvalidProtocolBufferException(e
                    .getMessage());
            invalidprotocolbufferexception.unfinishedMessage = this;
            throw sneakyThrow(invalidprotocolbufferexception);
        } finally {
            try {

                // Freezes the list only if parsing created one.
                if (itemsMutable == 1) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                // Flushing moves the skipped bytes into the unknown-field builder; an IOException
                // from the flush is ignored.
                primitiveNodeCC.flush();
            } catch (IOException ioe) {
            } finally {
                // Set in the innermost finally so the final field is assigned on every path,
                // including failures.
                this.unknownFields = localUnknownFieldSetBuilder.build();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the throwable passes through unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
