/*
 * Type projection pairing a variance with a type; the shared STAR instance has both set to null,
 * and equality, hashing and text cover both fields with nulls allowed.
 */
package unnamed;

public final class TypeProjection
{
	public static final TypeProjection STAR = new TypeProjection( null, null );

	public final TypeReference type;
	public final ProjectionVariance variance;

	@Override
	public final boolean equals( final Object obj )
	{
		if ( this == obj )
			return true;
		if ( !( obj instanceof TypeProjection ) )
			return false;
		final TypeProjection other = (TypeProjection) obj;
		// Variance is compared by reference, while type uses null-safe equality.
		return variance == other.variance && CoroutineUtils.areEqual( type, other.type );
	}

	@Override
	public final int hashCode()
	{
		final ProjectionVariance variance = this.variance;
		// The hash is 31 times the variance hash plus the type hash, with 0 for either null, so
		// STAR hashes to 0.
		int result = ( variance == null ? 0 : variance.hashCode() ) * 31;
		final TypeReference type = this.type;
		result += type != null ? type.hashCode() : 0;
		return result;
	}

	@Override
	public final String toString()
	{
		return "KmTypeProjection(variance=" + variance + ", type=" + type + ")";
	}

	public TypeProjection( final ProjectionVariance variance, final TypeReference type )
	{
		this.variance = variance;
		this.type = type;
	}
}
