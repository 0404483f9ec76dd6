/*
 * Function reference to ComposerKeys2's no-argument constructor. get builds a ComposerKeys2 with
 * tag 0, wraps it in a KeysHolder for a HolderAction with code 29, and returns the keys object
 * itself.
 */
package unnamed;

public final class ConstructorFactory extends FunctionReference2 implements ValueProvider
{
	public static final int stability;

	static
	{
		stability = 0;
		new ConstructorFactory(0, ComposerKeys2.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object get()
	{
		ComposerKeys2 composerKeys = new ComposerKeys2((byte) 0);
		new StartupBlock(2, null);
		KeysHolder holder = new KeysHolder(composerKeys);
		new HolderAction(holder, (byte) 29);
		return composerKeys;
	}

	public ConstructorFactory(int arity, Class owner, String name, String signature, int flags)
	{
		super(arity, owner, name, signature, flags);
	}
}
