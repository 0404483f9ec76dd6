/*
 * Builds one shared y43 from the STRING and MESSAGE f96 values when the class loads.
 */
package unnamed;

public abstract class ProtoDefaults {
    public static final y43 defaultSchema;

    static {
        y43 schema = new y43(f96.STRING, f96.MESSAGE, gr0.p());
        defaultSchema = schema;
    }
}
