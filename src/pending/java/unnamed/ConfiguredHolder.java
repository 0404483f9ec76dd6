/*
 * Pairs a given DatabaseQuery with a freshly built StateBuffer.
 */
package unnamed;

public final class ConfiguredHolder {
    public final DatabaseQuery config;
    public final StateBuffer buffer;

    public ConfiguredHolder(DatabaseQuery config) {
        this.config = config;
        // Each holder gets its own new buffer.
        this.buffer = new StateBuffer((byte) 2);
    }
}
