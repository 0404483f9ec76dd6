/*
 * ContentTypeDetector's import input kind for shared input that is no
 * workout or draft. Missing from the first
 * commit, which only names ContentTypeConstants.UNKNOWN; it holds nothing.
 */
package unnamed;

public final class ContentTypeConstants implements BytesKeyed {
	public static final ContentTypeConstants UNKNOWN = new ContentTypeConstants();
}
