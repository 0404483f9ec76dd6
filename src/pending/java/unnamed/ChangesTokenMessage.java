/*
 * Message with one string field, the changes token, numbered 1; dynamicMethod returns, by index, a
 * marker byte, the schema, a new instance, a builder, the shared default or the lazily made
 * parser.
 */
package unnamed;

public final class ChangesTokenMessage extends GeneratedMessageBase {
   public static final int CHANGES_TOKEN_FIELD_NUMBER = 1;
   private static volatile MessageParser PARSER;
   private static final ChangesTokenMessage DEFAULT_INSTANCE = new ChangesTokenMessage();
   private int bitField0_;
   /**
    * Starts as an empty string, so an unset token reads as "" rather than null.
    */
   private String changesToken_ = "";

   static {
      // Runs after DEFAULT_INSTANCE is set, because static initializers run in textual order.
      GeneratedMessageBase.registerDefaultInstance(ChangesTokenMessage.class, DEFAULT_INSTANCE);
   }

   public static ChangesTokenMessage parseFrom(byte[] data) throws InvalidMessageException {
      return (ChangesTokenMessage) GeneratedMessageBase.parseBytes(DEFAULT_INSTANCE, data);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (ContextUtils.methodIndex(method)) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2: {
         Object[] fields = {"bitField0_", "changesToken_"};
         ChangesTokenMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", fields);
      }
      case 3:
         return new ChangesTokenMessage();
      case 4:
         return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         MessageParser parser = PARSER;
         if (parser == null) {
            MessageParser created;
            // Double-checked creation: the lock and second read ensure only one DefaultParser is
            // stored even if threads race, and volatile makes the first unlocked read see a fully
            // built parser.
            synchronized (ChangesTokenMessage.class) {
               created = PARSER;
               if (created == null) {
                  created = new DefaultParser();
                  PARSER = created;
               }
            }
            return created;
         }
         return parser;
      }
      default:
         ErrorLogger.throwUnsupported();
         return null;
      }
   }

   public final String getChangesToken() {
      return this.changesToken_;
   }
}
