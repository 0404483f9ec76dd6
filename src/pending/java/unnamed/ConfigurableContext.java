/*
 * Exposes context, scope, settings and config values alongside ContextReader and ScopeProvider.
 */
package unnamed;

public interface ConfigurableContext extends ContextReader, ScopeProvider {
    ContextValue getContext();

    ScopeValue getScope();

    NameResolver getSettings();

    ConfigValue getConfig();
}
