/*
 * Builds the authentication plugin: create takes a session source and an opaque config and returns
 * an AuthPluginImpl for them. INSTANCE is the shared provider, and authName fixes the name "auth".
 */
package unnamed;

public final class AuthProvider implements PluginProvider {
    public static final AuthProvider INSTANCE = new AuthProvider();
    public static final String authName;

    static {
        ListUtils.listOf(new String[]{"access_token", "refresh_token", "expires_in", "expires_at", "token_type", "type",
                "provider_refresh_token", "provider_token", "error", "error_code", "error_description"});
        ListUtils.listOf(new String[]{"code", "error_code", "error", "error_description"});
        authName = "auth";
    }

    @Override
    public final Plugin create(SessionSource source, Object config) {
        // The config must be an AuthConfig, because this cast throws ClassCastException for any
        // other type.
        AuthConfig authConfig = (AuthConfig) config;
        return new AuthPluginImpl(source, authConfig);
    }
}
