/*
 * Abstract base that stores one provider Name for its subclasses, set once at construction.
 */
package unnamed;

public abstract class ProviderBase
{
	public final Name provider;

	public ProviderBase(Name provider)
	{
		this.provider = provider;
	}
}
