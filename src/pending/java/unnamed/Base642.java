/*
 * Builds the standard Base64 alphabet once, in a static initializer, as the UTF-8 bytes of its
 * text.
 */
package unnamed;

public abstract class Base642 {
    public static final byte[] standardAlphabet;

    static {
        Base64Codec codec = Base64Codec.DEFAULT;
        standardAlphabet = ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteSequence.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
