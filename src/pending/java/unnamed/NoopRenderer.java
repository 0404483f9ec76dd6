/*
 * Renderer whose emit only tells the output writer to skip and ignores every other input; one
 * shared instance is built with arguments 0, 0 and 3.
 */
package unnamed;

public final class NoopRenderer extends IndexedNode
{
	@Override
	public final void emit( final TextSource txt, final SyntaxNode node, final OutputWriter out, final SpanList spans, final RenderContext ctx )
	{
		out.skip();
	}

	public static final NoopRenderer instance = new NoopRenderer( 0, 0, 3 );

	public NoopRenderer( final int numpiles, final int initdepth, final int maxdepth )
	{
		super( numpiles, initdepth, maxdepth );
	}
}
