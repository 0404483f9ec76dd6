/*
 * Two-argument function whose behaviour is chosen by a stored kind byte. Kinds 0 through 3 throw
 * IllegalStateException naming the kind. Every other kind renders styled typography with the
 * stored arguments and with the Composer passed as the first invoke argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchingCall implements Function2
{
	public final byte kind;
	public final Object firstArg;
	public final Object secondArg;
	public final byte flags;

	@Override
	public final Object invoke( final Object o, final Object o2 )
	{
		final byte kind = this.kind;
		final Unit unit = Unit.INSTANCE;
		final byte flags = this.flags;
		final Object secondArg = this.secondArg;
		final Object firstArg = this.firstArg;

		if ( kind != 0 )
		{
			if ( kind != 1 )
			{
				if ( kind != 2 )
				{
					if ( kind != 3 )
					{
						final LayoutInput input = (LayoutInput) firstArg;
						final ComposableLambdaImpl buttonCtx = (ComposableLambdaImpl) secondArg;
						final Composer composer = (Composer) o;
						// The lowest bit of the stored flags is forced on before they pass through
						// changedFlags.
						final int rawFlags = ComposeKeyHelper.changedFlags( flags | 1 );
						TypographyComposables.renderWithStyle( input, buttonCtx, composer, rawFlags );
						return unit;
					}

					throw new IllegalStateException( "DispatchingCall kind " + kind );
				}

				throw new IllegalStateException( "DispatchingCall kind " + kind );
			}

			throw new IllegalStateException( "DispatchingCall kind " + kind );
		}

		throw new IllegalStateException( "DispatchingCall kind " + kind );
	}

	/**
	 * The byte parameter becomes the kind, while the int flags are narrowed to a byte so only
	 * their low eight bits survive; for example, 300 is stored as 44.
	 */
	public DispatchingCall( final int flags, final Object arg1, final Object arg2, final byte changed )
	{
		this.kind = changed;
		this.firstArg = arg1;
		this.secondArg = arg2;
		this.flags = (byte) flags;
	}
}
