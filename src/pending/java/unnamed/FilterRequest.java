/*
 * Holds a protocol-buffer message with three int32 fields, an enum mode, a nested Step2 message
 * and two repeated lists of nested FilterRequest messages, with presence of the singular fields
 * tracked in bitField0_. The parsing constructor reads tags until end of input and keeps
 * unrecognised fields and unknown enum numbers as raw bytes in unknownFields. writeTo and
 * getSerializedSize visit the same fields in the same order and end with those raw bytes. Size and
 * initialization results are memoized, so an instance must not change once either has been
 * computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterRequest extends TypedValueSource {
   /**
    * Bits 1, 2, 4, 8 and 16 mark fields 1 to 5 as present; the repeated lists have no bit here.
    */
   public int bitField0_;
   public List excludeItems_;
   public List includeItems_;
   public int maxValue_;
   public int minValue_;
   public FilterMode mode_;
   public Step2 nestedRule_;
   /**
    * -1 means not yet computed, 0 means a nested message is uninitialized, 1 means fully
    * initialized.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means the size has not been computed yet.
    */
   public int memoizedSize = -1;
   public int priority_;
   public final ByteSequence unknownFields;
   public static final MessageParser PARSER = new MessageParser((byte) 14);
   public static final FilterRequest DEFAULT_INSTANCE = new FilterRequest();

   static {
      DEFAULT_INSTANCE.minValue_ = 0;
      DEFAULT_INSTANCE.maxValue_ = 0;
      DEFAULT_INSTANCE.mode_ = FilterMode.TRUE;
      DEFAULT_INSTANCE.nestedRule_ = Step2.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.priority_ = 0;
      List empty = Collections.emptyList();
      DEFAULT_INSTANCE.includeItems_ = empty;
      DEFAULT_INSTANCE.excludeItems_ = empty;
   }

   @Override
   public final void writeTo(CodedOutput output) throws IOException {
      // Called only to fill memoizedSize before any bytes are written; the returned value is not
      // used here.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt32(1, this.minValue_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt32(2, this.maxValue_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeEnum(3, this.mode_.number);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeMessage(4, this.nestedRule_);
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeInt32(5, this.priority_);
      }

      // Repeated fields have no presence bit: each element becomes one length-delimited record,
      // and an empty list writes nothing.
      for (int i = 0; i < this.includeItems_.size(); i++) {
         output.writeMessage(6, (MessageBase) this.includeItems_.get(i));
      }

      for (int i = 0; i < this.excludeItems_.size(); i++) {
         output.writeMessage(7, (MessageBase) this.excludeItems_.get(i));
      }

      // Unknown fields are written last, exactly as they were read.
      output.writeRawBytes(this.unknownFields);
   }

   public FilterRequest(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidMessageException {
      // Defaults are set first so fields absent from the input keep the same values as
      // DEFAULT_INSTANCE.
      this.minValue_ = 0;
      this.maxValue_ = 0;
      this.mode_ = FilterMode.TRUE;
      this.nestedRule_ = Step2.DEFAULT_INSTANCE;
      this.priority_ = 0;
      this.includeItems_ = Collections.emptyList();
      this.excludeItems_ = Collections.emptyList();
      ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
      CodedOutput unknownFieldsCoded = CodedOutput.newInstance(unknownFieldsOutput, 1);
      // bits 0x20 and 0x40 mark the repeated lists that were replaced by mutable ones
      int mutableBits = 0;
      boolean done = false;

      try {
         while (!done) {
            // A tag is the field number shifted left by 3 plus the wire type, so 8 is field 1
            // varint, 34 is field 4 length-delimited, and 50 and 58 are fields 6 and 7; 0 means
            // end of input.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.minValue_ = input.readInt32();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.maxValue_ = input.readInt32();
                  break;
               case 24: {
                  int rawMode = input.readInt32();
                  FilterMode mode;
                  if (rawMode == 0) {
                     mode = FilterMode.TRUE;
                  } else if (rawMode == 1) {
                     mode = FilterMode.FALSE;
                  } else if (rawMode == 2) {
                     mode = FilterMode.NULL;
                  } else {
                     mode = null;
                  }

                  // For example a raw value of 5 writes its tag and number to the unknown-field
                  // bytes, leaving mode_ and bit 4 unchanged.
                  if (mode == null) {
                     // unrecognised enum numbers are kept as unknown fields
                     unknownFieldsCoded.writeRaw(tag);
                     unknownFieldsCoded.writeRaw(rawMode);
                  } else {
                     this.bitField0_ |= 4;
                     this.mode_ = mode;
                  }
                  break;
               }
               case 34: {
                  Step2Builder nestedBuilder = null;
                  // A second occurrence of field 4 is merged into the earlier value instead of
                  // replacing it.
                  if ((this.bitField0_ & 8) == 8) {
                     nestedBuilder = Step2.newBuilder(this.nestedRule_);
                  }

                  this.nestedRule_ = (Step2) input.readMessage(Step2.PARSER, extensionRegistry);
                  if (nestedBuilder != null) {
                     nestedBuilder.mergeFrom(this.nestedRule_);
                     this.nestedRule_ = nestedBuilder.buildPartial();
                  }

                  this.bitField0_ |= 8;
                  break;
               }
               case 40:
                  this.bitField0_ |= 16;
                  this.priority_ = input.readInt32();
                  break;
               case 50:
                  // The first element swaps the shared empty list for a new ArrayList; later
                  // elements append to that same list.
                  if ((mutableBits & 32) != 32) {
                     this.includeItems_ = new ArrayList();
                     mutableBits |= 32;
                  }

                  this.includeItems_.add(input.readMessage(PARSER, extensionRegistry));
                  break;
               case 58:
                  if ((mutableBits & 64) != 64) {
                     this.excludeItems_ = new ArrayList();
                     mutableBits |= 64;
                  }

                  this.excludeItems_.add(input.readMessage(PARSER, extensionRegistry));
                  break;
               default:
                  // skipField copies the unrecognised field into the unknown-field bytes; a false
                  // result ends parsing.
                  if (!input.skipField(tag, unknownFieldsCoded)) {
                     done = true;
                  }
                  break;
            }
         }
      } catch (InvalidMessageException e) {
         // The partly filled message is attached so callers can inspect what was read before the
         // error.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         // Other I/O errors are rewrapped so that callers only see InvalidMessageException.
         InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
         wrapped.unfinishedMessage = this;
         throw wrapped;
      } finally {
         // Runs on success and on failure, so the lists are frozen as unmodifiable even for a
         // partial message.
         if ((mutableBits & 32) == 32) {
            this.includeItems_ = Collections.unmodifiableList(this.includeItems_);
         }

         if ((mutableBits & 64) == 64) {
            this.excludeItems_ = Collections.unmodifiableList(this.excludeItems_);
         }

         try {
            // The flush moves buffered unknown bytes into unknownFieldsOutput before the snapshot
            // below; a flush error is ignored so parsing errors are not masked.
            unknownFieldsCoded.flush();
         } catch (IOException ignored) {
         }

         this.unknownFields = unknownFieldsOutput.toByteSequence();
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0_ & 8) == 8 && !this.nestedRule_.isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         for (int i = 0; i < this.includeItems_.size(); i++) {
            // The cast holds because list elements are parsed with this class's PARSER.
            if (!((FilterRequest) this.includeItems_.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         for (int i = 0; i < this.excludeItems_.size(); i++) {
            if (!((FilterRequest) this.excludeItems_.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      int cached = this.memoizedSize;
      if (cached != -1) {
         return cached;
      } else {
         // Must match writeTo field for field, or the cached size will differ from the bytes
         // actually written.
         int size = (this.bitField0_ & 1) == 1 ? CodedOutput.computeInt32Size(1, this.minValue_) : 0;
         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutput.computeInt32Size(2, this.maxValue_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutput.computeEnumSize(3, this.mode_.number);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutput.computeMessageSize(4, this.nestedRule_);
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutput.computeInt32Size(5, this.priority_);
         }

         for (int i = 0; i < this.includeItems_.size(); i++) {
            size += CodedOutput.computeMessageSize(6, (MessageBase) this.includeItems_.get(i));
         }

         for (int i = 0; i < this.excludeItems_.size(); i++) {
            size += CodedOutput.computeMessageSize(7, (MessageBase) this.excludeItems_.get(i));
         }

         // Unknown bytes count at their raw length, as writeTo copies them unchanged.
         size += this.unknownFields.size();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final MessageBuilder newBuilderForType() {
      // Returns an empty builder, unlike toBuilder, which is seeded with this message.
      return FilterRequestBuilder.create();
   }

   @Override
   public final MessageBuilder toBuilder() {
      FilterRequestBuilder builder = FilterRequestBuilder.create();
      // Copies this message's fields into the fresh builder.
      builder.mergeFrom(this);
      return builder;
   }

   public FilterRequest(FilterRequestBuilder builder) {
      // Only unknownFields is taken from the builder here; the other fields keep Java defaults in
      // this constructor.
      this.unknownFields = builder.unknownFields;
   }

   public FilterRequest() {
      // Used for DEFAULT_INSTANCE, whose field values the static block then sets.
      this.unknownFields = ByteSequence.EMPTY;
   }
}
