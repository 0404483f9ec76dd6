/*
 * Converts email-and-password sign-up input into a JsonValue and decodes a JsonValue back into
 * UserInfo, both through the shared MapMerger codec. encode starts from an AccountConfig with
 * empty email and password and null data, lets the caller's block fill it, serializes it to a
 * string and parses that string. A decode failure becomes an AuthException that carries the input
 * and code 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EmailPasswordCodec implements ProviderCodec {
    public static final EmailPasswordCodec INSTANCE = new EmailPasswordCodec();

    @Override
    public final JsonValue encode(ConfigBlock block) {
        JsonCodec json = MapMerger.instance;
        AccountConfig config = new AccountConfig();
        config.email = "";
        config.password = "";
        config.data = null;
        block.invoke(config);
        return JsonPrimitives.parse(json.encodeToString((KSerializer) AccountConfig.Companion.serializer(), config));
    }

    @Override
    public final UserInfo decode(JsonValue element) throws AuthException {
        try {
            JsonCodec json = MapMerger.instance;
            return (UserInfo) json.decodeFromString((KSerializer) UserInfo.Companion.serializer(), element);
        } catch (DecodeFailure failure) {
            throw new AuthException("Couldn't decode sign up email result. Input: " + element, 0);
        }
    }

    @Override
    public final String name() {
        return "password";
    }

    /**
     * Every instance equals every other, which is why hashCode returns one constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EmailPasswordCodec)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -189519665;
    }

    @Override
    public final String toString() {
        return "Email";
    }
}
