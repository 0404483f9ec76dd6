/*
 * Holds a values_ field and registers one shared default instance with tq1.m when the class loads.
 * The method d answers requests keyed by fo3.A(i): it can return a marker byte, null, a ca4 built
 * from the field name and its default entry, a fresh instance, a builder over the default, the
 * default itself, or the parser.
 */
package unnamed;

public final class ValuesMessage extends tq1 {
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final ValuesMessage DEFAULT_INSTANCE;
    private static volatile ps3 PARSER;
    private b53 values_ = b53.m;

    static {
        ValuesMessage defaultInstance = new ValuesMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tq1.m(ValuesMessage.class, defaultInstance);
    }

    @Override
    public final Object d(int i) {
        switch (fo3.A(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objectArr = new Object[]{"values_", ValuesDefaultEntry.INSTANCE};
                ValuesMessage defaultInstance = DEFAULT_INSTANCE;
                String str = "";
                return new ca4(defaultInstance, str, objectArr);
            case 3:
                return new ValuesMessage();
            case 4:
                return new ValuesMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ps3 parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                // Double-checked locking on the volatile PARSER field means concurrent first
                // callers still create only one nq1. Later callers return it from the
                // unsynchronized read.
                synchronized (ValuesMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new nq1();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                fl2.u();
                return null;
        }
    }
}
