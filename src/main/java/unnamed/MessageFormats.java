/* R8's string-concatenation outlines (prefix + value + suffix, prefix + value) under the name the first commit's Java callers use (MessageFormats.concatIntWith, wrapInt, surround, concatStringInt): a bridge, one body, the other names handing on to it. */
package unnamed;

public final class MessageFormats {
    private MessageFormats() { }

    public static String concatIntWith(int value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String wrapInt(int value, String prefix, String suffix) { return concatIntWith(value, prefix, suffix); }

    public static String surround(int value, String prefix, String suffix) { return concatIntWith(value, prefix, suffix); }

    public static String concatStringInt(String prefix, int value) { return concatIntWith(value, prefix, ""); }
}
