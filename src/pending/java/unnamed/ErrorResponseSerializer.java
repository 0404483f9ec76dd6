/*
 * Reads an error body into an ErrorResponse holding a code, a description and an optional
 * weak-password part; it works on the raw JSON element so that several field names are accepted,
 * and writing is not supported.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrorResponseSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        String errorCode;
        String description;
        WeakPassword weakPassword = null;
        // The decoder must be a JsonInputDecoder, and any other decoder fails this cast.
        JsonElement element = ((JsonInputDecoder) decoder).decodeElement();
        Avatar avatar = element instanceof Avatar ? (Avatar) element : null;
        // Input that is not an Avatar yields no code and no weak-password part, and the element's
        // string form becomes the description.
        if (avatar == null) {
            return new ErrorResponse(null, element.toString(), null);
        }
        JsonElement jsonElement = (JsonElement) avatar.get("error_code");
        // error_code is optional and is null when it is absent.
        errorCode = jsonElement != null ? JsonPrimitives.asPrimitive(jsonElement).getContent() : null;
        JsonElement jsonElement2 = (JsonElement) avatar.get("error_description");
        // The description is looked up in error_description, then msg, then message, and finally
        // the element's string form; that last fallback runs only when msg is absent, so an object
        // with only a message field takes its description from that field.
        if (jsonElement2 == null || (description = JsonPrimitives.asPrimitive(jsonElement2).getContent()) == null) {
            JsonElement jsonElement3 = (JsonElement) avatar.get("msg");
            if (jsonElement3 != null) {
                description = JsonPrimitives.asPrimitive(jsonElement3).getContent();
            } else {
                JsonElement jsonElement4 = (JsonElement) avatar.get("message");
                if (jsonElement4 != null) {
                    description = JsonPrimitives.asPrimitive(jsonElement4).getContent();
                } else {
                    description = null;
                }
                if (description == null) {
                    description = element.toString();
                }
            }
        }
        // weak_password, when present, is decoded separately with JsonFormat.DEFAULT and
        // WeakPassword's own serializer.
        if (avatar.containsKey("weak_password")) {
            JsonFormat json = JsonFormat.DEFAULT;
            JsonElement weakPasswordElement = (JsonElement) avatar.get("weak_password");
            weakPassword = (WeakPassword) json.decodeFromElement((KSerializer) WeakPassword.Companion.serializer(), weakPasswordElement);
        }
        return new ErrorResponse(errorCode, description, weakPassword);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ErrorResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((ErrorResponse) obj).getClass();
        // Encoding always throws, so this serializer can only read.
        throw new UnsupportedOperationException();
    }

    public final KSerializer serializer() {
        return ErrorResponse.Companion;
    }
}
