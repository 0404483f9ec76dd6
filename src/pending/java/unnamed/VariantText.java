/*
 * ThemedPair (a plain text and its themed twin) under the name some Java screens construct it by:
 * `new VariantText(plain, themed)`.
 */
package unnamed;

public final class VariantText extends ThemedPair {
    public VariantText(AuthInputField plain, AuthInputField themed) {
        super(plain, themed);
    }
}
