/*
 * ThemedPair (a plain text and its themed twin) under the name some Java screens construct it by:
 * `new ResourcePair(plain, themed)`.
 */
package unnamed;

public final class ResourcePair extends ThemedPair {
    public ResourcePair(AuthInputField plain, AuthInputField themed) {
        super(plain, themed);
    }
}
