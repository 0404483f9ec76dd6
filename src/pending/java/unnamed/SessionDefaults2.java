/*
 * Builds one shared ly3 once, at class load, from the STRING and INT64 types and the Long value 0.
 */
package unnamed;

public abstract class SessionDefaults2 {
    public static final ly3 defaultSchema;

    static {
        sv7 stringType = aw7.STRING;
        aw7 int64Type = aw7.INT64;
        Long valueOf = 0L;
        defaultSchema = new ly3(stringType, int64Type, valueOf);
    }
}
