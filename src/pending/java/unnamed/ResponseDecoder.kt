/*
 * Decodes response bodies and encodes request bodies with one JSON format, giving registered
 * handlers the first chance and falling back to a serializer looked up in the format's module.
 * handlers holds one StringSource per provider, built once at construction. decodeResponse offers
 * each handler a fresh PeekSource over the same packet before parsing the text itself. decodeBody
 * runs the handlers through a flow and keeps the first match before encoding.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.serialization.KSerializer

class ResponseDecoder(val format: JsonFormat) {
    /**
     * Every entry of providers yields its own StringSource, all built over the same format.
     */
    val handlers: MutableList<StringSource> =
        SerializationExtensions.providers.mapTo(ArrayList()) { StringSource(format) }

    init {
        ModuleScan(format.module)
    }

    suspend fun decodeResponse(charset: Charset, typeInfo: TypeDescriptor, response: ErrorHolder): Any? {
        val source = response.readPacket()

        // the first handler that yields a value wins; each reads from its own peek view
        handlers.forEach { deserializer ->
            val result = deserializer.decode(charset, typeInfo, PeekSource(source))
            if (result != null) {
                return result
            }
        }

        val serializer = serializerFor(format.module, typeInfo)
        try {
            // Reads the packet itself rather than a peek view, so the fallback gets the whole
            // body.
            val text = StatsLoader.readText(source, charset, 2)
            return format.decodeFromString(text, serializer)
        } catch (cause: Throwable) {
            // Any failure, serializer lookup included, is rethrown with an Illegal input message
            // and keeps the original cause.
            throw ChainedException("Illegal input: ${cause.message}", cause)
        }
    }

    suspend fun decodeBody(contentType: Content, charset: Charset, typeInfo: TypeDescriptor, content: Any?): Any? {
        val module = format.module

        firstMatching(
            SerializingFlow(ListFlow(handlers, 2), contentType, charset, typeInfo, content),
            FlowPredicate(2, null, 5),
        )?.let { return it }

        val serializer: KSerializer<Any?> = try {
            serializerFor(module, typeInfo)
        } catch (cause: AppException) {
            serializerForValue(content, module)
        }

        val text = format.encodeToString(serializer, content)

        return EncodedBody(text, contentType.withCharsetIfNeeded(charset))
    }
}
