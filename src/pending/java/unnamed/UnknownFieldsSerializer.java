/*
 * Serializer whose hashing, equality and size work only on a message's unknown field set, with
 * merging delegated to SchemaUtils. Size is counted per entry and cached on the set itself.
 * makeImmutable, isInitialized, parseFrom and writeTo end in an exception rather than returning
 * normally, so callers cannot rely on them completing.
 */
package unnamed;

public final class UnknownFieldsSerializer implements Serializer {

    public final hk7 schema;
    public final FieldsHolder fieldsHolder;
    public final y0 defaultInstance;

    public UnknownFieldsSerializer(hk7 messageSchema, FieldsHolder fieldsHolder, y0 defInstance) {
        this.schema = messageSchema;
        this.fieldsHolder = fieldsHolder;
        this.defaultInstance = defInstance;
    }

    @Override
    public final int getHashCode(GeneratedMessageBase generatedMessageBase) {
        schema.getClass();
        return generatedMessageBase.unknownFields.hashCode();
    }

    @Override
    public final void mergeFrom(Object obj, Object obj2) {
        SchemaUtils.merge(schema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        schema.getClass();
        gk7 unknownFieldSet = ((GeneratedMessageBase) obj).unknownFields;
        // The set is frozen before the exception below, so it stays immutable even though the call
        // fails.
        if (unknownFieldSet.mutable) {
            unknownFieldSet.mutable = false;
        }
        fieldsHolder.getClass();
        StringBuilderUtils.invalidProtocol(obj);
        throw null;
    }

    @Override
    public final int getSerializedSize(GeneratedMessageBase generatedMessageBase) {
        schema.getClass();
        gk7 unknownFieldSet = generatedMessageBase.unknownFields;
        // -1 means the size is not yet computed; any other cached value is returned as is, without
        // walking the entries.
        int size = unknownFieldSet.cachedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int index = 0; index < unknownFieldSet.count; index++) {
            // The low three bits of a protobuf tag carry the wire type, so shifting them off
            // leaves the field number.
            int fieldNumber = unknownFieldSet.tags[index] >>> 3;
            // Every value is expected to be a ByteBlob; any other type fails the cast.
            ByteBlob value = (ByteBlob) unknownFieldSet.values[index];
            // Each entry adds twice varintSize(1), plus varintSize(2), varintSize(3), the size of
            // the field number, and the blob's length prefix and bytes, all accumulated into size.
            int size2 = CodedSizes.varintSize(1);
            int valueSize = size + (2 * size2);
            int varintSize = CodedSizes.varintSize(2);
            int varintSizeNoTag = valueSize + varintSize + CodedSizes.varintSizeNoTag(fieldNumber);
            int varintSize2 = CodedSizes.varintSize(3);
            int bytesSize = value.size();
            size = varintSizeNoTag + varintSize2 + CodedSizes.varintSizeNoTag(bytesSize) + bytesSize;
        }
        unknownFieldSet.cachedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        fieldsHolder.getClass();
        StringBuilderUtils.invalidProtocol(obj);
        throw null;
    }

    @Override
    public final void parseFrom(Object obj, byte[] buf, int offset, int length, ParseOptions opts) {
        GeneratedMessageBase generatedMessageBase = (GeneratedMessageBase) obj;
        // A message still sharing gk7.EMPTY gets its own fresh set first, so the shared empty
        // instance is not the one attached to it.
        if (generatedMessageBase.unknownFields == gk7.EMPTY) {
            gk7 unknownFieldSet = gk7.create();
            generatedMessageBase.unknownFields = unknownFieldSet;
        }
        throw ContextUtils.invalidProtocol(obj);
    }

    @Override
    public final void writeTo(Object obj, Layer layer) {
        fieldsHolder.getClass();
        StringBuilderUtils.invalidProtocol(obj);
        throw null;
    }

    @Override
    public final boolean isEqual(GeneratedMessageBase generatedMessageBase, GeneratedMessageBase generatedMessageBase2) {
        schema.getClass();
        return generatedMessageBase.unknownFields.equals(generatedMessageBase2.unknownFields);
    }

    @Override
    public final GeneratedMessageBase newInstance() {
        // When the default instance is a GeneratedMessageBase, a new mutable instance is created
        // from it.
        y0 message = this.defaultInstance;
        if (message instanceof GeneratedMessageBase) {
            return ((GeneratedMessageBase) message).newMutableInstance();
        }
        PermissionBuilderHolder holder = (PermissionBuilderHolder) ((GeneratedMessageBase) message).dynamicMethod(5);
        boolean immutable = holder.builder.isImmutable();
        GeneratedMessageBase builder = holder.builder;
        if (!immutable) {
            return builder;
        }
        builder.makeImmutable();
        return holder.builder;
    }
}
