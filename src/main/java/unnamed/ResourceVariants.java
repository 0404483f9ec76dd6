/*
 * ThemedPair (a text and its themed variant) under the name LiveTileUpdater builds it by:
 * `ResourceVariants(plain, themed)`.
 */
package unnamed;

public final class ResourceVariants extends ThemedPair {
    public ResourceVariants(AuthInputField plain, AuthInputField themed) {
        super(plain, themed);
    }
}
