/*
 * Holds a SavedStateStore for a view model; getClass rejects null with NullPointerException.
 */
package unnamed;

public final class ProviderHolder extends ScopedViewModel {

    public final SavedStateStore provider;

    public ProviderHolder(SavedStateStore savedStateRegistry) {
        super();
        savedStateRegistry.getClass();
        this.provider = savedStateRegistry;
    }
}
