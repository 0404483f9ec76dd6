/*
 * Method check that passes when a method's return type equals what the matcher action yields from
 * that method's built-ins; its description is "must return " plus the expected text, and failure
 * text comes from ContentSet.
 */
package unnamed;

public abstract class ReturnTypeConstraint implements MethodCheck
{
	public final Action typeMatcher;
	public final String message;

	@Override
	public final String description()
	{
		return message;
	}

	@Override
	public final boolean matches( final FunctionInfo method )
	{
		return CoroutineUtils.areEqual( method.returnType, typeMatcher.invoke( DescriptorHelpers.builtIns( method ) ) );
	}

	@Override
	public final String failureMessage( final FunctionInfo method )
	{
		return ContentSet.describeFailure( this, method );
	}

	public ReturnTypeConstraint( final String expected, final Action handler )
	{
		typeMatcher = handler;
		message = "must return ".concat( expected );
	}
}
