/*
 * Holds a SavedStateStore for a view model; getClass rejects null with NullPointerException.
 */
package unnamed;

public final class ProviderHolderLibraryCopy extends ScopedViewModel {

    public final SavedStateStore provider;

    public ProviderHolderLibraryCopy(SavedStateStore savedStateRegistry) {
        super();
        savedStateRegistry.getClass();
        this.provider = savedStateRegistry;
    }
}
