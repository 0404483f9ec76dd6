/*
 * Immutable row of a long start, a nullable Long end, a title, a description and a parsed set,
 * compared and hashed over all five fields.
 */
package unnamed;

public final class Row
{
	public final ImportedSet parsed;
	public final String desc;
	public final long start;
	public final Long end;
	public final String title;

	@Override
	public final boolean equals( final Object other )
	{
		// title, desc and parsed must be non-null because they are dereferenced directly; end
		// alone is compared null-safely.
		return this == other
				|| other instanceof Row && start == ( (Row) other ).start && CoroutineUtils.areEqual( end, ( (Row) other ).end ) && title.equals( ( (Row) other ).title ) && desc.equals( ( (Row) other ).desc ) && parsed.equals( ( (Row) other ).parsed );
	}

	@Override
	public final int hashCode()
	{
		int result = Long.hashCode( start );
		// A null end contributes 0, which matches how equality treats two null ends.
		result = result * 31 + ( end == null ? 0 : end.hashCode() );
		result = HashCombiner.mix( result * 31, 31, title );
		result = HashCombiner.mix( result, 31, desc );
		result += parsed.hashCode();
		return result;
	}

	@Override
	public final String toString()
	{
		final StringBuilder sb = new StringBuilder( "Row(start=" );
		sb.append( start );
		sb.append( ", end=" );
		sb.append( end );
		Restorer.appendFields( sb, ", title=", title, ", desc=", desc );
		sb.append( ", parsed=" ).append( parsed ).append( ")" );
		return sb.toString();
	}

	public Row( final long start, final Long end, final String title, final String desc, final ImportedSet parsed )
	{
		this.start = start;
		this.end = end;
		this.title = title;
		this.desc = desc;
		this.parsed = parsed;
	}
}
