/*
 * Protocol-buffer-style message with an optional int32 count (field 1) and a repeated ItemMessage
 * list (field 2), plus retained unknown fields. The stream constructor reads tags until it hits
 * end of input or a stop. Its finally block makes the entries list unmodifiable and captures the
 * unknown bytes. isInitialized and getSerializedSize cache their results and use -1 to mean not
 * yet computed. writeTo writes count, then the entries, then the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemMessage extends TypeFactory {
   /**
    * Bit 1 records that count was present; isInitialized, getSerializedSize and writeTo all test
    * it.
    */
   public int bitField0;
   public int count;
   public List entries;
   /**
    * Cached result: -1 means not computed, 0 means false, 1 means true.
    */
   public byte memoizedIsInitialized;
   /**
    * Once computed, the cached size is reused, so changing fields afterwards leaves it stale.
    */
   public int memoizedSerializedSize;
   public final ListRange unknownFields;
   public static final li2 PARSER = new li2((byte)5);
   public static final RepeatedItemMessage DEFAULT_INSTANCE = new RepeatedItemMessage();

   public RepeatedItemMessage() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ListRange.EMPTY;
   }

   /**
    * Only the unknown fields come from the builder here; count, entries and bitField0 keep their
    * defaults.
    */
   public RepeatedItemMessage(RepeatedItemMessageBuilder builder) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   public RepeatedItemMessage(CodedInput input, he1 extensionRegistry) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      try {
         this.count = 0;
         // Starting with the shared empty list means a stream with no field 2 still yields a
         // non-null list.
         this.entries = Collections.EMPTY_LIST;
         OutputBuffer buffer = new OutputBuffer();
         CodedOutput unknownFieldsOutput = CodedOutput.newInstance(buffer, 1);
         // Bit 2 marks that entries now holds a fresh ArrayList that must be sealed in the finally
         // block.
         byte mutableBits = 0;

         try {
            boolean done = false;
            while (!done) {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                     if (tag == 8) {
                        this.bitField0 |= 1;
                        this.count = input.readInt32();
                     } else if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                           this.entries = new ArrayList();
                           mutableBits = 2;
                        }

                        this.entries.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                     } else if (!input.skipField(tag, unknownFieldsOutput)) {
                        done = true;
                     }
                  } else {
                     done = true;
                  }
               } catch (ra2 e) {
                  e.l = this;
                  throw e;
               } catch (IOException e) {
                  // I/O failures are rethrown as ra2 with the same message.
                  ra2 wrapped = new ra2(e.getMessage());
                  wrapped.l = this;
                  throw wrapped;
               }
            }
         } finally {
            // This also runs when parsing fails, so a partly filled list is still made
            // unmodifiable.
            if ((mutableBits & 2) == 2) {
               this.entries = Collections.unmodifiableList(this.entries);
            }

            try {
               // A flush failure is ignored; the inner finally still keeps whatever bytes reached
               // the buffer.
               unknownFieldsOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = buffer.toListRange();
            }
         }
      } catch (Throwable thrown) {
         // Lets checked parse exceptions escape the constructor undeclared.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      }
      if (initialized == 0) {
         return false;
      }
      // The message counts as initialized only when count is present and every entry reports
      // initialized. Example: with count set and entries [ok, not ok], the check caches 0.
      if ((this.bitField0 & 1) == 1) {
         for (int i = 0; i < this.entries.size(); i++) {
            if (!((ItemMessage) this.entries.get(i)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }
         this.memoizedIsInitialized = 1;
         return true;
      }
      this.memoizedIsInitialized = 0;
      return false;
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0 & 1) == 1) {
            // Tag byte plus the count as a varint: a count of 5 gives 2 bytes, and any negative
            // count gives 11.
            size = 0 + CodedOutput.computeInt32Size(1, this.count);
         }

         for (int i = 0; i < this.entries.size(); i++) {
            SerializableMessage element = (SerializableMessage) this.entries.get(i);
            // Each entry costs a tag, a length varint and its own serialized bytes.
            size += CodedOutput.computeMessageSize(2, element);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   public RenderableBase newBuilderForType() {
      RepeatedItemMessageBuilder builder = new RepeatedItemMessageBuilder((byte) 0);
      builder.entries = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public RenderableBase toBuilder() {
      // Starts from empty entries, then mergeFrom copies this message's fields into the builder.
      RepeatedItemMessageBuilder builder = new RepeatedItemMessageBuilder((byte) 0);
      builder.entries = Collections.EMPTY_LIST;
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public void writeTo(CodedOutput output) {
      // Computes and caches the size before writing; the returned value is not used here.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.count);
      }

      for (int i = 0; i < this.entries.size(); i++) {
         SerializableMessage entry = (SerializableMessage) this.entries.get(i);
         output.writeMessage(2, entry);
      }

      output.writeUnknownFields(this.unknownFields);
   }

   // Rethrows parse failures without declaring them on the constructor.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // The no-arg constructor leaves entries null, so this block gives the default instance the
      // empty list.
      DEFAULT_INSTANCE.count = 0;
      DEFAULT_INSTANCE.entries = Collections.EMPTY_LIST;
   }
}
