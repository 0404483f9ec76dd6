/*
 * ContentTypeDetector's import input kind for shared text longer than the
 * 65536-byte import limit. Missing from the first
 * commit, which only names OverflowContent.INSTANCE; it holds nothing.
 */
package unnamed;

public final class OverflowContent implements BytesKeyed {
	public static final OverflowContent INSTANCE = new OverflowContent();
}
