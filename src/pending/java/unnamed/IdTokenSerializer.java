/*
 * Stateless singleton for the "id_token" type key. It turns a sign-up id token request into a JSON
 * payload and parses the matching result back. encode fills a request with defaults, lets the
 * caller's block change it, then serialises it with the shared JSON configuration. decode rethrows
 * decoding failures as TokenDecodeException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IdTokenSerializer implements TokenSerializer {
    public static final IdTokenSerializer INSTANCE = new IdTokenSerializer();

    @Override
    public final boolean equals(Object other) {
        // Any IdTokenSerializer counts as equal, so comparisons do not depend on using INSTANCE.
        return this == other || (other instanceof IdTokenSerializer);
    }

    @Override
    public final String getTypeKey() {
        return "id_token";
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, which treats every instance as equal.
        return 624623153;
    }

    @Override
    public final IdTokenResult decode(ExerciseView input) throws TokenDecodeException {
        try {
            JsonFormat jsonFormat = JsonConfig.json;
            return (IdTokenResult) jsonFormat.decodeFrom((KSerializer) IdTokenResult.Companion.serializer(), input);
        } catch (DecodeException e) {
            // The caught DecodeException is not attached as a cause; the message holds the input
            // instead.
            throw new TokenDecodeException("Couldn't decode sign up id token result. Input: " + input);
        }
    }

    @Override
    public final String toString() {
        return "IDToken";
    }

    @Override
    public final ExerciseView encode(Callback block) {
        JsonFormat jsonFormat = JsonConfig.json;
        IdTokenRequest request = new IdTokenRequest();
        // Defaults are an empty token, no provider, nonce or access token, and signUp false. The
        // block may overwrite any of these before encoding.
        request.token = "";
        request.provider = null;
        request.nonce = null;
        request.accessToken = null;
        request.signUp = false;
        block.invoke(request);
        return Payloads.fromString(jsonFormat.encodeToString((KSerializer) IdTokenRequest.Companion.serializer(), request));
    }
}
