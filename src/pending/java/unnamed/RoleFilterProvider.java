/*
 * Scope whose roles depend on a kind byte. Any nonzero kind gives an empty list. Kind 0 returns
 * one invoke member for a plain or a suspend function kind, with the suspend one created with
 * true, and an empty list for any other function kind.
 */
package unnamed;

import java.util.List;

public final class RoleFilterProvider extends ScopeBase
{
	public final byte kind;

	@Override
	public final List roles()
	{
		final byte kind = this.kind;
		final List result;

		if ( kind != 0 )
		{
			result = EmptyList.INSTANCE;
		}
		else
		{
			// Kind 0 assumes the container is a FunctionClassDescriptor; anything else throws
			// ClassCastException.
			final FunctionClassDescriptor descriptor = (FunctionClassDescriptor) container;
			final NumberedName functionKind = descriptor.kind;
			if ( CoroutineUtils.areEqual( functionKind, PlainFunctionKind.INSTANCE ) )
			{
				result = NodeUtils.listOfOne( BinarySearchUtil.createInvoke( descriptor, false ) );
			}
			else if ( CoroutineUtils.areEqual( functionKind, SuspendFunctionKind.INSTANCE ) )
			{
				result = NodeUtils.listOfOne( BinarySearchUtil.createInvoke( descriptor, true ) );
			}
			else
			{
				result = EmptyList.INSTANCE;
			}
		}

		return result;
	}

	public RoleFilterProvider( final ValueScope type, final StorageContext environment, final byte changed )
	{
		super( type, environment );
		this.kind = changed;
	}
}
