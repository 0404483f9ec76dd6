/*
 * ContentTypeDetector's import input kind for shared text that is not
 * whole UTF-8 (an unpaired surrogate). Missing from the first
 * commit, which only names PlainContent.INSTANCE; it holds nothing.
 */
package unnamed;

public final class PlainContent implements BytesKeyed {
	public static final PlainContent INSTANCE = new PlainContent();
}
