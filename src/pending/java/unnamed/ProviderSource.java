/*
 * Lifecycle owner that can also produce a ProvidedValue on request.
 */
package unnamed;

public interface ProviderSource extends LifecycleOwner {

    public abstract ProvidedValue provide();
}
