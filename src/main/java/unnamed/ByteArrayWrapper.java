/*
 * A BytesKeyed holder that stores the given byte array reference directly, without copying.
 */
package unnamed;

public final class ByteArrayWrapper implements BytesKeyed {

	public final byte[] bytes;

	public ByteArrayWrapper(byte[] bytes) {
		this.bytes = bytes;
	}
}
