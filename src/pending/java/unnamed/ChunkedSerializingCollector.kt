package unnamed

import java.nio.charset.Charset

import kotlinx.serialization.KSerializer

/**
 * A [FlowSource] that serializes each emitted item with the given [KSerializer]
 * and writes it to the underlying [ByteChannelWriter], separated by [ChunkDelimiters.separator].
 */
internal class ChunkedSerializingCollector<T : Any>(
    private val output: ByteChannelWriter,
    private val encoder: ChunkDelimiters,
    private val serializersModule: ResponseDecoder,
    private val serializer: KSerializer<T>,
    private val charset: Charset,
) : FlowSource {

    /**
     * Count of items written so far; the first item gets no separator.
     */
    private var index = 0

    override suspend fun emit(value: Any?) {
        val current = index++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        // Separators go between items only, never before the first or after the last.
        if (current > 0) {
            output.writeBytes(encoder.separator)
        }
        output.writeBytes(
            serializersModule.json
                .encode(serializer, value)
                .encodeToBytes(charset)
        )
        // Flushed per item so readers see it without waiting for later ones.
        output.flush()
    }
}
