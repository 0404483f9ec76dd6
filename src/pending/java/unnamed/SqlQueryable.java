/*
 * Abstract base joining ContextElement and ContextInterceptor, with no members added.
 */
package unnamed;

public abstract class SqlQueryable implements ContextElement, ContextInterceptor {}
