/*
 * Builds a settings message that has three optional fields, mode, options and priority, each with
 * a presence bit (1, 2 and 4) kept in bits. Data comes in by parsing a CodedInput or by merging
 * another message, and mergeMessage copies only the fields the source marks as present.
 * buildPartial turns the builder's bits and values into a new message, and getEffect adds an
 * initialization check on top. When parsing fails, whatever was read before the error is merged
 * first and the parse error is then rethrown.
 */
package unnamed;

public final class SettingsBuilder extends MessageBuilder implements MessageView {
   /**
    * Presence bits: 1 for mode, 2 for options, 4 for priority.
    */
   public int bits;
   public SettingsMode mode;
   public TypeProto options;
   public int priority;

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   @Override
   public final MessageBuilder withParams(CodedInput input, ExtensionLookup extensions) {
      try {
         SettingsMessage unfinished = null;
         SettingsMessage parsed;

         try {
            try {
               if (false) {
                  throw (ProtocolParseException) null;
               }

               SettingsMessage.PARSER.getClass();
               parsed = new SettingsMessage(input, extensions);
            } catch (ProtocolParseException e) {
               // Keeps the partly read message so fields read before the error still reach the
               // builder.
               unfinished = (SettingsMessage) e.unfinishedMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (unfinished != null) {
               // Merging the partial result before rethrowing leaves the builder holding every
               // field that parsed successfully.
               this.mergeMessage(unfinished);
            }

            throw e;
         }

         this.mergeMessage(parsed);
         return this;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final MessageBuilder addFilter(ProtoMessage message) {
      this.mergeMessage((SettingsMessage) message);
      return this;
   }

   public final SettingsMessage buildPartial() {
      SettingsMessage message = new SettingsMessage(this);
      int builderBits = this.bits;
      int messageBits = 1;
      // Presence is copied bit by bit, so builder bits 5 give message bits 5 with options marked
      // absent, although all three values are copied across.
      if ((builderBits & 1) != 1) {
         messageBits = 0;
      }

      message.mode = this.mode;
      if ((builderBits & 2) == 2) {
         messageBits |= 2;
      }

      message.options = this.options;
      if ((builderBits & 4) == 4) {
         messageBits |= 4;
      }

      message.priority = this.priority;
      message.bits = messageBits;
      return message;
   }

   @Override
   public final Object clone() {
      SettingsBuilder copy = new SettingsBuilder();
      // The copy starts from INV mode and the default options so that fields absent in this
      // builder keep those values after the merge.
      copy.mode = SettingsMode.INV;
      copy.options = TypeProto.DEFAULT_INSTANCE;
      copy.mergeMessage(this.buildPartial());
      return copy;
   }

   @Override
   public final AbstractSpec getEffect() {
      SettingsMessage message = this.buildPartial();
      if (message.isInitialized()) {
         return message;
      } else {
         // Throws when the built message reports itself uninitialized, instead of returning an
         // incomplete message.
         throw new InvalidProtocolException();
      }
   }

   public final void mergeMessage(SettingsMessage message) {
      // Merging the DEFAULT instance changes nothing, including the unknown fields.
      if (message != SettingsMessage.DEFAULT) {
         if ((message.bits & 1) == 1) {
            SettingsMode newMode = message.mode;
            // A null mode throws a NullPointerException here, before any bit or field of the
            // builder changes.
            newMode.getClass();
            this.bits |= 1;
            this.mode = newMode;
         }

         if ((message.bits & 2) == 2) {
            TypeProto newOptions = message.options;
            // When both sides hold options and ours is not the default, the two are merged field
            // by field; otherwise the incoming options simply replace ours.
            if ((this.bits & 2) == 2 && this.options != TypeProto.DEFAULT_INSTANCE) {
               TypeProtoBuilder merged = TypeProto.newBuilder(this.options);
               merged.mergeFrom(newOptions);
               this.options = merged.buildPartial();
            } else {
               this.options = newOptions;
            }

            this.bits |= 2;
         }

         if ((message.bits & 4) == 4) {
            int newPriority = message.priority;
            this.bits |= 4;
            this.priority = newPriority;
         }

         // Unknown fields accumulate across merges instead of being replaced.
         this.unknownFields = this.unknownFields.concat(message.unknownFields);
      }
   }
}
