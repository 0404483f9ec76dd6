/*
 * Holds shared default instances, each built once with kind byte 26.
 */
package unnamed;

public final class DefaultHandlers {
    public static final rl5 HANDLER = new rl5((byte) 26);
    public static final SettingsPolicy POLICY = new SettingsPolicy((byte) 26);
}
