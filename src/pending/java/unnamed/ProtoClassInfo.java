/*
 * Represents a protobuf-style message with six fields: version, a name index, an enum kind, two
 * packed lists of int ids, and a data field held as a String or as bytes. The stream constructor
 * reads tags until end of input, records which optional fields it saw in bitField0 and keeps
 * unrecognized fields as raw bytes. getSerializedSize computes and caches the total and the packed
 * list lengths, and writeTo relies on those cached lengths, so it calls getSerializedSize first.
 * Both convert a String data value to UTF-8 bytes and store the bytes back in data.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoClassInfo extends TypeFactory {
    public static final MessageParser PARSER = new MessageParser((byte) 4);
    public static final ProtoClassInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 version, 2 nameIndex, 4 data, 8 kind; only fields whose bit is set are
     * serialized.
     */
    public int bitField0;
    public int version;
    public int nameIndex;
    public Object data;
    public RecordOperation kind;
    public List localIds;
    /**
     * Byte length of the packed localIds payload, set by getSerializedSize and written as the
     * length prefix by writeTo, -1 until computed; cachedExtIdsSize does the same for extIds.
     */
    public int cachedLocalIdsSize = -1;
    public List extIds;
    public int cachedExtIdsSize = -1;
    public final ListRange unknownFields;
    /**
     * Both memo fields use -1 for not yet computed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
        // The default instance holds field defaults but no presence bits, so it serializes to its
        // unknown fields alone, which are empty.
        DEFAULT_INSTANCE = new ProtoClassInfo();
        DEFAULT_INSTANCE.version = 1;
        DEFAULT_INSTANCE.nameIndex = 0;
        DEFAULT_INSTANCE.data = "";
        DEFAULT_INSTANCE.kind = RecordOperation.NONE;
        List empty = Collections.emptyList();
        DEFAULT_INSTANCE.localIds = empty;
        DEFAULT_INSTANCE.extIds = empty;
    }

    public ProtoClassInfo(ProtoClassInfoBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public ProtoClassInfo() {
        unknownFields = ListRange.EMPTY;
    }

    /**
     * Fields start at their defaults and keep them unless a matching tag is read.
     */
    public ProtoClassInfo(InputReader input) throws InvalidMessageException {
        version = 1;
        nameIndex = 0;
        data = "";
        kind = RecordOperation.NONE;
        localIds = Collections.emptyList();
        extIds = Collections.emptyList();
        ByteOutput unknownFieldsOutput = new ByteOutput();
        OutputWriter unknownFieldsWriter = OutputWriter.newInstance(unknownFieldsOutput, 1);
        // Bits 16 and 32 record that localIds or extIds was replaced by a fresh ArrayList, so the
        // shared empty list is never appended to and the finally block knows which lists to wrap.
        int mutable_bitField0_ = 0;
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Each tag is field number times 8 plus wire type: 8, 16 and 24 are fields 1
                    // to 3 as varints, 32 and 40 are single ids of fields 4 and 5, 34 and 42 the
                    // same fields packed, and 50 is field 6 as length-delimited bytes; 0 means end
                    // of input.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 1;
                            version = input.readInt32();
                            break;
                        case 16:
                            this.bitField0 |= 2;
                            nameIndex = input.readInt32();
                            break;
                        case 24: {
                            int rawValue = input.readInt32();
                            RecordOperation value;
                            switch (rawValue) {
                                case 0:
                                    value = RecordOperation.NONE;
                                    break;
                                case 1:
                                    value = RecordOperation.INTERNAL_TO_CLASS_ID;
                                    break;
                                case 2:
                                    value = RecordOperation.DESC_TO_CLASS_ID;
                                    break;
                                default:
                                    value = null;
                            }
                            if (value == null) {
                                // Unknown enum values are kept as unknown fields
                                unknownFieldsWriter.writeRawVarint32(tag);
                                unknownFieldsWriter.writeRawVarint32(rawValue);
                            } else {
                                this.bitField0 |= 8;
                                kind = value;
                            }
                            break;
                        }
                        case 32:
                            if ((mutable_bitField0_ & 16) != 16) {
                                localIds = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }

                            localIds.add(input.readInt32());
                            break;
                        case 34: {
                            // The packed payload is read up to its declared byte length, and an
                            // empty payload leaves the list untouched.
                            int limit = input.pushLimit(input.readInt32());
                            if ((mutable_bitField0_ & 16) != 16 && input.getBytesUntilLimit() > 0) {
                                localIds = new ArrayList();
                                mutable_bitField0_ |= 16;
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                localIds.add(input.readInt32());
                            }

                            input.popLimit(limit);
                            break;
                        }
                        case 40:
                            if ((mutable_bitField0_ & 32) != 32) {
                                extIds = new ArrayList();
                                mutable_bitField0_ |= 32;
                            }

                            extIds.add(input.readInt32());
                            break;
                        case 42: {
                            int limit = input.pushLimit(input.readInt32());
                            if ((mutable_bitField0_ & 32) != 32 && input.getBytesUntilLimit() > 0) {
                                extIds = new ArrayList();
                                mutable_bitField0_ |= 32;
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                extIds.add(input.readInt32());
                            }

                            input.popLimit(limit);
                            break;
                        }
                        case 50:
                            Comparator2 value_ = input.readBytes();
                            bitField0 |= 4;
                            data = value_;
                            break;
                        default:
                            // Unrecognized tags are copied into the unknown-field writer; when
                            // skipField returns false, parsing stops.
                            if (!input.skipField(tag, unknownFieldsWriter)) {
                                done = true;
                            }
                    }
                } catch (InvalidMessageException e) {
                    // The partially filled message travels with the exception, and I/O errors are
                    // rewrapped the same way.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    InvalidMessageException exception = new InvalidMessageException(e.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            }
        } finally {
            // Runs even after a failure, so the lists are frozen and unknown fields captured in
            // every case.
            if ((mutable_bitField0_ & 16) == 16) {
                localIds = Collections.unmodifiableList(localIds);
            }

            if ((mutable_bitField0_ & 32) == 32) {
                extIds = Collections.unmodifiableList(extIds);
            }

            try {
                // A flush error is ignored, and the bytes written so far still become
                // unknownFields.
                unknownFieldsWriter.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toListRange();
            }
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No required fields are checked, so the first call records 1 and returns true.
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final int getSerializedSize() {
        // The first call computes and caches the size, and later changes to fields are not
        // reflected in it.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0 & 1) == 1) {
                size += OutputWriter.computeInt32Size(1, version);
            }

            if ((this.bitField0 & 2) == 2) {
                size += OutputWriter.computeInt32Size(2, this.nameIndex);
            }

            if ((this.bitField0 & 8) == 8) {
                size += OutputWriter.computeEnumSize(3, this.kind.number);
            }

            int dataSize = 0;
            for (int i = 0; i < this.localIds.size(); ++i) {
                dataSize += OutputWriter.computeInt32SizeNoTag((Integer) this.localIds.get(i));
            }

            // A non-empty packed list adds one tag byte plus the varint length prefix, so ids 1, 2
            // and 300 take 1+1+2 = 4 payload bytes and 6 bytes in all; an empty list adds nothing.
            size += dataSize;
            if (!this.localIds.isEmpty()) {
                ++size;
                size += OutputWriter.computeInt32SizeNoTag(dataSize);
            }

            this.cachedLocalIdsSize = dataSize;

            dataSize = 0;
            for (int i = 0; i < this.extIds.size(); ++i) {
                dataSize += OutputWriter.computeInt32SizeNoTag((Integer) this.extIds.get(i));
            }

            size += dataSize;
            if (!this.extIds.isEmpty()) {
                ++size;
                size += OutputWriter.computeInt32SizeNoTag(dataSize);
            }

            this.cachedExtIdsSize = dataSize;
            if ((this.bitField0 & 4) == 4) {
                ListRange bytes;
                // The String is encoded once and replaced in data by its bytes, so later calls
                // reuse the bytes.
                if (this.data instanceof String) {
                    try {
                        bytes = new Comparator2(((String) this.data).getBytes("UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        Failures.fail("UTF-8 not supported?", e);
                        return 0;
                    }

                    this.data = bytes;
                } else {
                    bytes = (ListRange) this.data;
                }

                // Field 6 costs its tag, a varint length and the bytes themselves.
                size += OutputWriter.computeTagSize(6) + OutputWriter.computeRawVarint32Size(bytes.size()) + bytes.size();
            }

            size += this.unknownFields.size();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ProtoClassInfoBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        ProtoClassInfoBuilder builder = ProtoClassInfoBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(OutputWriter output) {
        // Called for its side effect of filling the cached packed lengths written below.
        this.getSerializedSize();
        if ((bitField0 & 1) == 1) {
            output.writeInt32(1, this.version);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.nameIndex);
        }

        if ((this.bitField0 & 8) == 8) {
            output.writeEnum(3, this.kind.number);
        }

        int i;
        // Packed lists are written as tag 34 or 42, the cached byte length, then each id without a
        // tag; empty lists write nothing.
        if (localIds.size() > 0) {
            output.writeRawVarint32(34);
            output.writeRawVarint32(cachedLocalIdsSize);
        }

        for (i = 0; i < this.localIds.size(); ++i) {
            output.writeInt32NoTag((Integer) this.localIds.get(i));
        }

        if (extIds.size() > 0) {
            output.writeRawVarint32(42);
            output.writeRawVarint32(cachedExtIdsSize);
        }

        for (i = 0; i < this.extIds.size(); ++i) {
            output.writeInt32NoTag((Integer) this.extIds.get(i));
        }

        if ((bitField0 & 4) == 4) {
            ListRange bytes;
            if (this.data instanceof String) {
                try {
                    bytes = new Comparator2(((String) this.data).getBytes("UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    Failures.fail("UTF-8 not supported?", e);
                    return;
                }

                this.data = bytes;
            } else {
                bytes = (ListRange) this.data;
            }

            // Field 6 with wire type 2, length-delimited.
            output.writeTag(6, 2);
            output.writeRawVarint32(bytes.size());
            output.writeRawBytes(bytes);
        }

        // Unknown fields kept from parsing are appended unchanged after the known ones.
        output.writeRawBytes(unknownFields);
    }
}
