/*
 * ThemedPair (a plain text and its themed twin) under the name some Java screens construct it by:
 * `new ij7(plain, themed)`.
 */
package unnamed;

public final class ij7 extends ThemedPair {
    public ij7(AuthInputField plain, AuthInputField themed) {
        super(plain, themed);
    }
}
