/*
 * WrapperState subtype that only carries the ProviderSource given at construction.
 */
package unnamed;

public final class ProviderWrapper extends WrapperState {
    public final ProviderSource provider;

    public ProviderWrapper(final ProviderSource provider) {
        this.provider = provider;
    }
}
