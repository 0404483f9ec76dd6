/*
 * A BytesKeyed import input holding the bytes of a shared workout draft (ContentTypeDetector's
 * "zaldenor.workout-draft" type), the reference kept without copying. Missing from the first
 * commit; written from that caller, like ByteArrayWrapper for a workout.
 */
package unnamed;

public final class ByteArrayHolder implements BytesKeyed {

	public final byte[] bytes;

	public ByteArrayHolder(byte[] bytes) {
		this.bytes = bytes;
	}
}
