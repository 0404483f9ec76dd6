/* R8's string-concatenation outlines under the name the first commit's Java callers use (CeCommandRegistry.surround(value,
   prefix, suffix) = prefix + value + suffix, prefix(prefix, value) = prefix + value): a bridge, handing on to the bridge
   members that already do (MessageFormats). */
package unnamed;

public final class CeCommandRegistry {
    private CeCommandRegistry() { }

    public static String surround(int value, String prefix, String suffix) { return MessageFormats.surround(value, prefix, suffix); }

    public static String prefix(String prefix, int value) { return MessageFormats.concatStringInt(prefix, value); }
}
