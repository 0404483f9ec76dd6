/*
 * Message type with one repeated rows field. It is registered with a shared default instance at
 * class load and parsed from bytes through that instance. dispatch answers the runtime's numbered
 * requests for schema, instances, builders and the parser.
 */
package unnamed;

public final class RowsMessage extends Sized {
  public static final int ROWS_FIELD_NUMBER = 1;

  private static final RowsMessage DEFAULT_INSTANCE = new RowsMessage();
  private ProtoList rows_ = ProtoArrayList.EMPTY;
  private static volatile MessageParser PARSER;

  static {
    Sized.registerDefault(RowsMessage.class, DEFAULT_INSTANCE);
  }

  public static RowsMessage parseFrom(byte[] bs) throws ParseFailure {
    return (RowsMessage) Sized.parseBytes(DEFAULT_INSTANCE, bs);
  }

  @Override
  public final Object dispatch(int methodToInvoke) {
    switch (Restorer.ordinal(methodToInvoke)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objs = {
          "rows_", RowItem.class,
        };
        return new SchemaInfo(DEFAULT_INSTANCE, "", objs);
      case 3:
        return new RowsMessage();
      case 4:
        return new RowsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created lazily with double-checked locking: the volatile field makes a
        // published parser visible to all threads, and the second read under the lock keeps two
        // threads from each creating one.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (RowsMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        ProjectRef.unreachable();
        return null;
    }
  }

  public final ProtoList getRowsList() {
    return this.rows_;
  }
}
